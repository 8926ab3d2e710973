/*
 * Supplies the logo ad-holder presenter as a Provider. The constructor stores the module and four
 * dependency providers. get() reads one value from each, casts them to AdRequestCache, EventBus,
 * SubscriptionController and PublicationHelper, and passes them to the static
 * dfpLogoHolderPresenter. That method calls DFPHolderModule.dfpLogoHolderPresenter and throws if
 * the result is null.
 */
package com.zenrerio.di.module;

import dagger.internal.Preconditions;

import com.zenrerio.advertising.AdRequestCache;
import com.zenrerio.presenter.DFPHolderContract;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.SubscriptionController;

import dagger.internal.Provider;

import de.greenrobot.event.EventBus;

public final class DFPHolderModule_DfpLogoHolderPresenterFactory implements Provider {
  private final DFPHolderModule module;
  private final Provider adRequestCacheProvider;
  private final Provider eventBusProvider;
  private final Provider subscriptionControllerProvider;
  private final Provider publicationHelperProvider;

  public DFPHolderModule_DfpLogoHolderPresenterFactory(
      DFPHolderModule module,
      Provider adRequestCacheProvider,
      Provider eventBusProvider,
      Provider subscriptionControllerProvider,
      Provider publicationHelperProvider) {
    this.module = module;
    this.adRequestCacheProvider = adRequestCacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.subscriptionControllerProvider = subscriptionControllerProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  @Override
  public DFPHolderContract.DFPHolderPresenter get() {
    // The providers are read left to right on every call, and the module creates a new presenter
    // each time, so this factory returns a distinct presenter per get(). A provider returning the
    // wrong type throws ClassCastException here, before the module runs.
    return dfpLogoHolderPresenter(module, (AdRequestCache) adRequestCacheProvider.get(), (EventBus) eventBusProvider.get(), (SubscriptionController) subscriptionControllerProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }

  public static DFPHolderModule_DfpLogoHolderPresenterFactory create(
      DFPHolderModule module,
      Provider adRequestCacheProvider,
      Provider eventBusProvider,
      Provider subscriptionControllerProvider,
      Provider publicationHelperProvider) {
    return new DFPHolderModule_DfpLogoHolderPresenterFactory(module, adRequestCacheProvider, eventBusProvider, subscriptionControllerProvider, publicationHelperProvider);
  }

  /**
   * The argument order must match the module method: cache, bus, subscription controller,
   * publication helper.
   */
  public static DFPHolderContract.DFPHolderPresenter dfpLogoHolderPresenter(DFPHolderModule instance,
      AdRequestCache adRequestCache, EventBus eventBus,
      SubscriptionController subscriptionController, PublicationHelper publicationHelper) {
    DFPHolderContract.DFPHolderPresenter provided = instance.dfpLogoHolderPresenter(adRequestCache, eventBus, subscriptionController, publicationHelper);
    // the module must not provide null
    Preconditions.checkNotNullFromProvides(provided);
    return provided;
  }
}
