/*
 * Passive view for a sport header row: all display decisions sit in an injected presenter. Each
 * SportNode goes to the presenter, which calls back the setters here for title, match count,
 * colours, sport icon, expand arrow and empty view. Attaching and setData register this holder
 * with the presenter; detaching and recycling both report the view as gone. The constructor binds
 * views with ButterKnife first, then injects the presenter and ResourceUtils through a
 * sub-component.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.TheJournalApp;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.di.module.MatchesSportHeaderModule;
import com.zenrerio.presenter.MatchesSportHeaderHolderContract;
import com.zenrerio.ui.util.DrawableUtils;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

public class MatchesSportHeaderHolder extends BaseViewHolder<SportNode>
    implements MatchesSportHeaderHolderContract.MatchesSportHeaderHolderView {

  @Inject MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter presenter;
  @Inject ResourceUtils resourceUtils;
  @BindView(R.id.textview_sports_header) protected TextView textViewHeaderTitle;
  @BindView(R.id.textview_sports_header_matches_count) protected TextView textViewHeaderTitleMatches;
  @BindView(R.id.image_view_matches_sport_icon) protected ImageView imageViewSportIcon;
  @BindView(R.id.view_matches_sport_header_bg) protected View viewBg;
  @BindView(R.id.image_view_matches_expand_icon) protected ImageView imageViewExpandIcon;
  @BindView(R.id.textview_empty_matches) protected View emptyMatches;

  /**
   * Views are bound before injection and both finish inside the constructor, so the presenter and
   * every view field exist before any adapter call reaches setData or the lifecycle hooks.
   */
  public MatchesSportHeaderHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
    setupHolderComponent();
  }

  @Override
  public void expandIcon(boolean expanded, int tintColor) {
    // Expanded shows the "less" arrow and collapsed the "more" arrow, either one tinted with
    // tintColor through DrawableUtils.
    int drawable = expanded ?
        R.drawable.ic_expand_less_black_24dp : R.drawable.ic_expand_more_black_24dp;
    Drawable tintedDrawable =
        DrawableUtils.getTintedDrawable(itemView.getResources(), drawable, tintColor);
    imageViewExpandIcon.setImageDrawable(tintedDrawable);
  }

  @Override
  public void indentTitle(int paddingValueInDp) {
    // View.setPadding takes pixels and no conversion happens here, so the value is applied as
    // given; top, right and bottom padding are reset to 0.
    textViewHeaderTitle.setPadding(paddingValueInDp, 0, 0, 0);
  }

  @Override
  public void onViewAttachedToWindow() {
    presenter.registerView(this);
  }

  @Override
  public void onViewDetachedFromWindow() {
    // Detach and recycle make the same call, so the presenter sees one kind of disconnect
    // whichever event comes first.
    presenter.viewDetached();
  }

  @Override
  public void onViewRecycled() {
    presenter.viewDetached();
  }

  @Override
  public void setBackgroundColor(int color) {
    // The argument is a theme attribute, not a colour value: getColorFromAtt resolves it against
    // the item view's context. setCountColor and setTitleColor work the same way.
    viewBg.setBackgroundColor(resourceUtils.getColorFromAtt(itemView.getContext(), color));
  }

  @Override
  public void setCountColor(int color) {
    textViewHeaderTitleMatches.setTextColor(
        resourceUtils.getColorFromAtt(itemView.getContext(), color));
  }

  @Override
  public void setCountLabel(String label) {
    textViewHeaderTitleMatches.setText(label);
  }

  @Override
  public void setSportIcon(int drawableResId) {
    imageViewSportIcon.setImageDrawable(itemView.getResources().getDrawable(drawableResId));
  }

  @Override
  public void setTitleColor(int color) {
    textViewHeaderTitle.setTextColor(
        resourceUtils.getColorFromAtt(itemView.getContext(), color));
  }

  @Override
  public void setTitleLabel(String label) {
    textViewHeaderTitle.setText(label);
  }

  /**
   * Injects this holder through a sub-component of the component found for its item view.
   */
  public void setupHolderComponent() {
    // A new MatchesSportHeaderModule is built for each holder, and the component is looked up from
    // the item view's context.
    TheJournalApp.get(itemView.getContext()).getAppComponent()
        .plus(new MatchesSportHeaderModule())
        .inject(this);
  }

  @Override
  public void showEmptyView(boolean show) {
    emptyMatches.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showExpandIcon(boolean show) {
    imageViewExpandIcon.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void showSportIcon(boolean show) {
    imageViewSportIcon.setVisibility(show ? View.VISIBLE : View.GONE);
  }

  @Override
  public void setData(SportNode data) {
    // Registering before setData means the presenter already has a view to call back even when
    // binding happens before the row is attached.
    presenter.registerView(this);
    presenter.setData(data);
  }
}
