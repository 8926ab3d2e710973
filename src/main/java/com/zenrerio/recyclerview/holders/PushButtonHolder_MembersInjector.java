/*
 * Dagger members injector for PushButtonHolder. It keeps providers for the presenter, Picasso and
 * ScreenUtils, and for each holder writes one value from each into the matching package-private
 * field.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PushButtonHolderContract;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import dagger.internal.Provider;

public final class PushButtonHolder_MembersInjector implements MembersInjector<PushButtonHolder> {
    private final Provider<PushButtonHolderContract.PushButtonHolderPresenter> presenterProvider;

    private final Provider<Picasso> picassoProvider;

    private final Provider<ScreenUtils> screenUtilsProvider;

    public PushButtonHolder_MembersInjector(Provider<PushButtonHolderContract.PushButtonHolderPresenter> presenterProvider, Provider<Picasso> picassoProvider, Provider<ScreenUtils> screenUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
        this.screenUtilsProvider = screenUtilsProvider;
    }

    public static MembersInjector<PushButtonHolder> create(Provider<PushButtonHolderContract.PushButtonHolderPresenter> presenterProvider, Provider<Picasso> picassoProvider, Provider<ScreenUtils> screenUtilsProvider) {
        // Factory wrapping the given providers in a new injector; nothing is fetched until
        // injectMembers runs.
        return new PushButtonHolder_MembersInjector(presenterProvider, picassoProvider, screenUtilsProvider);
    }

    /**
     * Order is presenter, Picasso, ScreenUtils. Each get() runs per holder, so whether holders
     * share a Picasso or ScreenUtils instance depends on the binding's scope, not on this class.
     */
    public void injectMembers(PushButtonHolder instance) {
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
        injectScreenUtils(instance, screenUtilsProvider.get());
    }

    /**
     * Static setters write the fields directly, which works because the fields are package-private
     * and this class shares the package. A null argument is stored as is.
     */
    public static void injectPresenter(PushButtonHolder instance, PushButtonHolderContract.PushButtonHolderPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectPicasso(PushButtonHolder instance, Picasso picasso) {
        instance.picasso = picasso;
    }

    public static void injectScreenUtils(PushButtonHolder instance, ScreenUtils screenUtils) {
        instance.screenUtils = screenUtils;
    }
}
