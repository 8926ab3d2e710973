/*
 * Shows an HTML Content body in a TextView with clickable links and restyled bullets. setData
 * shows a plain Html.fromHtml rendering at once. It then hands the same HTML to a single
 * background thread shared by all TextHolders, which re-parses it, trims trailing whitespace,
 * swaps URLSpans for ClickableSpans routed through URIHandler, and replaces bullets with ones
 * built from dp-based sizes and a theme colour. The result is posted to the main looper and
 * applied only while the holder is still bound to the same Content.
 */
package com.zenrerio.recyclerview.holders;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.BulletSpan;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Content;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import androidx.core.content.ContextCompat;

public class TextHolder extends BaseViewHolder<Content>
{
    private final TextView contentTextView;
    @Inject
    protected URIHandler uriHandler;

    /**
     * These initializers run after super(view) has set itemView, so the context lookups work. The
     * sizes and colour are fixed at construction and reused for every bullet this holder builds.
     */
    int bulletSize = ScreenUtils.convertDpToPixels(itemView.getContext(), 3);
    int bulletTextGapWidth = ScreenUtils.convertDpToPixels(itemView.getContext(), 6);
    int bulletColor = ContextCompat.getColor(itemView.getContext(), R.color.colorTextSecondary);
    protected CompositeSubscriptionFactory subscriptionFactory = new CompositeSubscriptionFactory();
    /**
     * A static single thread, so formatting jobs from every holder run one at a time in the order
     * they were submitted.
     */
    private static final ExecutorService CONTENT_EXECUTOR = Executors.newSingleThreadExecutor();
    private Content boundContent;

    public TextHolder(View view)
    {
        super(view);
        TheJournalApp.getInstance().getAppComponent().inject(this);

        contentTextView = view.findViewById(R.id.textview_content);
        // LinkMovementMethod is what lets the ClickableSpans built later receive taps.
        contentTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setData(Content content)
    {
        // boundContent is set before the early return, so binding null or empty content still
        // makes any pending result from an earlier bind fail the check below.
        boundContent = content;
        if (content == null || !StringUtils.isNotNull(content.getData()))
        {
            return;
        }

        contentTextView.setText(Html.fromHtml(content.getData()));
        contentTextView.setTypeface(AppUtilsKt.setTypefaceWithFallback(R.font.le_monde_journal_regular));

        processContentForBulletAndUrls(content, new Callback() {
            @Override
            public void onComplete(SpannableStringBuilder spannableStringBuilder) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    // This is a reference comparison: a result is dropped if the holder has since
                    // been bound to any other Content object, even an equal one.
                    if (boundContent == content) {
                        TextHolder.this.postContent(spannableStringBuilder);
                    }
                });
            }
        });
    }

    private void postContent(SpannableStringBuilder spannableStringBuilder) {
        contentTextView.setText(spannableStringBuilder);
    }


    @Override
    public void onViewAttachedToWindow()
    {

    }

    @Override
    public void onViewDetachedFromWindow()
    {

    }

    @Override
    public void onViewRecycled()
    {

    }

    private void processContentForBulletAndUrls(Content content, Callback callback) {
        // Parsing and span work run on a single-thread executor shared by all holders.
        CONTENT_EXECUTOR.execute(() -> {
            // The HTML is parsed again on the worker thread instead of reusing the Spanned shown
            // by setData.
            CharSequence spannedText = Html.fromHtml(content.getData());

            // Removes trailing whitespace, such as the newlines Html.fromHtml leaves after a
            // closing paragraph, before the spans are rebuilt.
            spannedText = trimTrailingWhitespace(spannedText);

            SpannableStringBuilder spannableText = new SpannableStringBuilder(spannedText);

            // spannedText has the same length as the builder made from it, so this range covers
            // the whole text.
            URLSpan[] urlSpans = spannableText.getSpans(0, spannedText.length(), URLSpan.class);

            for (URLSpan span : urlSpans) {
                // Spans are removed inside makeClickableLinks, but iteration is over the array
                // getSpans returned, so the loop is unaffected.
                makeClickableLinks(spannableText, span);
            }

            BulletSpan[] bulletSpans = spannableText.getSpans(0, spannedText.length(), BulletSpan.class);
            for (BulletSpan span : bulletSpans) {
                customizeBulletPoints(spannableText, span);
            }
            callback.onComplete(spannableText);
        });
    }

    private static CharSequence trimTrailingWhitespace(CharSequence source) {
        if (source == null)
            return "";

        int i = source.length();
        // Walks back from the end to the last non-whitespace character. For "ab \n" (length 4), i
        // moves 3, 2, then stops at 1 on 'b', and subSequence(0, 2) gives "ab". All-whitespace
        // input ends at i = -1 and yields an empty sequence.
        while (--i >= 0 && Character.isWhitespace(source.charAt(i))) {
        }

        return source.subSequence(0, i + 1);
    }
    
    public void customizeBulletPoints(SpannableStringBuilder spannableText, BulletSpan span) {
        int start = spannableText.getSpanStart(span);
        int end = spannableText.getSpanEnd(span);
        int flags = spannableText.getSpanFlags(span);

        // The original span is removed and replaced over the same start, end and flags, so the
        // bullet keeps its place in the text.
        spannableText.removeSpan(span);
        // The three-argument constructor with a bullet radius exists only from API 28 (P). Older
        // versions keep the platform's default radius.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            BulletSpan customBullet = new BulletSpan(bulletTextGapWidth, bulletColor, bulletSize);
            spannableText.setSpan(customBullet, start, end, flags);
        } else {
            BulletSpan customBullet = new BulletSpan(bulletTextGapWidth, bulletColor);
            spannableText.setSpan(customBullet, start, end, flags);
        }
    }

    public void makeClickableLinks(SpannableStringBuilder builder, URLSpan span) {
        int start = builder.getSpanStart(span);
        int end = builder.getSpanEnd(span);
        int flags = builder.getSpanFlags(span);
        ClickableSpan clickable = new ClickableSpan() {
            public void onClick(View view) {
                // The URL is read when tapped, and a null or empty URL does nothing.
                if (span != null && span.getURL() != null && !span.getURL().isEmpty())
                    uriHandler.handleURI(itemView.getContext(), span.getURL());
            }
        };
        // The ClickableSpan takes the URLSpan's exact range and flags before the URLSpan is
        // dropped, so the link text keeps its span boundaries.
        builder.setSpan(clickable, start, end, flags);
        builder.removeSpan(span);
    }

    public interface Callback {
        void onComplete(SpannableStringBuilder spannableStringBuilder);
    }

    // Called by HolderEventListener as the content callback: posts the result to the main looper,
    // as the callback in setData does.
    static void postContent(TextHolder target, SpannableStringBuilder spannableStringBuilder) {
        new Handler(Looper.getMainLooper()).post(() -> target.postContent(spannableStringBuilder));
    }
}
