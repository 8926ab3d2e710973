package com.zenrerio.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.zenrerio.R;
import com.zenrerio.databinding.PianoTemplateViewBinding;
import com.zenrerio.utils.GooglePlayBillingUtils;

/**
 * Container of a Piano paywall template shown over a river or an article: the template page is
 * loaded in a web view, the view is hidden until showTemplateView, and a transparent layer can
 * cover the content under it. The template page's link "piano://purchase" starts the purchase of
 * the membership plan through the Play billing client.
 */
public class PianoTemplateView extends FrameLayout {

    private static final String TEMPLATE_LINK_SCHEME = "piano";

    private PianoTemplateViewBinding binding;

    public PianoTemplateView(Context context) {
        super(context);
        setup();
    }

    public PianoTemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public PianoTemplateView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    private void setup() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.view_piano_template, this, true);
        binding.webViewPianoTemplateLarge.getSettings().setJavaScriptEnabled(true);
        binding.webViewPianoTemplateLarge.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return onTemplateLink(Uri.parse(url));
            }
        });
        // Hidden until a template is shown.
        setVisibility(View.GONE);
        binding.viewPianoTemplateTransparentLayer.setVisibility(View.GONE);
    }

    /**
     * Acts on a link of the template page: a purchase goes to the Play billing client, whose
     * failure is posted as a PurchaseError for the screen to show. Any other piano:// link is
     * taken and does nothing; links of other schemes load as usual.
     */
    private boolean onTemplateLink(Uri link) {
        if (!TEMPLATE_LINK_SCHEME.equals(link.getScheme())) {
            return false;
        }
        if ("purchase".equals(link.getHost())) {
            Context context = getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) {
                GooglePlayBillingUtils.getInstance().purchasePlan((Activity) context);
            }
        }
        return true;
    }

    public void loadContent(String url) {
        binding.webViewPianoTemplateLarge.loadUrl(url);
    }

    public void showTemplateView() {
        setVisibility(View.VISIBLE);
    }

    public void hideTemplateView() {
        setVisibility(View.GONE);
    }

    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public void showTransparentView() {
        binding.viewPianoTemplateTransparentLayer.setVisibility(View.VISIBLE);
    }

    public void hideTransparentView() {
        binding.viewPianoTemplateTransparentLayer.setVisibility(View.GONE);
    }

    /**
     * Moves the template by the app bar offset of the river, so it stays under the toolbar.
     */
    public void setTemplateMargin(int margin) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            ((MarginLayoutParams) params).topMargin = margin;
            setLayoutParams(params);
        }
    }

    /**
     * Keeps the template clear of the article's bottom bar when asked to.
     */
    public void addBottomMarginToPianoTemplate(boolean setMargin) {
        ViewGroup.LayoutParams params = getLayoutParams();
        if (params instanceof MarginLayoutParams) {
            int margin = 0;
            TypedValue value = new TypedValue();
            // The bottom bar is as high as an action bar.
            if (setMargin && getContext().getTheme().resolveAttribute(android.R.attr.actionBarSize, value, true)) {
                margin = TypedValue.complexToDimensionPixelSize(value.data, getResources().getDisplayMetrics());
            }
            ((MarginLayoutParams) params).bottomMargin = margin;
            setLayoutParams(params);
        }
    }

    public void destroyWebView() {
        binding.webViewPianoTemplateLarge.destroy();
        binding.webViewPianoTemplateSmall.destroy();
    }
}
