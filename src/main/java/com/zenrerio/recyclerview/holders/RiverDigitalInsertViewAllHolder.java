/*
 * Shows a "view all" row for a digital insert article and opens a generic river screen when the
 * row is tapped. The constructor binds the views with ButterKnife, injects the presenter through a
 * Dagger child component, and then registers this holder as the presenter's view. setData passes
 * the article to the presenter and attaches the click listener. openRiverLink is the view callback
 * that turns a river id, title and link into extras for GenericRiverActivity.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import com.zenrerio.R;
import butterknife.ButterKnife;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.module.RiverDigitalInsertViewAllHolderModule;
import com.zenrerio.presenter.RiverDigitalInsertViewAllHolderContract;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.utils.StringUtils;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class RiverDigitalInsertViewAllHolder extends BaseViewHolder<Article> implements RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderView {

    @BindView(R.id.linear_digital_insert_view_all)
    protected LinearLayout linearDigitalInsertViewAll;

    @Inject
    protected RiverDigitalInsertViewAllHolderContract.RiverDigitalInsertViewAllHolderPresenter presenter;

    public RiverDigitalInsertViewAllHolder(View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        setupHolderComponent();

        // This call must come after setupHolderComponent, because the presenter field is null
        // until injection fills it.
        presenter.registerView(this);
    }

    private void setListener() {
        // The null check guards against a field that unbind has already cleared.
        if (linearDigitalInsertViewAll != null) {
            // setOnClickListener replaces any earlier listener, so running this on every setData
            // does not stack handlers.
            linearDigitalInsertViewAll.setOnClickListener(view -> presenter.onViewAllClicked());
        }
    }

    private void setupHolderComponent() {
        // Builds a child component from the app component with this holder's module, then fills
        // the @Inject fields of this instance.
        TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new RiverDigitalInsertViewAllHolderModule()).inject(this);
    }

    @Override
    public void openRiverLink(int riverID, String title, String url) {

        Bundle bundle = new Bundle();

        // The river type is stored as a Serializable enum, so the receiver must read it with
        // getSerializable under the same key.
        bundle.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        bundle.putInt("key_river_id", riverID);

        // Title and link are optional. When StringUtils.isNotNull rejects one, its key is left out
        // of the bundle entirely, so readers must handle an absent key.
        if (StringUtils.isNotNull(title)) {
            bundle.putString("key_river_title", title);
        }

        if (StringUtils.isNotNull(url)) {
            bundle.putString("key_river_link", url);
        }

        Intent intent = new Intent(itemView.getContext(), GenericRiverActivity.class);
        intent.putExtras(bundle);

        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setData(Article article) {
        presenter.setData(article);

        // No click listener exists until the first setData, so taps before binding do nothing.
        setListener();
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

    // Called by HolderClickListener for action 15.
    static void onViewAllClick(RiverDigitalInsertViewAllHolder target, View view) {
        // Makes the same presenter call as the click listener, for callers that dispatch a click
        // by holder and action.
        target.presenter.onViewAllClicked();
    }
}
