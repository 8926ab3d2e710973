/*
 * Shows an Ad Manager MPU ad inside a container that has a title above it, driven by an injected
 * "mpu_presenter". As in the logo holder, the constructor injects the presenter, attach registers
 * this holder, detach and recycle call viewDetached, and setData forwards the article. showAd tags
 * the ad view, adds it, and shows both the container and the title. hideAd finds the view by that
 * tag, removes it, and hides both.
 */
package com.zenrerio.recyclerview.holders;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.DFPHolderModule;
import com.zenrerio.presenter.DFPHolderContract;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import javax.inject.Inject;
import javax.inject.Named;

import com.zenrerio.TheJournalApp;

public class DFPMPUHolder extends BaseViewHolder<Article> implements DFPHolderContract.DFPHolderView {
    /**
     * Set on the ad view in showAd so hideAd can pick it out among the container's children.
     */
    private static final String adUnitTag = "dfp";
    @Inject @Named("mpu_presenter") protected DFPHolderContract.DFPHolderPresenter presenter;
    protected LinearLayout adContainer;
    protected TextView textViewTitle;


    public DFPMPUHolder(View itemView) {
        super(itemView);
        // Both views are looked up before injection, and hideAd and showAd use them without null
        // checks.
        textViewTitle = itemView.findViewById(R.id.textview_mpu_advertisement_header);
        adContainer = itemView.findViewById(R.id.view_advertising_container);

        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new DFPHolderModule())
                .inject(this);
    }

    @Override public void hideAd() {
        // The container's visibility serves as the state: visible means an ad is shown, so
        // repeated hides do nothing.
        if (adContainer.getVisibility() == View.VISIBLE) {
            View adView = adContainer.findViewWithTag(adUnitTag);
            if (adView != null) {
                adContainer.removeView(adView);
            }

            // Hiding the title too keeps a header from showing over an empty slot.
            adContainer.setVisibility(View.GONE);
            textViewTitle.setVisibility(View.GONE);
        }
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
        // Acts only from the hidden state, so a second showAd while shown is ignored; the title is
        // revealed together with the container.
        if (adContainer.getVisibility() == View.GONE) {
            adContainer.setVisibility(View.VISIBLE);
            textViewTitle.setVisibility(View.VISIBLE);
            adManagerAdView.setVisibility(View.VISIBLE);

            LinearLayout.LayoutParams params =
                    new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER;

            // A view can have only one parent, so an ad view still attached elsewhere is detached
            // before addView.
            if (adManagerAdView.getParent() != null) {
                ((ViewGroup) adManagerAdView.getParent()).removeView(adManagerAdView);
            }

            adManagerAdView.setTag(adUnitTag); // Tag used to identify this view for removal.
            adContainer.addView(adManagerAdView, params);
        }
    }

    @Override public void setData(Article article) {
        presenter.setArticle(article);
    }
}
