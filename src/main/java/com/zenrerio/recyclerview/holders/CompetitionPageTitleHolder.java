package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.TheJournalApp;

import com.zenrerio.data.entities.CompetitionVersusEvent;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.presenter.CompetitionHeaderContract;
import com.zenrerio.presenter.CompetitionPageTitleContract;

import javax.inject.Inject;

/**
 * Competition title header driven by a presenter. The favourite control and the divider are hidden
 * for every instance, so setFavouriteChecked has nothing to update.
 */
public class CompetitionPageTitleHolder extends BaseViewHolder<CompetitionVersusEvent>
        implements CompetitionHeaderContract.View{

    @Inject
    CompetitionPageTitleContract.CompetitionPageTitlePresenter presenter;
    @BindView
    protected TextView textViewHeaderTitle;
    @BindView
    protected View favouriteContainer;
    @BindView
    protected View emptyMatches;
    @BindView
    protected View viewDivider;
    @BindView
    protected View viewContainer;

    public CompetitionPageTitleHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // The presenter is injected here in the constructor, so the lifecycle calls below can rely
        // on it.
        setupHolderComponent();

        favouriteContainer.setVisibility(View.GONE);
        viewDivider.setVisibility(View.GONE);
    }

    @Override
    public void onViewAttachedToWindow() {
        // registerView is called on both attach and bind, and viewDetached on both detach and
        // recycle, so the presenter sees these calls repeated.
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
        presenter.registerView(this);
        presenter.setData(data);
    }

    @Override
    public void setFavouriteChecked(boolean checked) {
    }
}
