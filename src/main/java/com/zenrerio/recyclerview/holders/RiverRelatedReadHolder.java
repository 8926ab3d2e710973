/*
 * Binds a related-read row with a title and a date, and opens a link when the row is tapped. The
 * constructor binds the views, injects the presenter and a URI handler, registers with the
 * presenter, and attaches the click listener once. setData hands each article to the presenter,
 * which calls back through setTitle, setDate and openLink.
 */
package com.zenrerio.recyclerview.holders;

import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.RiverRelatedReadHolderModule;
import com.zenrerio.presenter.RiverRelatedReadHolderContract;
import com.zenrerio.utils.URIHandler;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class RiverRelatedReadHolder extends BaseViewHolder<Article> implements RiverRelatedReadHolderContract.RiverRelatedReadHolderView {

    @Inject
    protected URIHandler uriHandler;

    @Inject
    protected RiverRelatedReadHolderContract.RiverRelatedReadHolderPresenter presenter;

    @BindView(R.id.textview_related_read_title)
    protected TextView textviewRelatedReadTitle;

    @BindView(R.id.textview_related_read_date)
    protected TextView textviewRelatedReadDate;

    @BindView(R.id.linear_related_read)
    protected LinearLayout linearRelatedRead;

    public RiverRelatedReadHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setUpHolderComponent();
        presenter.registerView(this);
        // Attached once in the constructor rather than on each bind, since it only forwards to the
        // presenter, which receives each new article through setData.
        setListener();
    }

    private void setUpHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new RiverRelatedReadHolderModule())
                .inject(RiverRelatedReadHolder.this);
    }

    @Override
    public void setData(Article data) {
        presenter.setData(data);
    }

    @Override
    public void onViewAttachedToWindow() {
        // Empty implementation
    }

    @Override
    public void onViewDetachedFromWindow() {
        // Empty implementation
    }

    @Override
    public void onViewRecycled() {
        // Empty implementation
    }

    @Override
    public void openLink(String url) {
        // Routing is left to the URI handler; the holder supplies only the item view's context and
        // the URL.
        uriHandler.handleURI(itemView.getContext(), url);
    }

    @Override
    public void setDate(String date) {
        if (textviewRelatedReadDate != null) {
            textviewRelatedReadDate.setText(date);
        }
    }

    @Override
    public void setTitle(String title) {
        if (textviewRelatedReadTitle != null) {
            // The title is parsed as HTML, so markup and entities in it show as formatted text
            // rather than literal tags.
            textviewRelatedReadTitle.setText(Html.fromHtml(title));
        }
    }

    private void setListener() {
        if (linearRelatedRead != null) {
            linearRelatedRead.setOnClickListener(v -> presenter.openLink());
        }
    }

    // Called by HolderClickListener for action 18.
    static void handleLinkClick(RiverRelatedReadHolder target, View view) {
        // Ignores the view and calls the presenter, the same action as a tap on the row.
        target.presenter.openLink();
    }
}
