/*
 * Builds a settings list that mixes header items with notification subscriptions. The locally
 * stored category-2 subscriptions come first under a "High Priority Alerts" header, followed by
 * the subscriptions from a blocking service call under an "Other Notifications" header. An API
 * entry whose key matches a stored subscription is replaced by the stored object, updated with the
 * API's texts and auto-subscribe flag. The list is built in the result field and emitted once,
 * then the subscriber is completed. An exception in the API step is logged, and the list built so
 * far is still emitted.
 */
package com.zenrerio.usecases;

import com.zenrerio.R;
import com.zenrerio.data.entities.HeaderItem;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.NotificationSubscriptionResponse;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.queries.GetAllNotificationSubscriptionByKey;
import com.zenrerio.data.repositories.queries.GetNotificationSubscriptionsByCategory;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;

public class MergeAPINotificationSubscriptions implements UseCase<List<ViewType>> {

  private DistilledService service;
  private ResourceUtils resourceUtils;
  private PushNotificationPreferences notificationPreferences;

  private NotificationSubscriptionRepository repository;

  /**
   * Filled by subscribeMergedSubscriptions and addHeader; a new list is assigned at the start of
   * each subscription.
   */
  private List<ViewType> result;

  public MergeAPINotificationSubscriptions(DistilledService service, ResourceUtils resourceUtils,
      PushNotificationPreferences notificationPreferences,
      NotificationSubscriptionRepository repository) {
    this.service = service;
    this.resourceUtils = resourceUtils;
    this.notificationPreferences = notificationPreferences;
    this.repository = repository;
  }

  @Override public Observable<List<ViewType>> execute() {
    // None of the work is done by execute; it sits in the lambda handed to Observable.defer.
    return Observable.defer(() -> Observable.<List<ViewType>>unsafeCreate(this::subscribeMergedSubscriptions));
  }

  /**
   * Runs synchronously on the subscribing thread, because execute adds no scheduler. Example: two
   * local and three API items produce header, two local items, header and three API items, which
   * is seven entries.
   */
  public void subscribeMergedSubscriptions(Subscriber<? super List<ViewType>> subscriber) {
    result = new ArrayList<>();

    // add Local High Priority Subscriptions
    List<NotificationSubscription> localSubscriptions = getAllLocalSubscriptions();
    // With no local high-priority items, their header is left out as well.
    if (CollectionUtils.isNotEmpty(localSubscriptions)) {
      addHeader(2);
      result.addAll(localSubscriptions);
    }

    // add Other Subscriptions from API - merged with local subscriptions
    try {
      Response<NotificationSubscriptionResponse> response;
      // Retrofit's Call.execute blocks until the reply arrives; an unsuccessful response has a
      // null body, which the next check treats the same as no data.
      response = service.getNotificationSubscriptions(
          resourceUtils.getString(R.string.app_dfp_name),
          notificationPreferences.getToken()).execute();

      if (response != null && response.body() != null) {
        List<NotificationSubscription> subscriptions = response.body().getSubscriptions();

        if (CollectionUtils.isNotEmpty(subscriptions)) {
          addHeader(3);

          for (NotificationSubscription subscription : subscriptions) {
            NotificationSubscription localSubscription =
                getLocalSubscription(subscription.getKey());
            if (localSubscription != null) {
              // The for-each variable is only reassigned locally, so the stored object, not the
              // API object, is what gets added to the list.
              subscription = mergedSubscription(subscription, localSubscription);
            }

            result.add(subscription);
          }
        }
      }
    } catch (Exception e) {
      // Caught so the subscriber still receives the local items and onCompleted instead of
      // onError.
      Timber.e(e, "Error getting api subscriptions");
    }

    subscriber.onNext(result);
    subscriber.onCompleted();
  }

  // category 2 is the high priority one, any other gets the generic header
  private void addHeader(int category) {
    String text = "Other Notifications";

    if (category == 2) {
      text = "High Priority Alerts";
    }

    HeaderItem headerItem = new HeaderItem(text);
    // Tags the header with the ordinal of ContentViewType.SETTINGS_HEADER.
    headerItem.setViewType(ContentViewType.SETTINGS_HEADER.ordinal());
    result.add(headerItem);
  }

  private List<NotificationSubscription> getAllLocalSubscriptions() {
    // Only category 2 is read from local storage; other categories come solely from the API.
    GetNotificationSubscriptionsByCategory categorySubscriptions =
        new GetNotificationSubscriptionsByCategory(2);
    return repository.query(categorySubscriptions);
  }

  /**
   * Returns the first stored match for the key; it returns null when StringUtils.isNotNull rejects
   * the key or nothing matches, and any further matches are ignored.
   */
  public NotificationSubscription getLocalSubscription(String key) {
    if (StringUtils.isNotNull(key)) {
      GetAllNotificationSubscriptionByKey getAllNotificationSubscriptionByKey =
          new GetAllNotificationSubscriptionByKey(key);

      List<NotificationSubscription> subscriptions =
          repository.query(getAllNotificationSubscriptionByKey);

      if (CollectionUtils.isNotEmpty(subscriptions)) {
        return subscriptions.get(0);
      }
    }

    return null;
  }

  /**
   * Mutates and returns the stored item: only the settings text, button text and auto-subscribe
   * flag come from the API item, and every other field keeps its stored value. dbItem must be
   * non-null, which the caller checks.
   */
  public NotificationSubscription mergedSubscription(NotificationSubscription apiItem,
      NotificationSubscription dbItem) {
    dbItem.setSettingsText(apiItem.getSettingsText());
    dbItem.setButtonText(apiItem.getButtonText());
    dbItem.setAutoSubscribe(apiItem.isAutoSubscribe());

    return dbItem;
  }

  /**
   * Entry point for UseCaseCallable (selector 9): the body of the deferred lambda in execute.
   */
  public static Observable<List<ViewType>> createLocalSubscriptionsObservable(
      MergeAPINotificationSubscriptions useCase) {
    return Observable.<List<ViewType>>unsafeCreate(useCase::subscribeMergedSubscriptions);
  }
}
