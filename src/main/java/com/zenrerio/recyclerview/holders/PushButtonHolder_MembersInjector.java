package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.PushButtonHolderContract;
import com.zenrerio.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import wj.a_2;

import yj.b_2;

public final class PushButtonHolder_MembersInjector implements a_2<PushButtonHolder> {
    private final b_2<PushButtonHolderContract.PushButtonHolderPresenter> presenterProvider;

    private final b_2<Picasso> picassoProvider;

    private final b_2<ScreenUtils> screenUtilsProvider;

    public PushButtonHolder_MembersInjector(b_2<PushButtonHolderContract.PushButtonHolderPresenter> presenterProvider, b_2<Picasso> picassoProvider, b_2<ScreenUtils> screenUtilsProvider) {
        this.presenterProvider = presenterProvider;
        this.picassoProvider = picassoProvider;
        this.screenUtilsProvider = screenUtilsProvider;
    }

    public static a_2<PushButtonHolder> create(b_2<PushButtonHolderContract.PushButtonHolderPresenter> presenterProvider, b_2<Picasso> picassoProvider, b_2<ScreenUtils> screenUtilsProvider) {
        return new PushButtonHolder_MembersInjector(presenterProvider, picassoProvider, screenUtilsProvider);
    }

    /**
     * parallaxImage reads screenUtils and setBackgroundImage reads picasso, so both need this
     * injection to have run first.
     */
    public void injectMembers(PushButtonHolder instance) {
        injectPresenter(instance, presenterProvider.get());
        injectPicasso(instance, picassoProvider.get());
        injectScreenUtils(instance, screenUtilsProvider.get());
    }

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
