/*
 * Gathers app and device facts: package data from PackageManager, device fields from Build and
 * Settings, and stored values from AppInfoPreferences. Many getters catch lookup failures and
 * return a fallback such as "1.0", 0, "" or the current time instead of throwing. It writes only
 * two stored values, the update time and the previous version code, through saveAppUpdateTime,
 * saveCurrentAppVersionCode and the first call to getAppUpdateDateUnixEpoch.
 */
package com.zenrerio.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.AppInfoPreferences;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

public class AppInfoUtils {
    private AppInfoPreferences appInfoPreferences;

    private Context context;

    public AppInfoUtils(Context context, AppInfoPreferences appInfoPreferences) {
        this.context = context;
        this.appInfoPreferences = appInfoPreferences;
    }

    public long getAppUpdateDateUnixEpoch() {
        long appUpdateTimeMs = appInfoPreferences.getAppUpdateTime();
        // A stored 0 means no update time was saved yet. The install time is then used and
        // persisted, so later calls return the same value until saveAppUpdateTime overwrites it.
        if (appUpdateTimeMs == 0) {
            appUpdateTimeMs = getFirstInstallTimeMs();
            appInfoPreferences.saveAppUpdateTimeMs(appUpdateTimeMs);
        }
        // Integer division truncates to whole seconds, so 5,999 ms becomes 5.
        return appUpdateTimeMs / 1000;
    }

    public String getAppVersionName() {
        // Returned unchanged when the package lookup throws NameNotFoundException.
        String version = "1.0";
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // ignore
        }
        return version;
    }

    public long getSavedAppVersionCode() {
        return appInfoPreferences.getPreviousVersionCode();
    }

    public long getCurrentAppVersionCode() {
        try {
            // Any exception makes the method return 0, and saveCurrentAppVersionCode would then
            // store that 0.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            timber.log.Timber.d("Error getting app version code");
        }
        return 0;
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // Without an ANDROID_ID, the current time in milliseconds is used unhashed, so the value
        // differs on each call.
        if (id == null) {
            id = String.valueOf(System.currentTimeMillis());
        } else {
            try {
                // The ID is hashed with MD5 and each digest byte is appended as hex. If MD5 is
                // unavailable, the raw ANDROID_ID is returned as is.
                MessageDigest digest = MessageDigest.getInstance("MD5");
                byte[] bytes = id.getBytes();
                digest.reset();
                digest.update(bytes);
                byte[] messageDigest = digest.digest();
                StringBuilder hexString = new StringBuilder();
                for (byte b : messageDigest) {
                    hexString.append(Integer.toHexString(0xFF & b));
                }
                id = hexString.toString();
            } catch (NoSuchAlgorithmException exception) {
                timber.log.Timber.d(exception, "Error retrieving device id");
            }
        }
        return id;
    }

    public String getDeviceLocale() {
        try {
            Locale locale = context.getResources().getConfiguration().locale;
            if (locale != null) {
                // The display name is in the default locale's language. A null locale or any
                // exception gives an empty string.
                return locale.getDisplayName();
            }
        } catch (Exception e) {
            timber.log.Timber.d("Error getting locale");
        }
        return "";
    }

    public String getDeviceManufacturer() {
        try {
            return android.os.Build.MANUFACTURER;
        } catch (Exception e) {
            timber.log.Timber.d("Error getting device manufacturer");
            return "";
        }
    }

    public String getDeviceModel() {
        try {
            return android.os.Build.MODEL;
        } catch (Exception e) {
            timber.log.Timber.d("Error getting device model");
            return "";
        }
    }

    public String getDeviceOSVersion() {
        try {
            return Build.VERSION.RELEASE;
        } catch (Exception e) {
            timber.log.Timber.d("Error getting device os version");
            return "";
        }
    }

    public int getDeviceSdk() {
        try {
            return Build.VERSION.SDK_INT;
        } catch (Exception e) {
            timber.log.Timber.d("Error getting device SDK");
        }
        return 0;
    }

    public long getFirstInstallTimeMs() {
        // The default is now, so a failed lookup makes the install look brand new:
        // getInstallAgeInDays then yields 0, and getAppUpdateDateUnixEpoch stores the current
        // time.
        long installed = System.currentTimeMillis();
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            installed = pInfo.firstInstallTime;
        } catch (Exception e) {

        }
        return installed;
    }

    public int getInstallAgeInDays() {
        // Divides by 86,400,000 ms per day with truncation, so 2.5 days since install gives 2.
        return (int) ((System.currentTimeMillis() - getFirstInstallTimeMs()) / (1000 * 60 * 60 * 24));
    }

    public String getInstallAgeString() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            float installTimeDiff = System.currentTimeMillis() - info.firstInstallTime;
            // A month is counted as 30 days, and every bucket boundary is a whole multiple of it.
            float monthInMS = 30f * 24 * 3600 * 1000;
            if (installTimeDiff < 1 * monthInMS) {
                return "0-1 Month";
            } else if (installTimeDiff < 2 * monthInMS) {
                return "1-2 Months";
            } else if (installTimeDiff < 2 * monthInMS) {
                return "1-2 Months";
            } else if (installTimeDiff < 3 * monthInMS) {
                return "2-3 Months";
            } else if (installTimeDiff < 6 * monthInMS) {
                return "3-6 Months";
            } else if (installTimeDiff < 12 * monthInMS) {
                return "6-12 Months";
            } else {
                // Past 12 months, ages fall into 6-month buckets: 14 months gives unit 14/6 = 2
                // and the label "12-18 Months".
                int unit = (int) (installTimeDiff / (6f * monthInMS));
                return (unit * 6) + "-" + (unit + 1) * 6 + " Months";
            }
        } catch (Exception e) {
        }
        // Reached only when the package lookup throws.
        return "Unknown";
    }

    public boolean isAirplaneModeOn() {
        // A missing setting reads as the default 0, which counts as off.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;
    }

    public boolean isAppComingFromBackground() {
        return appInfoPreferences.isComingFromBackground();
    }

    public boolean isDebugBuild() {
        return TheJournalApp.getInstance().isDebugBuild();
    }

    public void saveAppUpdateTime() {
        // Overwrites any value, including the install-time fallback stored by
        // getAppUpdateDateUnixEpoch.
        appInfoPreferences.saveAppUpdateTimeMs(System.currentTimeMillis());
    }

    public void saveCurrentAppVersionCode() {
        // Later getSavedAppVersionCode calls return this value, and a failed lookup stores 0.
        appInfoPreferences.savePreviousVersionCode(getCurrentAppVersionCode());
    }
}
