/*
 * Shows a content block's HTML as styled, selectable text in a list item and sends taps on links
 * inside it to the injected URI handler. The constructor injects first, so uriHandler is set
 * before any link click reaches openLink. It then wires the spanner's link callback and looks up
 * the text view.
 */
package com.zenrerio.recyclerview.holders;

import android.text.method.ArrowKeyMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.URIHandler;

import javax.inject.Inject;

public class QuoteHolder extends BaseViewHolder<Content> {
    private TextView contentTextView;
    @Inject protected URIHandler uriHandler;
    private HtmlSpanner htmlSpanner;
    private View view;

    public QuoteHolder(View itemView) {
        super(itemView);
        TheJournalApp.getInstance().getAppComponent().inject(this);
        htmlSpanner = new HtmlSpanner();
        // Link clicks from the parsed spans go to openLink, which reads the item view's context at
        // click time.
        htmlSpanner.setOnLinkClickListener(href -> openLink(href));
        view = itemView;
        setupViews();
    }

    private void openLink(String link) {
        uriHandler.handleURI(itemView.getContext(), link);
    }

    private void setupViews() {
        contentTextView = view.findViewById(R.id.textview_content);
        int accentColor = itemView.getResources().getColor(R.color.colorAccent);
        contentTextView.setLinkTextColor(accentColor);
        // Selectable text with arrow-key movement lets the user select and copy the quote. The
        // accent color marks links.
        contentTextView.setTextIsSelectable(true);
        contentTextView.setMovementMethod(ArrowKeyMovementMethod.getInstance());
    }

    @Override
    public void setData(Content data) {
        // If the content or its data string fails this check, the text view is not updated and
        // keeps whatever it showed before.
        if (data != null && StringUtils.isNotNull(data.getData())) {
            contentTextView.setText(htmlSpanner.fromHtml(data.getData()));
        }
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

    // Called by HolderEventListener for action 4.
    static void handleLinkClick(QuoteHolder target, String link) {
        target.openLink(link);
    }
}
