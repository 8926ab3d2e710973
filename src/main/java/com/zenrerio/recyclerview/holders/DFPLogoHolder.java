/*
 * Shows an Ad Manager banner directly inside a FrameLayout row, driven by an injected
 * "logo_presenter". The constructor injects the presenter through a subcomponent built with
 * DFPHolderModule. Attach registers this holder as the presenter's view, detach and recycle call
 * viewDetached, and setData passes the article on. The presenter then calls showAd or hideAd,
 * which switch the row between showing an ad and gone.
 */
package com.zenrerio.recyclerview.holders;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.DFPHolderModule;
import com.zenrerio.events.HideAds;
import com.zenrerio.presenter.DFPHolderContract;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import javax.inject.Inject;
import javax.inject.Named;

import com.zenrerio.TheJournalApp;

public class DFPLogoHolder extends BaseViewHolder<Article> implements DFPHolderContract.DFPHolderView {
    @Inject @Named("logo_presenter") protected DFPHolderContract.DFPHolderPresenter presenter;


    public DFPLogoHolder(View itemView) {
        super(itemView);

        // Runs in the constructor so presenter is set before any lifecycle callback or setData
        // uses it.
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new DFPHolderModule())
                .inject(this);
    }

    /**
     * Acts only while visible, so repeated hides do nothing; the cast requires the item view to be
     * a FrameLayout.
     */
    @Override public void hideAd() {
        if (itemView.getVisibility() == View.VISIBLE) {
            ((FrameLayout) itemView).removeAllViews();
            itemView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the row but keeps its children; a later showAd detaches the given ad from any parent
     * and adds it again.
     */
    public void onEventMainThread(HideAds ad) {
        itemView.setVisibility(View.GONE);
    }

    @Override public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override public void showAd(AdManagerAdView adManagerAdView) {
        // Acts only from the gone state, so a second showAd while the row is visible is ignored.
        if (itemView.getVisibility() == View.GONE) {
            itemView.setVisibility(View.VISIBLE);
            adManagerAdView.setVisibility(View.VISIBLE);

            FrameLayout.LayoutParams params =
                    new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;

            // A view can have only one parent, and addView throws IllegalStateException for one
            // still attached elsewhere, so it is detached first.
            if (adManagerAdView.getParent() != null) {
                ((ViewGroup) adManagerAdView.getParent()).removeView(adManagerAdView);
            }

            ((FrameLayout) itemView).addView(adManagerAdView, params);
        }
    }

    @Override public void setData(Article article) {
        presenter.setArticle(article);
    }
}
