/*
 * Presents the BannerVideoHeaderHolderPresenterImpl it is given as the
 * BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter interface, tagged with
 * FragmentScope. The argument is returned as is, with no new instance built.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.BannerVideoHeaderHolderContract;
import com.zenrerio.presenter.BannerVideoHeaderHolderPresenterImpl;

/**
 * Banner Video headerView Holder
 */

public class BannerVideoHeaderHolderModule {

    @FragmentScope
    public BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter bannerVideoHeaderHolderPresenter(BannerVideoHeaderHolderPresenterImpl bannerVideoHeaderHolderPresenter) {
        return bannerVideoHeaderHolderPresenter;
    }
}
