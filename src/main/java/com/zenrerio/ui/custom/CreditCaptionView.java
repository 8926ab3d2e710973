/*
 * Caption view that renders an image caption and credit from HTML into one TextView, with links
 * sent to an injected URIHandler. setup injects dependencies, inflates and binds the layout,
 * enables link movement, and creates an HtmlSpanner whose link clicks go through onLinkClicked.
 * setCreditAndCaption renders plain HTML. setInlineImageCreditAndCaption gives the caption and the
 * credit separate colours and text sizes. On any exception it falls back to the plain rendering
 * path and logs the exception.
 */
package com.zenrerio.ui.custom;


import android.content.Context;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

public class CreditCaptionView extends LinearLayout {


    private HtmlSpanner htmlSpanner;
    @Inject
    protected ResourceUtils resourceUtils;
    @Inject
    protected URIHandler uriHandler;
    @Inject
    protected FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;

    @BindView(R.id.textview_image_caption)
    protected TextView textViewImageCaption;

    public CreditCaptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public CreditCaptionView(Context context) {
        super(context);
        setup();
    }

    /**
     * called when link is clicked in html spanner
     */
    public static void onLinkClicked(CreditCaptionView creditCaptionView, String url) {
        creditCaptionView.handleLinkClick(url);
    }

    /**
     * handle link click
     */
    private void handleLinkClick(String url) {
        // The link goes to the injected URIHandler together with this view's context.
        uriHandler.handleURI(getContext(), url);
    }

    /**
     * set image caption and credit, both parsed from html
     */
    private void setImageCaptionAndCredit(String caption, String credit) {
        boolean creditExists = StringUtils.isNotNull(credit);
        boolean captionExists = StringUtils.isNotNull(caption);


        // With both values present, they are joined by one space and parsed by the platform
        // Html.fromHtml instead of the HtmlSpanner.
        if (captionExists && creditExists) {
            textViewImageCaption.setText(Html.fromHtml(caption + " " + credit));
        }

        // With only one value present, that value alone goes through the HtmlSpanner. With neither
        // present, the text is left unchanged.
        if (!captionExists && creditExists) {
            textViewImageCaption.setText(htmlSpanner.fromHtml(credit));
        }

        if (captionExists && !creditExists) {
            textViewImageCaption.setText(htmlSpanner.fromHtml(caption));
        }
    }

    /**
     * initial setup of view
     */
    private void setup() {
        // Injection comes first, so resourceUtils, uriHandler and the crash wrapper are set before
        // any setter can use them.
        TheJournalApp.getInstance().getAppComponent().inject(this);

        LayoutInflater.from(getContext()).inflate(R.layout.view_credit_caption, this, true);
        ButterKnife.bind(this, this);
        // LinkMovementMethod makes link spans in the caption respond to clicks.
        textViewImageCaption.setMovementMethod(LinkMovementMethod.getInstance());

        // The spanner must exist before either public setter runs, because both call
        // htmlSpanner.fromHtml.
        htmlSpanner = new HtmlSpanner();
        htmlSpanner.setOnLinkClickListener(url -> onLinkClicked(CreditCaptionView.this, url));
    }

    /**
     * set credit and caption, both parsed from html
     */
    public void setCreditAndCaption(String credit, String caption) {
        boolean creditExists = StringUtils.isNotNull(credit);
        boolean captionExists = StringUtils.isNotNull(caption);
        boolean captionWithCreditExists = captionExists && creditExists;

        // With neither value present, the TextView is hidden and its text is left as it was.
        if (!captionExists && !creditExists) {
            textViewImageCaption.setVisibility(GONE);
        }

        // When both are present, this delegates to the joined Html.fromHtml rendering; the two
        // branches below each handle a single present value.
        if (captionWithCreditExists) {
            setImageCaptionAndCredit(caption, credit);
        }

        if (!captionExists && creditExists) {
            textViewImageCaption.setText(htmlSpanner.fromHtml(credit));
        }

        if (captionExists && !creditExists) {
            textViewImageCaption.setText(htmlSpanner.fromHtml(caption));
        }
    }

    /**
     * set inline image caption and credit with their own colors and sizes
     */
    public void setInlineImageCreditAndCaption(String credit, String caption) {
        try {
            // Here, unlike in setCreditAndCaption, values that are only whitespace count as
            // absent.
            boolean creditExists = StringUtils.isNotNull(credit) && credit.trim().length() > 0;
            boolean captionExists = StringUtils.isNotNull(caption) && caption.trim().length() > 0;
            boolean captionWithCreditExists = captionExists && creditExists;

            if (!captionExists && !creditExists) {
                textViewImageCaption.setVisibility(GONE);
                return;
            }

            // Both colours are resolved from theme attributes through ResourceUtils on every call.
            int captionColor = resourceUtils.getColorFromAtt(getContext(), R.attr.colorCaptionInlineImage);
            int creditColor = resourceUtils.getColorFromAtt(getContext(), R.attr.colorCreditInlineImage);

            SpannableString creditAndCaption;

            if (captionWithCreditExists) {
                // The trimmed caption length sets the span boundary. Example: caption " Dock " and
                // credit "Photo" give "Dock Photo" (10 chars), so caption colour and size cover 0
                // to 4 and credit styling covers 4 to 10, including the space.
                String text = caption.trim() + " " + credit.trim();
                creditAndCaption = new SpannableString(Html.fromHtml(text));

                // SPAN_EXCLUSIVE_EXCLUSIVE keeps each span from extending over text inserted at
                // its edges.
                creditAndCaption.setSpan(new ForegroundColorSpan(captionColor), 0, caption.trim().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                creditAndCaption.setSpan(new AbsoluteSizeSpan((int) resourceUtils.getDimension(R.dimen.font_small_size13)),
                        0, caption.trim().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                creditAndCaption.setSpan(new ForegroundColorSpan(creditColor), caption.trim().length(), creditAndCaption.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                creditAndCaption.setSpan(new AbsoluteSizeSpan((int) resourceUtils.getDimension(R.dimen.font_small)),
                        caption.trim().length(), creditAndCaption.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            } else if (creditExists) {
                // With the credit alone, the whole parsed text gets the credit colour and the
                // font_small size.
                creditAndCaption = new SpannableString(Html.fromHtml(credit));

                creditAndCaption.setSpan(new ForegroundColorSpan(creditColor), 0, creditAndCaption.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                creditAndCaption.setSpan(new AbsoluteSizeSpan((int) resourceUtils.getDimension(R.dimen.font_small)),
                        0, creditAndCaption.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            } else {
                // With the caption alone, the whole parsed text gets the caption colour and the
                // font_small_size13 size.
                creditAndCaption = new SpannableString(Html.fromHtml(caption));

                creditAndCaption.setSpan(new ForegroundColorSpan(captionColor), 0, creditAndCaption.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                creditAndCaption.setSpan(new AbsoluteSizeSpan((int) resourceUtils.getDimension(R.dimen.font_small_size13)),
                        0, creditAndCaption.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            textViewImageCaption.setText(creditAndCaption);
        } catch (Exception exception) {
            // Any exception, such as a span end beyond the parsed text's length, falls back to the
            // plain HTML setter, and the exception is then logged through the Crashlytics wrapper.
            setImageCaptionAndCredit(credit, caption);
            firebaseCrashlyticsWrapper.logException(exception);
        }
    }

}
