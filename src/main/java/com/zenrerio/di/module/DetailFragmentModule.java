/*
 * Supplies fragment-scoped objects for the detail fragment. The presenter interface is bound to
 * DetailFragmentPresenterImpl, and two helpers are built from their injected collaborators.
 * ArticleContentManager draws on NotificationSubscriptionRepository, the same repository type that
 * DatabaseModule builds from the SQLite database.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.DetailFragmentContract;
import com.zenrerio.presenter.DetailFragmentPresenterImpl;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

public class DetailFragmentModule {

  @FragmentScope
  public DetailFragmentContract.DetailFragmentPresenter detailFragmentPresenter(DetailFragmentPresenterImpl impl) {
    // Returns its argument unchanged, so the interface and the implementation resolve to the same
    // object.
    return impl;
  }

  @FragmentScope
  public ArticleContentManager articleContentManager(NotificationSubscriptionRepository notificationSubscriptionRepo,
                                                     EmailSubscriptionPreferences emailSubscriptionPreferences, PublicationHelper publicationHelper) {
    // Each call builds a new manager; the subscription repository comes in first, then the email
    // preferences and the publication helper.
    return new ArticleContentManager(notificationSubscriptionRepo, emailSubscriptionPreferences, publicationHelper);
  }

  @FragmentScope
  public ArticleVisibilityUtils articleVisibilityUtils(ResourceUtils resourceUtils,
                                                       TimeUtils timeUtils, ArticleAnalytics articleAnalytics) {
    // Each call constructs a new ArticleVisibilityUtils from the three collaborators, in the order
    // given.
    return new ArticleVisibilityUtils(resourceUtils, timeUtils, articleAnalytics);
  }
}
