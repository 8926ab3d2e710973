/*
 * Pairs a presenter that takes an article and handles a view-all click with a view that can set
 * its view-all label and open a river link.
 */
package com.zenrerio.presenter

import com.zenrerio.data.entities.Article

class RiverMagazineViewAllHolderContract {

    interface RiverMagazineViewAllHolderPresenter :
        LifecyclePresenter<RiverMagazineViewAllHolderView> {

        fun setData(article: Article)

        fun onViewAllClicked()
    }

    interface RiverMagazineViewAllHolderView : PresenterView {

        fun setViewAllText(text: String)

        fun openRiverLink(linkId: Int, title: String, permalink: String)
    }
}
