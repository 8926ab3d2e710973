package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.RiverMagazineDetailsHolderContract;
import com.zenrerio.utils.URIHandler;

import injector.TargetInjector;
import provider.InstanceProvider;

/**
 * Fills both injected fields of RiverMagazineCarouselDetailsHolder, presenter first, then
 * uriHandler.
 */
public final class RiverMagazineCarouselDetailsHolder_MembersInjector implements TargetInjector {
  private final InstanceProvider presenterProvider;

  private final InstanceProvider uriHandlerProvider;

  public RiverMagazineCarouselDetailsHolder_MembersInjector(
      InstanceProvider presenterProvider,
      InstanceProvider uriHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.uriHandlerProvider = uriHandlerProvider;
  }

  public static TargetInjector create(
      InstanceProvider presenterProvider,
      InstanceProvider uriHandlerProvider) {
    return new RiverMagazineCarouselDetailsHolder_MembersInjector(presenterProvider, uriHandlerProvider);
  }

  /**
   * Untyped entry point; another holder type throws ClassCastException at the cast.
   */
  public void injectMembers(Object instance) {
    injectMembers((RiverMagazineCarouselDetailsHolder) instance);
  }

  public void injectMembers(RiverMagazineCarouselDetailsHolder instance) {
    injectPresenter(instance,
        (RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter) presenterProvider.get());
    // Each call takes a new value from its provider. The static inject methods also let a caller
    // set one field alone.
    injectUriHandler(instance, (URIHandler) uriHandlerProvider.get());
  }

  public static void injectPresenter(
      RiverMagazineCarouselDetailsHolder instance,
      RiverMagazineDetailsHolderContract.RiverMagazineDetailsHolderPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectUriHandler(
      RiverMagazineCarouselDetailsHolder instance,
      URIHandler uriHandler) {
    instance.uriHandler = uriHandler;
  }
}
