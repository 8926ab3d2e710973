/*
 * Declares how the live blog fragment's objects are built. The presenter contract is bound to the
 * implementation passed in, while the visibility helper and the JSON parsing use case are
 * constructed here from their inputs. The factory classes in this package call these methods and
 * null-check what they return.
 */
package com.zenrerio.di.module;

import com.zenrerio.analytics.ArticleAnalytics;
import com.zenrerio.analytics.ArticleVisibilityUtils;
import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LiveBlogFragmentContract;
import com.zenrerio.presenter.LiveBlogFragmentPresenterImpl;
import com.zenrerio.usecases.ParseCompetitionVersusFromJsonUseCase;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Named;

import rx.Scheduler;

public class LiveBlogFragmentModule {

    @FragmentScope
    public LiveBlogFragmentContract.LiveBlogFragmentPresenter liveBlogFragmentPresenter(LiveBlogFragmentPresenterImpl liveBlogFragmentPresenter) {
        return liveBlogFragmentPresenter;
    }

    @FragmentScope
    public ArticleVisibilityUtils articleVisibilityUtils(ResourceUtils resourceUtils, TimeUtils timeUtils, ArticleAnalytics articleAnalytics) {
        return new ArticleVisibilityUtils(resourceUtils, timeUtils, articleAnalytics);
    }

    /**
     * The main scheduler goes first and the io scheduler second, which matches the order of the
     * use case constructor's parameters.
     */
    @FragmentScope
    public ParseCompetitionVersusFromJsonUseCase competitionVersusFromJsonUseCase(@Named("main") Scheduler mainJob, @Named("io") Scheduler backgroundJob) {
        return new ParseCompetitionVersusFromJsonUseCase(mainJob, backgroundJob);
    }

}
