/*
 * Creates the live blog update header presenter directly, with no dependencies. Each call
 * constructs a new LiveBlogUpdateHeaderPresenterImpl.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;
import com.zenrerio.presenter.LiveBlogUpdateHeaderPresenterImpl;

public class LiveBlogUpdateHeaderHolderModule {

    @FragmentScope
    public LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter providesLiveBlogUpdateHeaderPresenter() {
        return new LiveBlogUpdateHeaderPresenterImpl();
    }

}
