/*
 * Header row for a competition page that hands its data to an injected presenter and displays what
 * the presenter pushes back through the CompetitionHeaderContract.View callbacks: the label and
 * the empty-matches visibility. Views are bound with ButterKnife and the presenter comes from a
 * subcomponent built from the app component plus CompetitionHeaderHolderModule. The holder
 * registers with the presenter on attach and on every setData, and detaches it on window detach
 * and on recycle.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import com.zenrerio.R;
import butterknife.ButterKnife;

import com.zenrerio.TheJournalApp;

import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionPageTitleContract;

import javax.inject.Inject;

public class CompetitionPageTitleHolder extends BaseViewHolder<CompetitionVersusEvent>
        implements CompetitionHeaderContract.View{

    @Inject
    CompetitionPageTitleContract.CompetitionPageTitlePresenter presenter;
    @BindView(R.id.textview_competition_header)
    protected TextView textViewHeaderTitle;
    @BindView(R.id.competition_favourite_container)
    protected View favouriteContainer;
    @BindView(R.id.view_empty_matches)
    protected View emptyMatches;
    @BindView(R.id.view_competition_header_divider)
    protected View viewDivider;
    @BindView(R.id.view_competition_header_container)
    protected View viewContainer;

    public CompetitionPageTitleHolder(View itemView) {
        super(itemView);
        // Binding comes before the visibility calls below, which need the bound fields.
        ButterKnife.bind(this, itemView);
        setupHolderComponent();

        // The favourite control and divider are hidden for every page title, and
        // setFavouriteChecked does nothing.
        favouriteContainer.setVisibility(View.GONE);
        viewDivider.setVisibility(View.GONE);
    }

    @Override
    public void onViewAttachedToWindow() {
        presenter.registerView(this);
    }

    @Override
    public void onViewDetachedFromWindow() {
        presenter.viewDetached();
    }

    @Override
    public void onViewRecycled() {
        presenter.viewDetached();
    }

    @Override
    public void setHeaderLabel(String label) {
        textViewHeaderTitle.setText(label);
    }

    public void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
                .plus(new CompetitionHeaderHolderModule())
                .inject(this);
    }

    @Override
    public void showEmptyView(boolean show) {
        final int visibility;
        visibility = show ? View.VISIBLE : View.GONE;
        emptyMatches.setVisibility(visibility);
    }

    @Override
    public void setData(CompetitionVersusEvent data) {
        // Registering here as well as on attach gives the presenter this view during setData even
        // when binding happens before attachment.
        presenter.registerView(this);
        presenter.setData(data);
    }

    @Override
    public void setFavouriteChecked(boolean checked) {
    }
}
