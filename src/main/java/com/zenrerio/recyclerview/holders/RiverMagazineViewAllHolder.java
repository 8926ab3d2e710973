/*
 * Binds a "view all" row whose tap opens a generic river screen. The constructor binds the views,
 * injects the presenter and registers this holder as its view. setData passes the article to the
 * presenter, then attaches the click listener, so taps go to the presenter's onViewAllClicked. The
 * presenter supplies the label through setViewAllText and the destination through openRiverLink;
 * the holder reads nothing from the article directly.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.di.components.RiverMagazineViewAllHolderModule;
import com.zenrerio.presenter.RiverMagazineViewAllHolderContract;
import com.zenrerio.ui.activities.GenericRiverActivity;
import com.zenrerio.utils.StringUtils;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class RiverMagazineViewAllHolder extends BaseViewHolder<Article> implements RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderView {

    @Inject
    protected RiverMagazineViewAllHolderContract.RiverMagazineViewAllHolderPresenter presenter;

    @BindView(R.id.relative_view_all_container)
     protected RelativeLayout relativeViewAllContainer;

    @BindView(R.id.textview_view_all)
    protected TextView textViewViewAll;

    public RiverMagazineViewAllHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        presenter.registerView(this);
    }

    private void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new RiverMagazineViewAllHolderModule())
                .inject(RiverMagazineViewAllHolder.this);
    }

    @Override
    public void setData(Article data) {
        presenter.setData(data);
        // Runs on every bind; a View keeps one click listener, so each new lambda replaces the
        // previous one.
        setListener();
    }

    @Override
    public void setViewAllText(String text) {
        if (textViewViewAll != null) {
            textViewViewAll.setText(text);
        }
    }

    @Override
    public void openRiverLink(int riverId, String riverTitle, String riverLink) {
        // River type and id are always put; title and link are added only when
        // StringUtils.isNotNull accepts them, so otherwise the activity finds those keys absent.
        Bundle riverBundle = new Bundle();
        riverBundle.putSerializable("key_river_type", SectionType.GENERIC_RIVER);
        riverBundle.putInt("key_river_id", riverId);

        if (StringUtils.isNotNull(riverTitle)) {
            riverBundle.putString("key_river_title", riverTitle);
        }

        if (StringUtils.isNotNull(riverLink)) {
            riverBundle.putString("key_river_link", riverLink);
        }

        // The activity is started from the item view's context with the bundle as extras.
        Intent intent = new Intent(itemView.getContext(), GenericRiverActivity.class);
        intent.putExtras(riverBundle);
        itemView.getContext().startActivity(intent);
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

    private void setListener() {
        if (relativeViewAllContainer != null) {
            relativeViewAllContainer.setOnClickListener(v -> presenter.onViewAllClicked());
        }
    }

    // Called by HolderClickListener for action 17.
    static void handleViewAllClick(RiverMagazineViewAllHolder target, View view) {
        // Ignores the view and calls the presenter, the same action as a tap on the container.
        target.presenter.onViewAllClicked();
    }
}
