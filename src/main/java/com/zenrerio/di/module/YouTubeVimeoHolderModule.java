/*
 * Creates the YouTube and Vimeo holder presenter for fragment-scoped injection from a VimeoService
 * and two RxJava schedulers, building it here rather than binding an injected implementation.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.YouTubeVimeoHolderContract;
import com.zenrerio.presenter.YouTubeVimeoHolderPresenterImpl;
import com.zenrerio.rest.service.VimeoService;

import rx.Scheduler;

public class YouTubeVimeoHolderModule {

    /**
     * Builds the presenter from the Vimeo service and the two schedulers. The main scheduler comes
     * first, as in YouTubeVimeoHolderPresenterImpl's constructor.
     */
    @FragmentScope
    public YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter youTubeVimeoHolderPresenter(VimeoService vimeoService, Scheduler main, Scheduler io) {
        // Argument order matters: both schedulers share one type, so swapping main and io would
        // still compile.
        return new YouTubeVimeoHolderPresenterImpl(vimeoService, main, io);
    }
}
