/*
 * Queries app, account and installed-app information for the user's custom analytics variables.
 * The Facebook profile's gender and birthday keyword are read only when a valid Facebook token
 * exists. Launch intents for the Facebook and Twitter apps are looked up only when neither account
 * has a valid token. setCustomVariables is the single entry point and drives all of the other
 * lookups in turn.
 */
package com.zenrerio.analytics;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.JournalHelperMethods;

import timber.log.Timber;

public class CustomVariablesHelper {

    private final static String FACEBOOK_APP = "com.facebook.katana";
    private final static String TWITTER_APP = "com.twitter.android";
    private final Context context;
    private final AppInfoUtils appInfoUtils;
    private final SocialAccountManager socialAccountManager;
    private final ThemePreferences themePreferences;

    public CustomVariablesHelper(Context context,
                                 AppInfoUtils appInfoUtils,
                                 SocialAccountManager socialAccountManager,
                                 ThemePreferences themePreferences) {
        this.context = context;
        this.appInfoUtils = appInfoUtils;
        this.socialAccountManager = socialAccountManager;
        this.themePreferences = themePreferences;
    }

    /**
     * Check if package exists on the system
     *
     * @param componentName Name of component to check
     * @return Intent object of package if it exists
     */
    private Intent getLaunchIntentForPackage(String componentName) {
        // The package manager returns null when no launchable package has this name.
        return context.getPackageManager().getLaunchIntentForPackage(componentName);
    }

    private String getVersionName() {
        // Stays empty when the app's own package lookup throws NameNotFoundException, which is
        // logged at debug level.
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.Forest.d(e, "Error getting version name");
        }
        return versionName;
    }

    /**
     * Reads the values for the user's custom variables; none of them are reported.
     */
    public void setCustomVariables() {
        getVersionName();

        // A valid Twitter token here, or the Facebook check below, is enough to skip the
        // installed-app lookups at the end.
        boolean userHasTwitter = socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.TWITTER);

        boolean userHasFacebook = false;
        if (socialAccountManager.hasValidTokenForSocialAccount(SocialAccountType.FACEBOOK)) {
            userHasFacebook = true;

            // Custom variables: Gender
            Profile facebookProfile = socialAccountManager.getProfile(SocialAccountType.FACEBOOK);
            facebookProfile.getGender();

            // Custom variables: Birthday
            JournalHelperMethods.getKeywordForUserBirthday(facebookProfile.getBirthday());
        }

        // Custom variables: Social media apps
        if (!userHasTwitter && !userHasFacebook) {
            getLaunchIntentForPackage(FACEBOOK_APP);
            getLaunchIntentForPackage(TWITTER_APP);
        }
    }
}
