/*
 * Keeps sign-in and subscription state: the current entitlement as a string, a has-subscription
 * flag, the email and provider last used to sign in, and two millisecond timestamps. Each getter
 * reads one key with a fixed default, and each setter overwrites that key with apply.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.enums.EntitlementState;

public class MembershipPreferences {

    private static final String KEY_CURRENT_ENTITLEMENT = "current_entitlement";
    private static final String KEY_HAS_SUBSCRIPTION = "has_subscription";
    private static final String KEY_SUBSCRIPTION_LAST_CHECKED_TIME = "subscription_last_checked_time";
    private static final String KEY_EMAIL_USED_WITH_LINK_SIGN_IN = "email_used_with_link";
    private static final String KEY_LAST_USED_PROVIDER_NAME = "sign_in_last_used_provider_name";
    private static final String KEY_SIGN_IN_SCREEN_LAST_SHOWN_TIME = "sign_in_screen_last_shown_time";

    /**
     * Public sentinel returned for both timestamps when they were never set, so callers can test
     * for -1 to detect that no check or showing has been recorded.
     */
    public static final long DEFAULT_LAST_CHECKED_TIME = -1L;

    private final SharedPreferences sharedPreferences;

    public MembershipPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public String getCurrentEntitlement() {
        // The default is the LoggedOut constant's name, so with nothing stored the result equals
        // EntitlementState.LoggedOut.name(). setCurrentEntitlement accepts any string, so stored
        // values are not checked against the enum.
        return sharedPreferences.getString(KEY_CURRENT_ENTITLEMENT, EntitlementState.LoggedOut.name());
    }

    public String getEmailUsedWithLinkSignIn() {
        // Returns an empty string, not null, when no email was saved; the provider name follows
        // the same rule.
        return sharedPreferences.getString(KEY_EMAIL_USED_WITH_LINK_SIGN_IN, "");
    }

    public String getLastUsedProviderName() {
        return sharedPreferences.getString(KEY_LAST_USED_PROVIDER_NAME, "");
    }

    public long getSignInScreenLastShownTime() {
        return sharedPreferences.getLong(KEY_SIGN_IN_SCREEN_LAST_SHOWN_TIME, DEFAULT_LAST_CHECKED_TIME);
    }

    public long getSubscriptionLastCheckedTime() {
        return sharedPreferences.getLong(KEY_SUBSCRIPTION_LAST_CHECKED_TIME, DEFAULT_LAST_CHECKED_TIME);
    }

    public boolean hasSubscription() {
        // Stays false until setHasSubscription stores a value.
        return sharedPreferences.getBoolean(KEY_HAS_SUBSCRIPTION, false);
    }

    public void setCurrentEntitlement(String entitlement) {
        sharedPreferences.edit().putString(KEY_CURRENT_ENTITLEMENT, entitlement).apply();
    }

    public void setEmailUsedWithLinkSignIn(String email) {
        sharedPreferences.edit().putString(KEY_EMAIL_USED_WITH_LINK_SIGN_IN, email).apply();
    }

    public void setHasSubscription(boolean hasSubscription) {
        sharedPreferences.edit().putBoolean(KEY_HAS_SUBSCRIPTION, hasSubscription).apply();
    }

    public void setLastUsedProviderName(String providerName) {
        sharedPreferences.edit().putString(KEY_LAST_USED_PROVIDER_NAME, providerName).apply();
    }

    public void setSignInScreenLastShownTime(long timeMillis) {
        sharedPreferences.edit().putLong(KEY_SIGN_IN_SCREEN_LAST_SHOWN_TIME, timeMillis).apply();
    }

    public void setSubscriptionLastCheckedTime(long subscriptionLastChecked) {
        sharedPreferences.edit().putLong(KEY_SUBSCRIPTION_LAST_CHECKED_TIME, subscriptionLastChecked).apply();
    }


}
