/*
 * Maps three live-blog presenter implementations to their contract interfaces and builds an
 * ArticleContentManager, with every method marked FragmentScope. The three presenter methods
 * return their arguments unchanged; only articleContentManager constructs a new object.
 */
package com.zenrerio.di.module;

import com.zenrerio.data.managers.ArticleContentManager;
import com.zenrerio.data.preferences.EmailSubscriptionPreferences;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LiveBlogCommentsPageContract;
import com.zenrerio.presenter.LiveBlogCommentsPagePresenterImpl;
import com.zenrerio.presenter.LiveBlogDetailPageContract;
import com.zenrerio.presenter.LiveBlogDetailPagePresenterImpl;
import com.zenrerio.presenter.LiveBlogEventPageContract;
import com.zenrerio.presenter.LiveBlogEventPagePresenterImpl;
import com.zenrerio.ui.util.PublicationHelper;

public class LiveBlogDetailPageModule {

    @FragmentScope
    public LiveBlogDetailPageContract.LiveBlogDetailPagePresenter liveBlogDetailPagePresenter(LiveBlogDetailPagePresenterImpl presenter) {
        return presenter;
    }

    /**
     * Returns its argument unchanged, typed as the comments page contract.
     */
    @FragmentScope
    public LiveBlogCommentsPageContract.LiveBlogCommentsPagePresenter liveBlogCommentsPagePresenter(LiveBlogCommentsPagePresenterImpl presenter) {
        return presenter;
    }
    /**
     * Same pattern for the event page presenter: the argument is returned as the contract type.
     */
    @FragmentScope
    public LiveBlogEventPageContract.LiveBlogEventPagePresenter liveBlogEventPagePresenter(LiveBlogEventPagePresenterImpl presenter) {
        return presenter;
    }

    @FragmentScope
    public ArticleContentManager articleContentManager(NotificationSubscriptionRepository notificationSubscriptionRepository, EmailSubscriptionPreferences emailSubscriptionPreferences, PublicationHelper publicationHelper) {
        // Creates a new manager on every call, passing the three collaborators in the same order
        // the method receives them.
        return new ArticleContentManager(notificationSubscriptionRepository, emailSubscriptionPreferences, publicationHelper);
    }
}
