/*
 * Each setData sets the title, then picks one of three loading paths from the item's loading flag
 * and whether the bar is showing. The delayed hide runs on a main-looper Handler owned by this
 * presenter. viewDetached cancels any pending hide and drops the view, so calls go registerView,
 * setData, then viewDetached, and setData needs a non-null item.
 */
package com.zenrerio.presenter;

import android.os.Handler;
import android.os.Looper;

import com.zenrerio.data.entities.PodcastSectionTitle;

import javax.inject.Inject;

/**
 * Sets a section title and its loading state. A bar that is showing when loading ends is hidden
 * after a short delay, so a quick load does not make it flash.
 */
public class PodcastSectionHolderPresenterImpl implements PodcastSectionHolderContract.PodcastSectionHolderPresenter {
    /**
     * Delay in milliseconds before a visible bar is hidden.
     */
    private static final long HIDE_LOADING_DELAY = 500;

    /**
     * Bound to the main looper, so the delayed hide runs on the UI thread whichever thread calls
     * setData.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private PodcastSectionHolderContract.PodcastSectionHolderView view;

    @Inject
    public PodcastSectionHolderPresenterImpl() {
    }

    @Override
    public void setData(PodcastSectionTitle item) {
        view.setTitle(item.getTitle());
        // Example: loading true shows the bar; loading false with the bar up hides it 500 ms
        // later; loading false with the bar down hides it at once.
        if (item.isLoading()) {
            view.showLoading();
        } else if (view.isProgressVisible()) {
            handler.postDelayed(() -> hideLoading(this), HIDE_LOADING_DELAY);
        } else {
            view.hideLoading();
        }
    }

    /**
     * Run after the delay. The view may have been detached meanwhile.
     */
    public static void hideLoading(PodcastSectionHolderPresenterImpl presenter) {
        if (presenter.view != null) {
            presenter.view.hideLoading();
        }
    }

    @Override
    public void registerView(PodcastSectionHolderContract.PodcastSectionHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {
        // Passing null removes every pending hide on this handler, so none reaches a view after
        // detach.
        handler.removeCallbacksAndMessages(null);
        view = null;
    }
}
