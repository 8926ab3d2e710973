/*
 * Exposes the ArticleViewHolderPresenter it receives as the ArticleHolderContract.Presenter
 * interface under FragmentScope; no object is created or wrapped here.
 */
package com.zenrerio.di.module;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.presenter.ArticleHolderContract;
import com.zenrerio.presenter.ArticleViewHolderPresenter;

/**
 * Article Holder Module
 */

public class ArticleHolderModule {

    @FragmentScope
    public ArticleHolderContract.Presenter articleHolderPresenter(ArticleViewHolderPresenter articleViewHolderPresenter) {
        return articleViewHolderPresenter;
    }
}
