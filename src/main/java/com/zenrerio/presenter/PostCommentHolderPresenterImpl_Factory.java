/*
 * Creates PostCommentHolderPresenterImpl instances for dependency injection. It holds one provider
 * per constructor argument and resolves them only when get() is called. create() and the
 * constructor just store the four providers. newInstance() builds a presenter directly from
 * objects that are already resolved, and get() joins the two by asking each provider for its value
 * in constructor order.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;
import dagger.internal.Provider;

public final class PostCommentHolderPresenterImpl_Factory implements Provider {
  private final Provider socialAccountManagerProvider;

  private final Provider resourceUtilsProvider;

  private final Provider profilingUtilsProvider;

  private final Provider publicationHelperProvider;

  public PostCommentHolderPresenterImpl_Factory(Provider socialAccountManagerProvider,
      Provider resourceUtilsProvider, Provider profilingUtilsProvider,
      Provider publicationHelperProvider) {
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static PostCommentHolderPresenterImpl_Factory create(
      Provider socialAccountManagerProvider, Provider resourceUtilsProvider,
      Provider profilingUtilsProvider, Provider publicationHelperProvider) {
    return new PostCommentHolderPresenterImpl_Factory(socialAccountManagerProvider,
        resourceUtilsProvider, profilingUtilsProvider, publicationHelperProvider);
  }

  public static PostCommentHolderPresenterImpl newInstance(SocialAccountManager socialAccountManager,
      ResourceUtils resourceUtils, ProfilingUtils profilingUtils,
      PublicationHelper publicationHelper) {
    return new PostCommentHolderPresenterImpl(socialAccountManager, resourceUtils, profilingUtils, publicationHelper);
  }

  @Override
  public PostCommentHolderPresenterImpl get() {
    // Every call queries all four providers afresh and returns a new presenter. Because Provider
    // is used raw, each result is cast, so a provider that yields the wrong type fails here with
    // ClassCastException.
    return newInstance((SocialAccountManager) socialAccountManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (ProfilingUtils) profilingUtilsProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }
}
