package com.zenrerio.presenter;

import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.utils.ResourceUtils;

/**
 * Builds presenters from five providers, passed in the order the presenter's constructor takes
 * them.
 */
public final class LiveBlogCommentsPagePresenterImpl_Factory implements yj.b_2 {
    private final yj.b_2 commentsDataManagerProvider;
    private final yj.b_2 articleDataManagerProvider;
    private final yj.b_2 userManagerProvider;
    private final yj.b_2 resourceUtilsProvider;
    private final yj.b_2 eventBusProvider;

    public LiveBlogCommentsPagePresenterImpl_Factory(yj.b_2 commentsDataManagerProvider, yj.b_2 articleDataManagerProvider, yj.b_2 userManagerProvider, yj.b_2 resourceUtilsProvider, yj.b_2 eventBusProvider) {
        this.commentsDataManagerProvider = commentsDataManagerProvider;
        this.articleDataManagerProvider = articleDataManagerProvider;
        this.userManagerProvider = userManagerProvider;
        this.resourceUtilsProvider = resourceUtilsProvider;
        this.eventBusProvider = eventBusProvider;
    }

    /**
     * Each call resolves all five providers and returns a new presenter; nothing is cached here.
     * The casts throw ClassCastException if a provider yields the wrong type.
     */
    @Override
    public LiveBlogCommentsPagePresenterImpl get() {
        return newInstance((CommentsDataManager) commentsDataManagerProvider.get(), (ArticleDataManager) articleDataManagerProvider.get(), (UserManager) userManagerProvider.get(), (ResourceUtils) resourceUtilsProvider.get(), (zj.c_2) eventBusProvider.get());
    }

    public static LiveBlogCommentsPagePresenterImpl_Factory create(yj.b_2 commentsDataManagerProvider, yj.b_2 articleDataManagerProvider, yj.b_2 userManagerProvider, yj.b_2 resourceUtilsProvider, yj.b_2 eventBusProvider) {
        return new LiveBlogCommentsPagePresenterImpl_Factory(commentsDataManagerProvider, articleDataManagerProvider, userManagerProvider, resourceUtilsProvider, eventBusProvider);
    }

    /**
     * Builds a presenter directly from dependencies the caller already holds, without going
     * through the providers.
     */
    public static LiveBlogCommentsPagePresenterImpl newInstance(CommentsDataManager commentsDataManager, ArticleDataManager articleDataManager, UserManager userManager, ResourceUtils resourceUtils, zj.c_2 eventBus) {
        return new LiveBlogCommentsPagePresenterImpl(commentsDataManager, articleDataManager, userManager, resourceUtils, eventBus);
    }
}
