/*
 * Supplies two objects for the notifications screen. The first is the presenter, exposed under its
 * contract type and annotated ActivityScope. The second is a MergeAPINotificationSubscriptions use
 * case, assembled from a REST service, a resource helper, push-notification preferences and a
 * subscription repository.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.NotificationsActivityContract;
import com.zenrerio.presenter.NotificationsActivityPresenterImpl;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.utils.ResourceUtils;

public class NotificationsActivityModule {

    /**
     * Binds the contract type to the implementation by returning the same object, not a copy.
     */
    @ActivityScope
    public NotificationsActivityContract.NotificationsActivityPresenter providesNotificationsActivityPresenter(NotificationsActivityPresenterImpl notificationsActivityPresenter) {
        // Returns the argument itself, so this presenter is the same object the graph passed in.
        return notificationsActivityPresenter;
    }

    /**
     * Builds a new merge use case on every call from the four inputs given.
     */
    public MergeAPINotificationSubscriptions providesMergeAPINotificationSubscriptions(DistilledService distilledService, ResourceUtils resourceUtils, PushNotificationPreferences pushNotificationPreferences, NotificationSubscriptionRepository notificationSubscriptionRepository) {
        // Unlike the presenter method, this one carries no scope annotation. All four arguments go
        // to the constructor unchanged and in their declared order.
        return new MergeAPINotificationSubscriptions(distilledService, resourceUtils, pushNotificationPreferences, notificationSubscriptionRepository);
    }
}
