/*
 * Shows a competition header row with a title, a favourite star and an empty-matches panel. A
 * click on the favourite container reports the row's adapter position to the presenter, first for
 * analytics and then as the favourite toggle. setData registers with the presenter and passes it
 * the SportNode. setHeaderLabel, setFavouriteChecked and showEmptyView implement
 * CompetitionHeaderContract.View.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.di.module.CompetitionHeaderHolderModule;
import com.zenrerio.presenter.CompetitionHeaderContract;

import javax.inject.Inject;

import com.zenrerio.TheJournalApp;

public class MatchesCompetitionsHeaderHolder extends BaseViewHolder<SportNode>
    implements CompetitionHeaderContract.View {

  @BindView(R.id.textview_competition_header) protected TextView textViewHeaderTitle;

  @BindView(R.id.imageview_competition_header_favourite) protected ImageView imageViewFavourite;

  @BindView(R.id.competition_favourite_container) protected View favouriteContainer;

  @BindView(R.id.view_empty_matches) protected View emptyMatches;

  /**
   * Package-private, so the members injector in this package can assign it.
   */
  @Inject CompetitionHeaderContract.Presenter presenter;

  public MatchesCompetitionsHeaderHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    setupHolderComponent();
    favouriteContainer.setOnClickListener(
        view -> toggleFavourite(view));
  }

  private void toggleFavourite(View view) {
    // getBindingAdapterPosition returns NO_POSITION, which is -1, when the holder has no bound
    // position, and that value reaches both presenter calls unchanged. Analytics is logged before
    // the toggle.
    presenter.logCompetitionAnalytics(getBindingAdapterPosition());
    presenter.onFavouriteChecked(getBindingAdapterPosition());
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
  public void setFavouriteChecked(boolean checked) {
    final int bg;
    if (checked) {
      // Both colours are read from resources on each call; ImageView.setColorFilter(int) tints
      // with SRC_ATOP, so the star shows the chosen colour wherever it is opaque.
      bg = itemView.getResources().getColor(R.color.sports_competition_star);
    } else {
      bg = itemView.getResources().getColor(R.color.grey_300);
    }
    imageViewFavourite.setColorFilter(bg);
  }

  @Override
  public void setHeaderLabel(String label) {
    textViewHeaderTitle.setText(label);
  }

  public void setupHolderComponent() {
    TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new CompetitionHeaderHolderModule()).inject(this);
  }

  @Override
  public void showEmptyView(boolean show) {
    // GONE takes the panel out of the layout, so the row shrinks when there is nothing to show.
    final int visibility = show ? View.VISIBLE : View.GONE;
    emptyMatches.setVisibility(visibility);
  }

  @Override
  public void setData(SportNode data) {
    presenter.registerView(this);
    presenter.setData(data);
  }

  // Called by HolderClickListener for action 10.
  static void handleFavouriteClick(MatchesCompetitionsHeaderHolder target, View view) {
    // Takes the same path as the container's click listener, so both the analytics call and the
    // toggle run.
    target.toggleFavourite(view);
  }
}
