/*
 * Gathers device, app, account and screen details into a newline-separated text block and writes
 * it to a file in the external cache directory. getDiagnosticTextFile calls
 * getDiagnosticInformationString, so the file always holds the text as it stands at the moment of
 * writing. An I/O failure is logged and gives null instead of a file.
 */
package com.zenrerio.analytics;

import android.content.Context;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ScreenUtils;

import timber.log.Timber;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DiagnosticFileUtils {

    private Context context;
    private AppInfoUtils appInfoUtils;
    private ScreenUtils screenUtils;
    private SocialAccountManager socialAccountManager;

    public DiagnosticFileUtils(Context context,
            AppInfoUtils appInfoUtils,
            ScreenUtils screenUtils,
            SocialAccountManager socialAccountManager) {
        this.context = context;
        this.appInfoUtils = appInfoUtils;
        this.screenUtils = screenUtils;
        this.socialAccountManager = socialAccountManager;
    }

    public String getDiagnosticInformationString() {
        // Example output line: "Screen: 1080x1920, density: 3.0, dpi: 480", with every line,
        // including the last, ending in a newline.
        return "Android Version: " + appInfoUtils.getDeviceOSVersion() + "\n" +
                "SDK Version: " + appInfoUtils.getDeviceSdk() + "\n" +
                "Device Locale: " + appInfoUtils.getDeviceLocale() + "\n" +
                "App Version: " + appInfoUtils.getAppVersionName() + " (" + appInfoUtils.getCurrentAppVersionCode() + ")\n" +
                "App ID: " + socialAccountManager.getDefaultProfile().getCurrentProfileId() + "\n" +
                "Device: " + appInfoUtils.getDeviceManufacturer() + " " + appInfoUtils.getDeviceModel() + "\n" +
                "Screen: " + screenUtils.getScreenWidthPixels() + "x" + screenUtils.getScreenHeightPixels() + ", " +
                "density: " + screenUtils.getScreenDensity() + ", dpi: " + screenUtils.getScreenDPI() + "\n";
    }

    public File getDiagnosticTextFile() {
        try {
            // The fixed name means each call overwrites the previous debug.txt instead of adding a
            // new file.
            File cacheFile = new File(context.getExternalCacheDir(), "debug.txt");
            FileOutputStream fos = new FileOutputStream(cacheFile);
            // getBytes uses the platform default charset.
            fos.write(getDiagnosticInformationString().getBytes());
            fos.close();
            return cacheFile;
        } catch (IOException e) {
            Timber.Forest.e(e, "Error attaching diagnostic information file");
        }
        // Reached only after an IOException, so callers must handle a null file.
        return null;
    }
}
