/*
 * Fetches notification subscriptions from the service as an Observable and emits each subscription
 * on its own. For each one, it looks up a stored subscription with the same key and copies the
 * API's texts and auto-subscribe flag onto it. Subscribers receive the API objects themselves; a
 * matching stored object is only changed through its setters. The request is built at subscription
 * time through defer, on the io scheduler, and the per-item lookup and merge run on the main
 * thread.
 */
package com.zenrerio.usecases;

import com.zenrerio.R;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.queries.GetAllNotificationSubscriptionByKey;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.List;

import rx.Observable;

import rx.android.schedulers.AndroidSchedulers;

public class UpdateSubscriptionsFromApi implements UseCase<NotificationSubscription> {

  private DistilledService service;
  private NotificationSubscriptionRepository repository;
  private PushNotificationPreferences pushNotificationPreferences;
  private ResourceUtils resourceUtils;

  public UpdateSubscriptionsFromApi(DistilledService service,
      NotificationSubscriptionRepository repository,
      PushNotificationPreferences pushNotificationPreferences, ResourceUtils resourceUtils) {
    this.service = service;
    this.repository = repository;
    this.pushNotificationPreferences = pushNotificationPreferences;
    this.resourceUtils = resourceUtils;
  }

  /**
   * Runs for every emitted subscription after observeOn, so the repository query and setters run
   * on the main thread.
   */
  private static void mergeWithExistingSubscription(UpdateSubscriptionsFromApi useCase,
      NotificationSubscription subscription) {
    NotificationSubscription existingSubscription =
        useCase.getExistingSubscription(subscription.getKey());
    useCase.mergeSubscription(subscription, existingSubscription);
  }

  @Override public Observable<NotificationSubscription> execute() {
    // The service call is not made by execute; it sits in the lambda handed to Observable.defer.
    return Observable.defer(() -> createApiSubscriptionsObservable(this));
  }

  /**
   * The app name and token are read when this method runs, which through execute's defer is
   * subscription time; a failed service call reaches subscribers as onError.
   */
  public static Observable<NotificationSubscription> createApiSubscriptionsObservable(
      UpdateSubscriptionsFromApi useCase) {
    return useCase.service.getNotificationSubscriptionsObservable(
        useCase.resourceUtils.getString(R.string.app_dfp_name),
        useCase.pushNotificationPreferences.getToken())
        .subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMapIterable(response -> response.getSubscriptions())
        .doOnNext(subscription -> mergeWithExistingSubscription(useCase, subscription));
  }

  /**
   * Returns the first stored match for the key, or null for a key rejected by
   * StringUtils.isNotNull or for no match.
   */
  private NotificationSubscription getExistingSubscription(String key) {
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
   * Returns apiItem untouched when nothing is stored; otherwise it overwrites three fields on
   * dbItem and returns dbItem.
   */
  private NotificationSubscription mergeSubscription(NotificationSubscription apiItem,
      NotificationSubscription dbItem) {
    if (dbItem == null) {
      return apiItem;
    }

    dbItem.setSettingsText(apiItem.getSettingsText());
    dbItem.setButtonText(apiItem.getButtonText());
    dbItem.setAutoSubscribe(apiItem.isAutoSubscribe());

    return dbItem;
  }
}
