/*
 * Binds ReviewHolderPresenterImpl to the ReviewHolderContract presenter interface by returning the
 * given instance unchanged, annotated FragmentScope.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.ReviewHolderContract;
import com.zenrerio.presenter.ReviewHolderPresenterImpl;

public class ReviewHolderModule {
    @FragmentScope
    public ReviewHolderContract.ReviewHolderPresenter reviewHolderPresenter(ReviewHolderPresenterImpl reviewHolderPresenter) {
        return reviewHolderPresenter;
    }
}
