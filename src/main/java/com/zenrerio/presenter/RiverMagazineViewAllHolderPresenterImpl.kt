/*
 * Stores the article and the registered view, shows the article's custom view-all label if it has
 * one, and turns a click into an analytics log and a river link for the view to open. Because
 * setData writes to the view, registerView must be called first.
 */
package com.zenrerio.presenter

import com.zenrerio.analytics.MagazineCarouselAnalytics
import com.zenrerio.data.entities.Article
import com.zenrerio.data.preferences.AdCarouselPreferences
import com.zenrerio.utils.StringUtils
import javax.inject.Inject

class RiverMagazineViewAllHolderPresenterImpl @Inject constructor(
    private val magazineCarouselAnalytics: MagazineCarouselAnalytics,
    private val adCarouselPreferences: AdCarouselPreferences
) : RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter {

    private lateinit var view: RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderView
    private lateinit var article: Article

    override fun onResume() {
        //No Implementation
    }

    override fun setData(article: Article) {
        this.article = article
        // If the text is absent, the view's label is left unchanged.
        if (StringUtils.isNotNull(article.magazineCarouselViewAllText)) {
            view.setViewAllText(article.magazineCarouselViewAllText)
        }
    }

    override fun onPause() {
        //No Implementation
    }

    override fun registerView(view: RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderView) {
        this.view = view
    }

    override fun onDestroy() {
        //No Implementation
    }

    override fun onViewAllClicked() {

        // With no parent article, the click is ignored and nothing is logged.
        article.parentArticle?.let {
            val parentArticle = adCarouselPreferences.mergeCarouselArticle(it)

            magazineCarouselAnalytics.logClick(parentArticle.permalink)

            // Prefers the merged parent's river link id, and falls back to the parent's own id
            // when the link or its riverId is null.
            val linkId = parentArticle.riverLink?.riverId?.toInt() ?: parentArticle.id
            view.openRiverLink(linkId, article.title, article.permalink)
        }
    }
}
