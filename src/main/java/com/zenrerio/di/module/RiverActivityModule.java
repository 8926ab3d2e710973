/*
 * Declares activity-scoped bindings for the river activity. The presenter contract is bound to its
 * implementation, and the drawer items builder, the Picasso drawer image loader, the tab section
 * helper and the interstitial keywords use case are built from injected collaborators.
 * drawerItemsBuilder takes a PicassoDrawerImageLoader, the type that picassoDrawerImageLoader
 * produces. The factory classes that follow call these methods and null-check what they return.
 */
package com.zenrerio.di.module;

import android.content.Context;

import com.zenrerio.advertising.InterstitialKeywordsBuilder;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.scopes.ActivityScope;
import com.zenrerio.presenter.RiverActivityContract;
import com.zenrerio.presenter.RiverActivityPresenterImpl;
import com.zenrerio.ui.util.DrawerItemsBuilder;
import com.zenrerio.ui.util.PicassoDrawerImageLoader;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.usecases.BuildInterstitialKeywordsUseCase;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TabSectionsUtils;
import com.squareup.picasso.Picasso;

import javax.inject.Named;

import rx.Scheduler;

public class RiverActivityModule {

    /**
     * Returns the argument unchanged, so the only effect is to expose RiverActivityPresenterImpl
     * under the contract type.
     */
    @ActivityScope
    public RiverActivityContract.RiverActivityPresenter riverActivityPresenter(RiverActivityPresenterImpl riverActivityPresenter) {
        return riverActivityPresenter;
    }

    @ActivityScope
    public DrawerItemsBuilder drawerItemsBuilder(ThemePreferences themePreferences,
                                          ResourceUtils resourceUtils,
                                          PublicationHelper publicationHelper,
                                          SocialAccountManager socialAccountManager,
                                          PicassoDrawerImageLoader drawerImageLoader) {
        return new DrawerItemsBuilder(themePreferences,
                resourceUtils,
                publicationHelper,
                socialAccountManager,
                drawerImageLoader);
    }

    @ActivityScope
    public PicassoDrawerImageLoader picassoDrawerImageLoader(Picasso picasso) {
        return new PicassoDrawerImageLoader(picasso);
    }

    @ActivityScope
    public TabSectionsUtils tabSectionsUtils(Context context, PublicationHelper publicationHelper) {
        return new TabSectionsUtils(context, publicationHelper);
    }

    @ActivityScope
    public BuildInterstitialKeywordsUseCase buildInterstitialKeywordsUseCase(@Named("main") Scheduler mainDispatcher,
                                                                      @Named("io") Scheduler ioDispatcher, InterstitialKeywordsBuilder keywordsBuilder) {
        return new BuildInterstitialKeywordsUseCase(mainDispatcher, ioDispatcher, keywordsBuilder);
    }
}
