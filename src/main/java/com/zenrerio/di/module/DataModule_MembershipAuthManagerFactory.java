/*
 * Builds a MembershipAuthManager from a MembershipService and io and main Schedulers, all obtained
 * from providers held since construction. get() reads them in that order, casts each, and passes
 * them through the static method to DataModule.membershipAuthManager, whose result must not be
 * null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.data.managers.MembershipAuthManager;
import com.zenrerio.rest.service.MembershipService;

import rx.Scheduler;

import dagger.internal.Provider;

public final class DataModule_MembershipAuthManagerFactory implements Provider {
    private final DataModule module;

    private final Provider membershipServiceProvider;

    private final Provider ioProvider;

    /**
     * Yields the Scheduler passed as mainDispatcher; it has the same type as ioProvider, so
     * position is the only thing that keeps them apart.
     */
    private final Provider mainProvider;

    public DataModule_MembershipAuthManagerFactory(DataModule module,
            Provider membershipServiceProvider,
            Provider ioProvider, Provider mainProvider) {
        // The service, io, main parameter order is repeated in create() and the static method;
        // keeping all three aligned avoids a silent scheduler swap.
        this.module = module;
        this.membershipServiceProvider = membershipServiceProvider;
        this.ioProvider = ioProvider;
        this.mainProvider = mainProvider;
    }

    @Override
    public MembershipAuthManager get() {
        // io is read before main. Both are cast to Scheduler, so a swapped pair of providers
        // compiles and runs.
        return membershipAuthManager(module, (MembershipService) membershipServiceProvider.get(), (Scheduler) ioProvider.get(), (Scheduler) mainProvider.get());
    }

    public static DataModule_MembershipAuthManagerFactory create(DataModule module,
            Provider membershipServiceProvider,
            Provider ioProvider, Provider mainProvider) {
        return new DataModule_MembershipAuthManagerFactory(module, membershipServiceProvider, ioProvider, mainProvider);
    }

    /**
     * The io-then-main order must match DataModule.membershipAuthManager. The result is checked
     * with Preconditions.requireNonNull.
     */
    public static MembershipAuthManager membershipAuthManager(DataModule instance,
            MembershipService membershipService, Scheduler ioDispatcher,
            Scheduler mainDispatcher) {
        MembershipAuthManager manager = instance.membershipAuthManager(membershipService, ioDispatcher, mainDispatcher);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
