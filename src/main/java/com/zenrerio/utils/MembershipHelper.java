/*
 * Decides when the user's membership plan is reported to analytics and records when that happened.
 * The constructor fills the injected fields through the app component, so every method depends on
 * that injection having run. logCurrentPlan() checks the stored last-checked time and only then
 * asks GooglePlayBillingUtils for the active plan, passing a CallbackAdapter built on this helper.
 * logCurrentPlan(plan) sets the analytics user property and stamps the current time, which
 * restarts the one-day window.
 */
package com.zenrerio.utils;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.enums.MembershipPlan;
import com.zenrerio.data.preferences.MembershipPreferences;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MembershipHelper {


    @Inject
    protected ResourceUtils resourceUtils;


    @Inject
    protected MembershipPreferences membershipPreferences;


    @Inject
    protected AppAnalytics appAnalytics;

    public MembershipHelper() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }


    // The plan is logged again only when at least one full day has passed since the last check
    private boolean shouldLogCurrentPlan() {
        long currentTime = System.currentTimeMillis();
        long lastTimeChecked = membershipPreferences.getSubscriptionLastCheckedTime();
        // -1 is the value resetSubscriptionLastCheckedTime stores, so a reset forces the next call
        // to log.
        if (lastTimeChecked == -1) return true;
        // convert truncates toward zero. After 23 hours the result is 0 and nothing is logged;
        // after 25 hours it is 1.
        long dayDiff = TimeUnit.DAYS.convert(currentTime - lastTimeChecked, TimeUnit.MILLISECONDS);
        return dayDiff > 0;
    }


    public void logCurrentPlan() {

        if (shouldLogCurrentPlan()) {
            GooglePlayBillingUtils.getInstance().getCurrentActivePlan(new CallbackAdapter(this));
        }
    }

    public void resetSubscriptionLastCheckedTime() {
        membershipPreferences.setSubscriptionLastCheckedTime(-1);
    }


    public void setSubscriptionStatus(boolean status) {
        membershipPreferences.setHasSubscription(status);
    }


    public void logCurrentPlan(MembershipPlan membershipPlan) {
        String user_property = resourceUtils.getString(R.string.analytics_current_purchase_property);
        switch (membershipPlan) {
            case MONTHLY:
                appAnalytics.setUserProperty(user_property, resourceUtils.getString(R.string.analytics_monthly_plan_category));
                break;
            case YEARLY:
                appAnalytics.setUserProperty(user_property, resourceUtils.getString(R.string.analytics_yearly_plan_category));
                break;
            case NONE:
                appAnalytics.setUserProperty(user_property, resourceUtils.getString(R.string.analytics_no_plan_category));
                break;
        }
        // The stamp is written even when no case matched, so the next check waits another full
        // day.
        membershipPreferences.setSubscriptionLastCheckedTime(System.currentTimeMillis());
    }


}
