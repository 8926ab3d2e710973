/*
 * Dagger members injector that sets LiveBlogNotificationChannelHolder's protected presenter field
 * from a single Provider. injectMembers asks the provider for one presenter per call and writes it
 * through the static setter, which can reach the field because both classes share the package.
 */
package com.zenrerio.recyclerview.holders;

import com.zenrerio.presenter.LiveBlogNotificationChannelHolderContract;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class LiveBlogNotificationChannelHolder_MembersInjector implements MembersInjector<
    LiveBlogNotificationChannelHolder> {
  private final Provider<
          LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter>
      presenterProvider;

  public LiveBlogNotificationChannelHolder_MembersInjector(
      Provider<LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter>
          presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that does the same as the public constructor.
   */
  public static MembersInjector<LiveBlogNotificationChannelHolder> create(
      Provider<LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter>
          presenterProvider) {
    return new LiveBlogNotificationChannelHolder_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveBlogNotificationChannelHolder instance) {
    // One get per injection, so whether holders share a presenter depends on the provider's
    // binding.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LiveBlogNotificationChannelHolder instance,
      LiveBlogNotificationChannelHolderContract.LiveBlogNotificationChannelHolderPresenter presenter) {
    instance.presenter = presenter;
  }
}
