package com.zenrerio.presenter;

import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;

/**
 * Builds a PostCommentHolderPresenterImpl from four held dependency sources. Each source is asked
 * again on every get call, and nothing is cached here.
 */
public final class PostCommentHolderPresenterImpl_Factory implements yj.b_2 {
  private final yj.b_2 socialAccountManagerProvider;

  private final yj.b_2 resourceUtilsProvider;

  private final yj.b_2 profilingUtilsProvider;

  private final yj.b_2 publicationHelperProvider;

  public PostCommentHolderPresenterImpl_Factory(yj.b_2 socialAccountManagerProvider,
      yj.b_2 resourceUtilsProvider, yj.b_2 profilingUtilsProvider,
      yj.b_2 publicationHelperProvider) {
    this.socialAccountManagerProvider = socialAccountManagerProvider;
    this.resourceUtilsProvider = resourceUtilsProvider;
    this.profilingUtilsProvider = profilingUtilsProvider;
    this.publicationHelperProvider = publicationHelperProvider;
  }

  public static PostCommentHolderPresenterImpl_Factory create(
      yj.b_2 socialAccountManagerProvider, yj.b_2 resourceUtilsProvider,
      yj.b_2 profilingUtilsProvider, yj.b_2 publicationHelperProvider) {
    return new PostCommentHolderPresenterImpl_Factory(socialAccountManagerProvider,
        resourceUtilsProvider, profilingUtilsProvider, publicationHelperProvider);
  }

  /**
   * This path constructs the presenter directly without the held sources. Its argument order must
   * match the PostCommentHolderPresenterImpl constructor.
   */
  public static PostCommentHolderPresenterImpl newInstance(SocialAccountManager socialAccountManager,
      ResourceUtils resourceUtils, ProfilingUtils profilingUtils,
      PublicationHelper publicationHelper) {
    return new PostCommentHolderPresenterImpl(socialAccountManager, resourceUtils, profilingUtils, publicationHelper);
  }

  @Override
  public PostCommentHolderPresenterImpl get() {
    // Each cast assumes its source yields the type named by its field. A mismatch fails here with
    // ClassCastException.
    return newInstance((SocialAccountManager) socialAccountManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (ProfilingUtils) profilingUtilsProvider.get(), (PublicationHelper) publicationHelperProvider.get());
  }
}
