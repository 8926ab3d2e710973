/*
 * Stores the article from setData and the view from registerView, and turns a view-all click into
 * an analytics log and a river link for the view to open. Both are lateinit, so each must be set
 * before onViewAllClicked runs. The lifecycle callbacks do nothing.
 */
package com.zenrerio.presenter

import com.zenrerio.analytics.DigitalInsertCarouselAnalytics
import com.zenrerio.data.entities.Article
import com.zenrerio.data.preferences.AdCarouselPreferences
import javax.inject.Inject

class RiverDigitalInsertViewAllHolderPresenterImpl @Inject constructor(
    private val digitalInsertCarouselAnalytics: DigitalInsertCarouselAnalytics,
    private val adCarouselPreferences: AdCarouselPreferences
) : RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter {

    private lateinit var view: RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderView
    private lateinit var article: Article

    override fun onResume() {
        //No Implementation
    }

    override fun setData(article: Article) {
        this.article = article
    }

    override fun onPause() {
        //No Implementation
    }

    override fun registerView(view: RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderView) {
        this.view = view
    }

    override fun onDestroy() {
        //No Implementation
    }

    override fun onViewAllClicked() {
        // With no parent article, the click does nothing and logs nothing.
        article.parentArticle?.let {
            val parentArticle = adCarouselPreferences.mergeCarouselArticle(it)

            digitalInsertCarouselAnalytics.logClick(parentArticle.permalink)

            // Prefers the merged parent's river link id, falling back to the parent's own id when
            // the link or its riverId is null.
            val linkId = parentArticle.riverLink?.riverId?.toInt() ?: parentArticle.id
            // The title and permalink come from the clicked article, not from its parent.
            view.openRiverLink(linkId, article.title, article.permalink)
        }
    }
}
