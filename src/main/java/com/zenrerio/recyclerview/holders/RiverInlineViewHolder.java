/*
 * Shows an inline promotion page in a WebView within a river list. Each setData call configures
 * the WebView, loads the promotion URL and makes the view visible. No presenter or injection is
 * involved, and the lifecycle callbacks do nothing.
 */
package com.zenrerio.recyclerview.holders;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;

import com.zenrerio.data.entities.RiverInlinePromotion;

public class RiverInlineViewHolder extends BaseViewHolder<RiverInlinePromotion> {

    @BindView(R.id.webview_river_inline_promotion)
    protected WebView webView;

    public RiverInlineViewHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    private void setUpWebView() {

        webView.setHorizontalScrollBarEnabled(true);

        WebSettings webSettings = webView.getSettings();
        // Scripts are allowed to run. Pinch zoom is allowed, but setDisplayZoomControls(false)
        // below hides the zoom buttons.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);

        // DOM storage lets loaded pages use localStorage and sessionStorage.
        webSettings.setDomStorageEnabled(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDisplayZoomControls(false);

        webSettings.setUserAgentString("Chrome/56.0.0 Mobile");
        webSettings.setUserAgentString("Android");

        // A hardware layer makes the WebView render through the GPU.
        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    }

    @Override
    public void setData(RiverInlinePromotion riverInlinePromotion) {

        // Settings are reapplied on each bind, before loadUrl, so they apply to the page being
        // loaded.
        setUpWebView();

        // getUrl is called without a null check on the promotion. The call replaces any page left
        // from an earlier bind.
        webView.loadUrl(riverInlinePromotion.getUrl());
        // Visibility is set to VISIBLE on every bind, and no code in this class hides the view.
        webView.setVisibility(View.VISIBLE);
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
