/*
 * Keeps Firebase Cloud Messaging topic subscriptions in step with subscription records stored
 * through the repository, and reports each outcome to analytics, the log or Crashlytics.
 * addOrUpdateSubscription stores a record on the io scheduler. Then, on the main scheduler, it
 * subscribes to or unsubscribes from the topic named by the record's key, depending on the
 * record's subscribed flag. The breaking-news topic is the push_default_topic string resource.
 * registerBreakingIfNeeded and shouldShowBreakingPushNotification read that topic's stored record
 * synchronously, and the preferences flag records whether the topic has been registered. Public
 * static helpers let callers run the private insert, query and state-update steps on an explicit
 * manager instance.
 */
package com.zenrerio.notifications;

import com.zenrerio.R;
import com.zenrerio.analytics.PushNotificationAnalytics;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.queries.GetAllNotificationSubscriptionByKey;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.List;

import rx.Observable;
import rx.Scheduler;

import timber.log.Timber;

public class PushNotificationManagerImpl implements PushNotificationManager {

    private final PushNotificationPreferences pushNotificationPreferences;
    private final ResourceUtils resourceUtils;
    private final NotificationSubscriptionRepository repository;
    private final Scheduler io;
    private final Scheduler main;
    private final PushNotificationAnalytics pushNotificationAnalytics;

    public PushNotificationManagerImpl(final PushNotificationPreferences pushNotificationPreferences,
                                       final ResourceUtils resourceUtils,
                                       final NotificationSubscriptionRepository repository,
                                       final Scheduler io,
                                       final Scheduler main,
                                       final PushNotificationAnalytics pushNotificationAnalytics) {
        this.pushNotificationPreferences = pushNotificationPreferences;
        this.resourceUtils = resourceUtils;
        this.repository = repository;
        this.io = io;
        this.main = main;
        this.pushNotificationAnalytics = pushNotificationAnalytics;
    }

    @Override
    public void addOrUpdateSubscription(final NotificationSubscription subscription) {
        // A subscription whose key fails StringUtils.isNotNull is dropped: nothing is stored, no
        // topic call is made and nothing is logged.
        if (StringUtils.isNotNull(subscription.getKey())) {
            // defer postpones repository.add until subscription, so the write runs on io instead
            // of the caller's thread. The topic update then runs on main, and a failure in add
            // only reaches the error log. The returned Subscription is not kept, so the work
            // cannot be cancelled from here.
            Observable.defer(() -> insertSubscription(subscription))
                    .subscribeOn(io)
                    .observeOn(main)
                    .subscribe(id -> updateSubscriptionState(subscription, id), throwable -> logSubscriptionFailure(subscription, throwable));
        }
    }

    @Override
    public String getCurrentPushTopic() {
        return resourceUtils.getString(R.string.push_default_topic);
    }

    @Override
    public String getPushShareText(final String title, final String topic) {
        // Example: title Budget and topic abc give "Budget" in quotes, then " via ", the app name,
        // a space, the shortlink and abc. The topic is appended to the shortlink with no
        // separator.
        return "\"" + title + "\"" + " via " + resourceUtils.getString(R.string.app_name)
                + " " + resourceUtils.getString(R.string.strings_url_app_shortlink) + topic;
    }

    @Override
    public Observable<NotificationSubscription> getSubscription(final String notificationHash) {
        // The query runs only when the caller subscribes, on the caller's thread, because no
        // schedulers are applied here. It emits the first matching record, or null when none
        // matches.
        return Observable.defer(() -> queryByKey(notificationHash))
                  .map(list -> pickFirst((List) list));
    }

    @Override
    public void registerBreakingIfNeeded() {
        final String topic = resourceUtils.getString(R.string.push_default_topic);
        // Synchronous repository query on the calling thread.
        final List<NotificationSubscription> subscritions = repository.query(new GetAllNotificationSubscriptionByKey(topic));
        if (subscritions.size() > 0) {
            // Only the first matching record is consulted. Registration is requested only while
            // the preference flag is unset. That flag is set only after a successful registration,
            // so a failed attempt is retried on a later call.
            if (subscritions.get(0).isSubscribed() && !pushNotificationPreferences.isBreakingTopicRegistered()) {
                //Breaking news is enabled but the topic is not registered yet, register to this topic.
                FirebaseMessaging.getInstance()
                    .subscribeToTopic(topic)
                    .addOnCompleteListener(l -> onBreakingTopicRegistered(topic, l));
            }
        }
    }

