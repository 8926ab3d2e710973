/*
 * Produces a value from a static presenter method each time call runs, with caseIndex picking
 * which presenter's method.
 */
package com.zenrerio.presenter;

import rx.functions.Func0;

/** Supplies the DetailFragmentPresenterImpl or LiveBlogCommentsPagePresenterImpl value chosen by caseIndex. */
public final class DetailOrLiveBlogSupplier implements Func0 {
    public final int caseIndex;

    public DetailOrLiveBlogSupplier(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
   public Object call() {
        // 0 selects the detail reload delay; any other value selects the live blog comments timer.
        if(caseIndex == 0) {
            return DetailFragmentPresenterImpl.createReloadDelay();
        }
        return LiveBlogCommentsPagePresenterImpl.createTimerObservable();
    }
}
