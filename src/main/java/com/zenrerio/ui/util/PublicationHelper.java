/*
 * Switches the user to a sibling publication's app. The current publication comes from a string
 * resource matched against SectionType API names. changePublication checks that the target is
 * different and allowed, then logs the switch to analytics. It maps the target to a package name
 * from resources, then starts that app if it is installed, or otherwise opens its store page
 * through a chooser. Failures to start the app go to Crashlytics instead of being thrown, and a
 * missing store app shows a toast.
 */
package com.zenrerio.ui.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.net.Uri;
import android.widget.Toast;

import com.zenrerio.R;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.StringUtils;

import java.util.List;

public class PublicationHelper {

    private final Resources resources;
    private final Context context;
    private final FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;
    private final AppAnalytics appAnalytics;

    public PublicationHelper (final Resources resources,
                              final Context context,
                              final FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper,
                              final AppAnalytics appAnalytics) {
        this.resources = resources;
        this.context = context;
        this.firebaseCrashlyticsWrapper = firebaseCrashlyticsWrapper;
        this.appAnalytics = appAnalytics;
    }

    /**
     * Returns the publication to open. From THE_JOURNAL only THE_SCORE and
     * THE_DAILYEDGE can be opened; otherwise null is returned.
     * @param fromPublication the requested publication
     * @return the publication to open, or null
     */
    private SectionType getNewPublication(final SectionType fromPublication) {

        if (getCurrentPublication() == SectionType.THE_JOURNAL) {
            if (fromPublication == SectionType.THE_SCORE || fromPublication == SectionType.THE_DAILYEDGE) {
                return fromPublication;
            }
            return null;
        }
        // When the current publication is anything other than THE_JOURNAL, the requested
        // publication passes through unchanged.
        return fromPublication;
    }

    /**
     * Launch the App
     * @param packageName
     */
    private void launchApp(final String packageName) {
        // The package manager returns null when the package has no launch intent, for example when
        // the app is not installed, and that sends the user to the store page instead.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {

            try {
                context.startActivity(intent);

            } catch (Exception e) {
                firebaseCrashlyticsWrapper.logException(e);
            }

        } else {
            launchAppDownload(packageName);
        }
    }

    /**
     * Opens the Play Store page of the given package, if a store app is available.
     * @param packageName
     */
    private void launchAppDownload(final String packageName) {
        Intent launchIntent = new Intent(Intent.ACTION_VIEW);
        launchIntent.setData(Uri.parse("market://details?id=" + packageName));
        // Checks that at least one installed activity can handle the market URI before starting
        // it, since startActivity would otherwise throw ActivityNotFoundException.
        List<ResolveInfo> apps =  context.getPackageManager().queryIntentActivities(launchIntent, 0);
        if (apps.size() > 0) {
            Intent chooser = Intent.createChooser(launchIntent, null);
            // NEW_TASK is needed because the stored context need not be an Activity, and starting
            // an activity from a non-Activity context without this flag fails.
            chooser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        } else {
            Toast.makeText(context, "Can't install. Google Play not available.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Attempts to change the publication if possible by launching the other app.
     * If the app is not installed, the Play store app is used for installation.
     * @param toPublication the publication to switch to
     */
    public void changePublication(final SectionType toPublication) {

        final SectionType fromPublication = getCurrentPublication();
        // Asking for the publication that is already current does nothing, and no analytics event
        // is logged.
        if (fromPublication != toPublication) {

            final SectionType newPublication = getNewPublication(toPublication);
            if (newPublication != null) {

                final String packageName = publicationToPackageName(newPublication);

                /* analytics */
                final String sb = "to:" + newPublication.getApiName() +
                            resources.getString(R.string.analytics_value_separator) +
                            "from:" + fromPublication.getApiName();
                // The logged value has the form "to:" plus the target API name, the separator
                // resource, then "from:" plus the current API name, e.g. going from THE_JOURNAL to
                // THE_SCORE puts THE_SCORE's API name first.
                appAnalytics.logSwitchPublication(sb);

                if (StringUtils.isNotNull(packageName)) {
                    launchApp(packageName);

                } else {
                    launchAppDownload(packageName);
                }
            }
        }
    }

    /**
     * Returns the current publication this app belongs to
     */
    public SectionType getCurrentPublication() {
        return stringToPublication(resources.getString(R.string.app_dfp_name));
    }

    public String publicationToPackageName(SectionType sectionType) {
        switch (sectionType) {
            case THE_JOURNAL:
                return resources.getString(R.string.package_name_thejournal);
            case THE_SCORE:
                return resources.getString(R.string.package_name_thescore);
            case THE_DAILYEDGE:
                return resources.getString(R.string.package_name_dailyedge);
            default:
                break;
        }
        // Any other section type, including FORA, falls back to THE_JOURNAL's package name.
        return resources.getString(R.string.package_name_thejournal);
    }

    public SectionType stringToPublication(String name) {
        if (SectionType.THE_JOURNAL.getApiName().equalsIgnoreCase(name)) {
            return SectionType.THE_JOURNAL;

        } else if (SectionType.THE_SCORE.getApiName().equalsIgnoreCase(name)) {
            return SectionType.THE_SCORE;

        } else if (SectionType.THE_DAILYEDGE.getApiName().equalsIgnoreCase(name)) {
            return SectionType.THE_DAILYEDGE;

        } else if (SectionType.FORA.getApiName().equalsIgnoreCase(name)) {
            return SectionType.FORA;
        }
        // Matching ignores case, and a null or unrecognised name falls back to THE_JOURNAL, so
        // this method never returns null.
        return SectionType.THE_JOURNAL;
    }
}
