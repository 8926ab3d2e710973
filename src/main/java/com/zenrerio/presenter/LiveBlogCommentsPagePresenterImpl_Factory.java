/*
 * Builds LiveBlogCommentsPagePresenterImpl instances from five dependency providers, in the form
 * of a Dagger factory. create wraps the providers. Each call to get reads every provider once and
 * passes the results through newInstance to the injected constructor, so each get returns a new
 * presenter.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.utils.ResourceUtils;
import dagger.internal.Provider;
import de.greenrobot.event.EventBus;

public final class LiveBlogCommentsPagePresenterImpl_Factory implements Provider {
    private final Provider commentsDataManagerProvider;
    private final Provider articleDataManagerProvider;
    private final Provider userManagerProvider;
    private final Provider resourceUtilsProvider;
    private final Provider eventBusProvider;

    public LiveBlogCommentsPagePresenterImpl_Factory(Provider commentsDataManagerProvider, Provider articleDataManagerProvider, Provider userManagerProvider, Provider resourceUtilsProvider, Provider eventBusProvider) {
        this.commentsDataManagerProvider = commentsDataManagerProvider;
        this.articleDataManagerProvider = articleDataManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public LiveBlogCommentsPagePresenterImpl get() {
        // The providers are raw, so each value is cast to the type the constructor takes; a
        // provider that yields another type fails here with a ClassCastException.
        return newInstance((CommentsDataManager) commentsDataManagerProvider.get(), (ArticleDataManager) articleDataManagerProvider.get(), (UserManager) userManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (EventBus) eventBusProvider.get());
    }

    public static LiveBlogCommentsPagePresenterImpl_Factory create(Provider commentsDataManagerProvider, Provider articleDataManagerProvider, Provider userManagerProvider, Provider resourceUtilsProvider, Provider eventBusProvider) {
        return new LiveBlogCommentsPagePresenterImpl_Factory(commentsDataManagerProvider, articleDataManagerProvider, userManagerProvider, resourceUtilsProvider, eventBusProvider);
    }

    /**
     * Skips the providers and calls the constructor directly with ready dependencies, as get does
     * after resolving each one.
     */
    public static LiveBlogCommentsPagePresenterImpl newInstance(CommentsDataManager commentsDataManager, ArticleDataManager articleDataManager, UserManager userManager, ResourceUtils resourceUtils, EventBus eventBus) {
        return new LiveBlogCommentsPagePresenterImpl(commentsDataManager, articleDataManager, userManager, resourceUtils, eventBus);
    }
}
