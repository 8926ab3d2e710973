/*
 * doStartUpTasks runs the start tasks in a fixed order. Most are wrapped so an exception is logged
 * through the Crashlytics wrapper and the next task still runs. Several finish later: the settings
 * download and the push subscription lookup are Rx streams whose results arrive in subscribers,
 * and the targeting jobs are queued on the job manager. updatePushSubscriptionEntry is static and
 * takes the helper to reach its injected managers; onSettingsDownloaded and
 * onSettingsDownloadError only log.
 */
package com.zenrerio.utils;

import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.AppAnalytics;
import com.zenrerio.analytics.CustomVariablesHelper;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.AppInfoPreferences;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.jobs.data.GetInstalledDfpAppsJob;
import com.zenrerio.jobs.social.PostUserTargetingJob;
import com.zenrerio.notifications.PushNotificationManager;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.DownloadApiSettingsUseCase;
import com.path.android.jobqueue.JobManager;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * The tasks run once per process after the launcher screen has started (see
 * TheJournalApp.completeStartUpTasks): app version bookkeeping, the analytics custom variables,
 * the API settings download, the breaking news push subscription, the profiling jobs and the ad
 * targeting jobs.
 */
public class PostAppStartUpHelper {

    @Inject
    JobManager jobManager;
    @Inject
    SocialAccountManager socialAccountManager;
    @Inject
    AdvertisingPreferences advertisingPreferences;
    @Inject
    CustomVariablesHelper customVariablesHelper;
    @Inject
    PushNotificationManager pushNotificationManager;
    @Inject
    AppInfoUtils appInfoUtils;
    @Inject
    UserSettingsPreferences userSettingsPreferences;
    @Inject
    AppInfoPreferences appInfoPreferences;
    @Inject
    DownloadApiSettingsUseCase downloadApiSettingsUseCase;
    @Inject
    PushNotificationPreferences pushNotificationPreferences;
    @Inject
    LocationPreferences locationPreferences;
    @Inject
    MembershipAuthManager membershipAuthManager;
    @Inject
    PublicationHelper publicationHelper;
    @Inject
    ProfilingUtils profilingUtils;
    @Inject
    FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;
    @Inject
    AppAnalytics appAnalytics;

    public PostAppStartUpHelper() {
        // The app component fills the injected fields here, before any task can run.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * Each task is guarded on its own, so one failing does not stop the others.
     */
    public void doStartUpTasks() {
        try {
            updateAppVersion();
        } catch (Exception e) {
            firebaseCrashlyticsWrapper.logException(e);
        }

        try {
            appAnalytics.setDefaultParameters();
            customVariablesHelper.setCustomVariables();
        } catch (Exception e) {
            firebaseCrashlyticsWrapper.logException(e);
        }

        // These two are not in a try; their stream errors go to their own error handlers.
        downloadApiSettings();
        registerDefaultPushTopic();

        try {
            // Queues the device, profile and legacy migration jobs on the job manager.
            socialAccountManager.updateProfilingData();
        } catch (Exception e) {
            firebaseCrashlyticsWrapper.logException(e);
        }

        // The ad targeting: the installed apps the ads know of, and the reader's keywords.
        jobManager.addJobInBackground(new GetInstalledDfpAppsJob());
        jobManager.addJobInBackground(new PostUserTargetingJob());

        try {
            // Runs last and only for a Firebase member; guests skip the migration.
            if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
                profilingUtils.migrateToFirebase();
            }
        } catch (Exception e) {
            firebaseCrashlyticsWrapper.logException(e);
        }
    }

    /**
     * A new version code marks an app update: its time and the new code are saved.
     */
    private void updateAppVersion() {
        // For example, with 41 saved and 42 current, the update time is saved, then 42. On the
        // next start both are 42 and nothing is written.
        if (appInfoUtils.getCurrentAppVersionCode() != appInfoUtils.getSavedAppVersionCode()) {
            appInfoUtils.saveAppUpdateTime();
            appInfoUtils.saveCurrentAppVersionCode();
        }
    }

    /**
     * The settings are fetched at most once every six hours; the time is saved only when the
     * download succeeded.
     */
    private void downloadApiSettings() {
        if (appInfoPreferences.doAppSettingsNeedUpdating()) {
            downloadApiSettingsUseCase.execute()
                    .doOnNext(downloaded -> {
                        // Boolean.TRUE.equals treats false and null alike: the time is not saved,
                        // so the stored time still marks the last successful download.
                        if (Boolean.TRUE.equals(downloaded)) {
                            appInfoPreferences.saveAppSettingsDownloadTime();
                        }
                    })
                    .subscribe(new VideoResponseAction(2), new VideoResponseAction(3));
        }
    }

    /**
     * Makes sure the breaking news topic has a stored subscription, then registers the topic.
     */
    private void registerDefaultPushTopic() {
        // The topic is read once and captured, so the lookup and the entry written use the same
        // key.
        final String topic = pushNotificationManager.getCurrentPushTopic();
        // A lookup error is only logged, and no entry is made.
        pushNotificationManager.getSubscription(topic)
                .subscribe(subscription -> updatePushSubscriptionEntry(this, topic, subscription),
                        throwable -> firebaseCrashlyticsWrapper.logException(throwable));
    }

    /**
     * On first start there is no entry for the topic: breaking news is subscribed by default when
     * push notifications are enabled. An existing entry keeps the user's choice.
     */
    public static void updatePushSubscriptionEntry(PostAppStartUpHelper helper, String topic,
            NotificationSubscription subscription) {
        // For example, with no entry and push notifications off, an entry is stored with
        // subscribed false, so later starts take the else branch and keep it.
        if (subscription == null) {
            NotificationSubscription breaking = new NotificationSubscription();
            breaking.setKey(topic);
            breaking.setCategory(NotificationSubscription.SETTING);
            breaking.setSubscribed(helper.userSettingsPreferences.arePushNotificationsEnabled());
            // Milliseconds since the epoch.
            breaking.setDateSubscribed(System.currentTimeMillis());
            helper.pushNotificationManager.addOrUpdateSubscription(breaking);
        } else {
            helper.pushNotificationManager.registerBreakingIfNeeded();
        }
    }

    public static void onSettingsDownloaded(Boolean downloaded) {
        Timber.d("API settings downloaded: %s", downloaded);
    }

    public static void onSettingsDownloadError(Throwable throwable) {
        Timber.e(throwable, "Error downloading API settings");
    }
}
