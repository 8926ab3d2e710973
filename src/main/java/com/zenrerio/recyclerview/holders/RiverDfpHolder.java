/*
 * A list row that hosts one ad and lets an injected presenter decide what the ad does. The
 * constructor injects through a subcomponent, builds a hidden AdManagerAdView inside the row's
 * FrameLayout, and registers with the presenter. The presenter then calls setAdUnitId,
 * setAdUnitSize, loadAd and showAd. The ad listener reports load results back to the presenter
 * with the unit id and error code. Attach resumes the ad and registers again; detach pauses it;
 * recycle destroys it.
 */
package com.zenrerio.recyclerview.holders;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.StringRes;

import com.zenrerio.TheJournalApp;

import com.zenrerio.advertising.AdRequestBuilder;
import com.zenrerio.advertising.DfpUtils;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.di.module.RiverDfpHolderModule;
import com.zenrerio.presenter.RiverDfpHolderContract;
import com.zenrerio.utils.StringUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import javax.inject.Inject;

public class RiverDfpHolder extends BaseViewHolder<BasePageItem> implements RiverDfpHolderContract.RiverDfpHolderView{

    @Inject
    RiverDfpHolderContract.RiverDfpHolderPresenter presenter;

    @Inject
    AdRequestBuilder adRequestBuilder;

    private FrameLayout view;
    private AdManagerAdView adView;

    public RiverDfpHolder(View itemView) {
        super(itemView);
        view = (FrameLayout) itemView;
        // The order matters: injection sets presenter, and the ad view is created before
        // registerView, so the presenter can call methods that use adView at once.
        setupHolderComponent();
        initialisedAdView();
        presenter.registerView(this);
    }

    private void initialisedAdView() {
        // This is private and called only from the constructor, so adView is null on entry and the
        // view is built exactly once per holder.
        if (adView == null) {
            this.adView = new AdManagerAdView(itemView.getContext());
            adView.setVisibility(View.GONE);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    super.onAdFailedToLoad(adError);
                    // Neither callback changes visibility; the presenter decides and answers
                    // through showAd.
                    presenter.adLoadFailure(adView.getAdUnitId(), adError.getCode());
                }

                @Override
                public void onAdLoaded() {
                    presenter.adLoadSuccessful(adView.getAdUnitId());
                }
            };
            adView.setAdListener(adListener);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            view.addView(adView, layoutParams);
        }
    }

    @Override
    public void setData(BasePageItem basePageItem) {

    }

    @Override
    public void onViewAttachedToWindow() {
        if(adView != null) {
            // Resume pairs with the pause done on detach, and the null check is kept for safety.
            adView.resume();
        }
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Unregisters from the presenter, then pauses the ad here and destroys it on recycle.
        presenter.viewDetached();
        if(adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
        if(adView != null) {
            // Destroy is used instead of pause at recycle; the field still refers to the destroyed
            // view afterwards.
            adView.destroy();
        }
    }

    public void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new RiverDfpHolderModule())
                .inject(this);
    }

    @Override
    public void setAdUnitId(@StringRes int adUnitId) {
        // The id is set only while it is empty, because an AdManagerAdView takes its ad unit id
        // only once; adUnitId is a string resource id.
        if (StringUtils.isEmpty(adView.getAdUnitId())){
            adView.setAdUnitId(itemView.getResources().getString(adUnitId));
        }
    }

    @Override
    public void setAdUnitSize(int width, int height) {
        // The size is set only the first time. AdSize takes width and height in dp, so 300 and 250
        // give a 300x250 dp slot, and later calls with other values are ignored.
        if(adView.getAdSize() == null) {
            adView.setAdSizes(new AdSize(width, height));
        }
    }

    @Override
    public void showAd(boolean shouldShow) {
        // true shows the ad, and false removes it from the layout with GONE rather than hiding it
        // with INVISIBLE.
        adView.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }


    @Override
    public void loadAd(Keywords keywords) {
        // There is no guard against repeat calls, so each call sends a new request; the presenter
        // must have set the ad unit id first.
        AdManagerAdRequest adRequest = adRequestBuilder.buildPublisherAdRequest(keywords);
        adView.loadAd(adRequest);
        DfpUtils.logDFPLoad(adView.getAdUnitId());
    }

}
