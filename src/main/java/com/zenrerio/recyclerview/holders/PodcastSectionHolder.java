/*
 * Shows a podcast section title and a loading indicator as a presenter directs. Injection happens
 * in the constructor. Each setData call registers this holder with the presenter and passes it the
 * section item, after which the presenter drives setTitle and the loading methods.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.PodcastSectionTitle;
import com.zenrerio.di.module.PodcastSectionHolderModule;
import com.zenrerio.presenter.PodcastSectionHolderContract;

import javax.inject.Inject;

public class PodcastSectionHolder extends BaseViewHolder<PodcastSectionTitle>
    implements PodcastSectionHolderContract.PodcastSectionHolderView {

  @Inject protected PodcastSectionHolderContract.PodcastSectionHolderPresenter presenter;

  /**
   * May stay null, since the binding looks these views up without requiring them; every method
   * below checks for null first.
   */
  @BindView(R.id.txtPodcastSectionTitle) protected TextView txtPodcastSectionTitle;
  @BindView(R.id.progress_bar) protected ProgressBar progressBar;

  public PodcastSectionHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    TheJournalApp.get(itemView.getContext().getApplicationContext())
        .getAppComponent()
        .plus(new PodcastSectionHolderModule())
        .inject(this);
  }

  @Override public void onViewAttachedToWindow() {

  }

  @Override public void onViewDetachedFromWindow() {

  }

  @Override public void onViewRecycled() {

  }

  /**
   * Registers on every bind so the presenter calls back to whichever holder shows this item now.
   */
  @Override public void setData(PodcastSectionTitle item) {
    presenter.registerView(this);
    presenter.setData(item);
  }

  @Override public void setTitle(String title) {
    if (txtPodcastSectionTitle != null) {
      txtPodcastSectionTitle.setText(title);
    }
  }

  @Override public void hideLoading() {
    if (progressBar != null) {
      progressBar.setVisibility(View.GONE);
    }
  }

  @Override public void showLoading() {
    if (progressBar != null) {
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Reports false when the layout has no progress bar.
   */
  @Override public boolean isProgressVisible() {
    return progressBar != null && progressBar.getVisibility() == View.VISIBLE;
  }
}
