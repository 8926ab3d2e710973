/*
 * Checks which packages from a resource-defined list are installed on the device, and stores the
 * labels mapped to the installed ones in user targeting preferences. Each entry of the string
 * array holds a package name and a value separated by a pipe. getValidDfpApps turns those entries
 * into a map, and onRun probes each key with the PackageManager and collects the values of the
 * packages it finds. Dependencies are injected in the constructor, so they are ready before the
 * queue runs the job.
 */
package com.zenrerio.jobs.data;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.jobs.utils.Priority;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import timber.log.Timber;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class GetInstalledDfpAppsJob extends Job {

    @Inject Resources resources;
    @Inject Context context;
    @Inject UserTargetingPreferences userTargetingPreferences;

    public GetInstalledDfpAppsJob() {
        super(new Params(Priority.HIGH));

        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * Splits each entry at the first pipe only, so "a.b|x|y" maps key "a.b" to value "x|y". An
     * entry with no pipe yields a one-element array, and parts[1] then throws
     * ArrayIndexOutOfBoundsException. When a package name repeats, the map keeps the last value.
     */
    private Map<String, String> getValidDfpApps() {
        String[] appInstallArray = resources.getStringArray(R.array.app_install_array);
        Map<String, String> validAppMap = new HashMap<>();

        for (String pair : appInstallArray) {
            String[] parts = pair.split("\\|", 2);
            validAppMap.put(parts[0], parts[1]);
        }

        return validAppMap;
    }

    @Override
    public void onAdded() {
        // No op.
    }

    @Override
    public void onRun() throws Throwable {
        Map<String, String> appList = getValidDfpApps();
        Set<String> appsInstalledOnDevice = new HashSet<>();

        final PackageManager pm = context.getPackageManager();

        // getPackageInfo throws NameNotFoundException for a package that is not installed, and the
        // catch swallows it, so only found packages contribute their value. Two packages mapped to
        // the same value add it only once, because of the set.
        for (String packageName : appList.keySet()) try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            appsInstalledOnDevice.add(appList.get(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            // No op - app not installed.
        }

        // An empty result leaves any previously saved list as it was rather than overwriting it.
        if (!appsInstalledOnDevice.isEmpty()) {
            userTargetingPreferences.saveInstalledDfpAppList(appsInstalledOnDevice);
        }
    }

    /**
     * Failures are logged, and returning false means the job is not run again.
     */
    @Override
    public boolean shouldReRunOnThrowable(Throwable throwable) {
        Timber.e(throwable, "Error saving installed dfp apps.");
        return false;
    }
    
    @Override
    public void onCancel() {
        
    }
}