    @Override
    public void savePushNotificationTimestamp(final String notificationId, final long timeStamp) {
        // Calls with a timestamp of zero or less, or an id failing StringUtils.isNotNull, are
        // ignored without logging.
        if (StringUtils.isNotNull(notificationId) && timeStamp > 0L) {
            pushNotificationPreferences.savePushTimeStamp(notificationId, timeStamp);
            Timber.d("Push notification timestamp saved: " + notificationId + " : " + timeStamp);
        }
    }

    @Override
    public boolean shouldShowBreakingPushNotification(final String topic) {
        final String breaking = resourceUtils.getString(R.string.push_default_topic);
        // The comparison ignores case. Any other topic returns true without a repository lookup.
        if (breaking.equalsIgnoreCase(topic)) {
            final List<NotificationSubscription> subscrition = repository.query(new GetAllNotificationSubscriptionByKey(breaking));
            // No stored record for the topic counts the same as unsubscribed.
            if (subscrition.size() > 0 && subscrition.get(0).isSubscribed()) {
                //Breaking News subscribed, display notification
                return true;
            } else {
                //Breaking News not subscribed, un-subscribe from breaking news, not display notification.
                FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic(breaking);
            }
            return false;
        }
        return true;
    }

    private static NotificationSubscription pickFirst(final List list) {
        // The list is raw, so its first element is cast. An empty list, as judged by
        // CollectionUtils.isNotEmpty, yields null.
        return CollectionUtils.isNotEmpty(list) ? (NotificationSubscription) list.get(0) : null;
    }

    private static void logSubscriptionFailure(final NotificationSubscription subscription, final Throwable throwable) {
        // The key is passed as the vararg array that fills the %s placeholder.
        Timber.e(throwable, "Error adding or updating notification subscription : %s", new Object[] { subscription.getKey() });
    }

    /**
     * Static entry point that runs the private state update on the given manager.
     */
    public static void handleSubscriptionUpdated(final PushNotificationManagerImpl manager,
            final NotificationSubscription subscription, final Long id) {
        manager.updateSubscriptionState(subscription, id);
    }

    /**
     * The subscribed flag picks the direction, and the record's key is the topic name. When
     * reached from addOrUpdateSubscription, this runs on the main scheduler after the record has
     * been stored.
     */
    private void updateSubscriptionState(final NotificationSubscription subscription, final Long id) {
        final String key = subscription.getKey();
        if (subscription.isSubscribed()) {
            FirebaseMessaging.getInstance()
                    .subscribeToTopic(key);
            pushNotificationAnalytics.logPushNotificationFlow(resourceUtils.getString(R.string.analytics_subscribed_action),
                    key);
            Timber.d("Added or updated notification subscription : %s", new Object[] { subscription.getKey() });
        } else {
            FirebaseMessaging.getInstance()
                    .unsubscribeFromTopic(key);
            pushNotificationAnalytics.logPushNotificationFlow(resourceUtils.getString(R.string.analytics_un_subscribed_action),
                    key);
            Timber.d("Removed notification subscription : %s", new Object[] { subscription.getKey() });
        }
    }

    private Observable<Long> insertSubscription(final NotificationSubscription subscription) {
        // Blocking write that runs on whichever thread subscribes, which is io when called through
        // addOrUpdateSubscription.
        final Long id = repository.add(subscription);
        return Observable.just(id);
    }

    private Observable<List<NotificationSubscription>> queryByKey(final String notificationHash) {
        final List<NotificationSubscription> subscription = repository.query(new GetAllNotificationSubscriptionByKey(notificationHash));
        return Observable.just(subscription);
    }

    // Entry points for ResultCallable (kinds 2 and 3): the bodies of the deferred lambdas above.
    public static Observable<Long> saveSubscription(final PushNotificationManagerImpl manager,
            final NotificationSubscription subscription) {
        return manager.insertSubscription(subscription);
    }

    public static Observable<List<NotificationSubscription>> querySubscriptionsByKey(
            final PushNotificationManagerImpl manager, final String notificationHash) {
        return manager.queryByKey(notificationHash);
    }

    /**
     * On success the preference flag is set, which stops registerBreakingIfNeeded from asking
     * again. On failure the flag stays false, a message is logged to Crashlytics, and the
     * exception is recorded when there is one.
     */
    private void onBreakingTopicRegistered(final String key, final Task<Void> task) {
        if (task.isSuccessful()) {
            pushNotificationPreferences.setBreakingTopicRegistered(true);
            pushNotificationAnalytics.logPushNotificationFlow(resourceUtils.getString(R.string.analytics_subscribed_action),
                    key);
        } else {
            FirebaseCrashlytics.getInstance().log(resourceUtils.getString(R.string.push_topic_registration_error));
            if (task.getException() != null) {
                FirebaseCrashlytics.getInstance().recordException(task.getException());
            }
        }
    }
}
