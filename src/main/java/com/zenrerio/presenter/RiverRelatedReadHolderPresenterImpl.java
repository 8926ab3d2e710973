/*
 * Shows a related-read article in a holder and opens its link. setData stores the article and
 * pushes its title and a formatted date to the view. openLink later reads the permalink from the
 * stored article. registerView must come before either call, because both use the view field
 * directly.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Inject;

public class RiverRelatedReadHolderPresenterImpl implements RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter {


    private Article article;
    private RiverRelatedReadHolderContract.RiverRelatedReadHolderView view;

    private final TimeUtils timeUtils;

    @Inject
    public RiverRelatedReadHolderPresenterImpl(TimeUtils timeUtils) {
        this.timeUtils = timeUtils;
    }

    @Override
    public void openLink() {
        // Does nothing until setData has stored an article with a permalink.
        if ((article != null) && StringUtils.isNotNull(article.getPermalink())) {
            view.openLink(article.getPermalink());
        }
    }

    @Override
    public void setData(Article article) {
        this.article = article;
        // The article is used without a null check, so callers must pass a non-null item. When the
        // title or date is missing, the matching view setter is skipped and the view keeps
        // whatever it last showed.
        if(StringUtils.isNotNull(article.getTitle()))
            view.setTitle(article.getTitle());
        if (StringUtils.isNotNull(article.getDate())) {
            view.setDate(timeUtils.getRelatedReadTime(article.getDate()));
        }
    }

    @Override
    public void registerView(RiverRelatedReadHolderContract.RiverRelatedReadHolderView view) {
        this.view = view;
    }

    @Override
    public void viewDetached() {

    }
}
