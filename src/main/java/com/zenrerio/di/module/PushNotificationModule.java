/*
 * Builds the UpdateSubscriptionsFromApi use case from a DistilledService, a
 * NotificationSubscriptionRepository, PushNotificationPreferences and ResourceUtils. Unlike a
 * binding that returns its argument, this method constructs a new object on every call, passing
 * the four dependencies in the order the constructor takes them.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.preferences.PushNotificationPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.usecases.UpdateSubscriptionsFromApi;
import com.zenrerio.utils.ResourceUtils;

public class PushNotificationModule {

    @FragmentScope
    public UpdateSubscriptionsFromApi updateSubscriptionsFromApi(DistilledService service,
                                                                 NotificationSubscriptionRepository repository,
                                                                 PushNotificationPreferences pref,
                                                                 ResourceUtils resourceUtils){
        return new UpdateSubscriptionsFromApi(service, repository, pref, resourceUtils);
    }

}
