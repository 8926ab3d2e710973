/*
 * Shows a promotion page in a WebView inside a river list row. The constructor only binds the
 * view. Each setData call reapplies the WebView settings and then loads the promotion's URL, so
 * the settings are in place before loading starts. The lifecycle callbacks are empty, so a
 * recycled holder keeps showing its last page until it is bound again.
 */
package com.zenrerio.recyclerview.holders;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;

import com.zenrerio.data.entities.RiverHeaderPromotion;
import com.zenrerio.presenter.RiverHeaderPromotionHolderContract;

import javax.inject.Inject;

public class RiverHeaderPromotionHolder extends BaseViewHolder<RiverHeaderPromotion> implements RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderView {

    @Inject
    protected RiverHeaderPromotionHolderContract.RiverHeaderPromotionHolderPresenter presenter;

    @BindView(R.id.webview_river_header_promotion)
    protected WebView webView;

    public RiverHeaderPromotionHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setUpWebView() {

        webView.setHorizontalScrollBarEnabled(true);

        WebSettings webSettings = webView.getSettings();
        // JavaScript and DOM storage must be on for pages that rely on scripts or localStorage.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Pinch zoom stays enabled through setBuiltInZoomControls, while the on-screen zoom
        // buttons are hidden.
        webSettings.setDisplayZoomControls(false);

        webSettings.setUserAgentString("Chrome/56.0.0 Mobile");
        webSettings.setUserAgentString("Android");

        // A hardware layer makes the WebView render through the GPU.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void setData(RiverHeaderPromotion riverHeaderPromotion) {

        // Settings are applied on every bind, not once in the constructor, and always before
        // loadUrl.
        setUpWebView();

        // getUrl is called without a check, so a null promotion throws here. loadUrl replaces
        // whatever page a recycled holder was showing.
        webView.loadUrl(riverHeaderPromotion.getUrl());
    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    @Override
    public void onViewRecycled() {

    }
}
