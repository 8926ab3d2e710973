/*
 * fromHtml renames the list tags and lets the platform parser build spans with a fresh image
 * getter and list handler. It then swaps every URLSpan for a CustomURLSpan carrying the current
 * listener and cuts trailing white space.
 */
package com.zenrerio.data.parsing.content.html;

import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.URLSpan;

import com.zenrerio.data.parsing.content.html.handlers.ImageHandler;
import com.zenrerio.data.parsing.content.html.handlers.ListItemHandler;
import com.zenrerio.data.parsing.content.html.spans.CustomURLSpan;

/**
 * Turns the HTML of article text, captions and comments into styled text for a TextView. Links
 * become {@link CustomURLSpan}s that hand the tapped address to the {@link LinkClickListener},
 * so the app decides where a link opens; the TextView needs a LinkMovementMethod for taps to
 * reach them.
 */
public class HtmlSpanner {

    /**
     * Told the address of a link the reader tapped.
     */
    public interface LinkClickListener {
        void onLinkClicked(String link);
    }

    /**
     * Read when fromHtml builds the spans, so it must be set before that call; a later change does
     * not reach text already built. Null is allowed.
     */
    private LinkClickListener linkClickListener;

    public void setOnLinkClickListener(LinkClickListener linkClickListener) {
        this.linkClickListener = linkClickListener;
    }

    /**
     * @param html the HTML; null gives empty text
     * @return the styled text, without the blank lines a closing paragraph leaves at its end
     */
    public CharSequence fromHtml(String html) {
        if (html == null) {
            return "";
        }
        // List items go to ListItemHandler, which numbers the items of ordered lists.
        String source = ListItemHandler.prepare(html);
        // New handler instances are created on every call, because ListItemHandler keeps list
        // state for one document, and that state must not carry over to the next.
        Spanned spanned = Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, new ImageHandler(), new ListItemHandler());
        // The platform result is copied into an editable builder so that spans can be swapped and
        // text deleted.
        SpannableStringBuilder builder = new SpannableStringBuilder(spanned);

        for (URLSpan urlSpan : builder.getSpans(0, builder.length(), URLSpan.class)) {
            int start = builder.getSpanStart(urlSpan);
            int end = builder.getSpanEnd(urlSpan);
            int flags = builder.getSpanFlags(urlSpan);
            builder.removeSpan(urlSpan);
            // The original range and flags are kept, so the link covers exactly what the old span
            // did. getSpans returned an array copy, so removing spans inside the loop does not
            // disturb the iteration.
            builder.setSpan(new CustomURLSpan(urlSpan.getURL(), linkClickListener), start, end, flags);
        }

        int end = builder.length();
        // Legacy mode ends a paragraph with blank lines: <p>Hi</p> yields Hi followed by two
        // newlines, which this loop cuts back to Hi.
        while (end > 0 && Character.isWhitespace(builder.charAt(end - 1))) {
            end--;
        }
        builder.delete(end, builder.length());
        return builder;
    }
}
