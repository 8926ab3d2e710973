/*
 * Pairs a presenter that takes an article and handles a view-all click with a view that opens a
 * river link from an id, title and permalink.
 */
package com.zenrerio.presenter

import com.zenrerio.data.entities.Article

class RiverDigitalInsertViewAllHolderContract {

    interface RiverDigitalInsertViewAllHolderPresenter :
        LifecyclePresenter<RiverDigitalInsertViewAllHolderView> {

        fun setData(article: Article)

        fun onViewAllClicked()
    }

    interface RiverDigitalInsertViewAllHolderView : PresenterView {

        fun openRiverLink(linkId: Int, title: String, permalink: String)
    }
}
