/*
 * Keeps the listener passed in at construction and checks it on every click; URLSpan stores the
 * URL itself.
 */
package com.zenrerio.data.parsing.content.html.spans;

import android.text.style.URLSpan;
import android.view.View;

import com.zenrerio.data.parsing.content.html.HtmlSpanner;

/**
 * A link in text built by {@link HtmlSpanner}. A tap goes to the spanner's link listener; with no
 * listener the platform opens the address as a plain URLSpan would.
 */
public class CustomURLSpan extends URLSpan {

    private final HtmlSpanner.LinkClickListener linkClickListener;

    public CustomURLSpan(String url, HtmlSpanner.LinkClickListener linkClickListener) {
        super(url);
        this.linkClickListener = linkClickListener;
    }

    @Override
    public void onClick(View widget) {
        // When a listener is present, the platform's own link handling is skipped entirely, so the
        // listener decides whether anything opens.
        if (linkClickListener != null) {
            linkClickListener.onLinkClicked(getURL());
        } else {
            super.onClick(widget);
        }
    }
}
