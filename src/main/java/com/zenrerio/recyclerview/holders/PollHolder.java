/*
 * Shows a poll as a pie chart view and passes votes to a presenter. The constructor binds the
 * chart, injects the presenter and then installs the vote listener, so votes reach the presenter
 * only once it exists. The holder registers with the presenter on attach and in setData, and calls
 * viewDetached on detach and on recycle. The presenter answers through setQuestions, showResults
 * and showToast.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PollQuestion;
import com.zenrerio.di.module.PollHolderModule;
import com.zenrerio.presenter.PollHolderContract;
import com.zenrerio.ui.custom.PollPieChart;

import java.util.List;

import javax.inject.Inject;

public class PollHolder extends BaseViewHolder<Poll>
    implements PollHolderContract.PollHolderView {

  @Inject protected PollHolderContract.PollHolderPresenter presenter;
  @BindView(R.id.view_poll_custom_view) protected PollPieChart pollView;

  public PollHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    TheJournalApp.get(itemView.getContext().getApplicationContext())
        .getAppComponent()
        .plus(new PollHolderModule())
        .inject(this);
    pollView.setVoteListener(this::handleVote);
  }

  @Override public void onViewAttachedToWindow() {
    presenter.registerView(this);
  }

  @Override public void onViewDetachedFromWindow() {
    presenter.viewDetached();
  }

  @Override public void onViewRecycled() {
    presenter.viewDetached();
  }

  @Override public void setQuestions(List<PollQuestion> question) {
    pollView.addQuestions(question);
  }

  @Override public void showResults() {
    pollView.showResults();
  }

  @Override public void showToast(int stringResId) {
    // Resolves the string through the item view's resources and shows it briefly.
    Toast.makeText(itemView.getContext(), itemView.getResources().getString(stringResId),
                 Toast.LENGTH_SHORT)
        .show();
  }

  @Override public void setData(Poll item) {
    // Registering here as well means the presenter has this holder before setPoll, even if attach
    // has not happened yet.
    presenter.registerView(this);
    presenter.setPoll(item);
  }

  private void handleVote(int choice) {
    presenter.onPollVote(choice);
  }

  // Called by HolderEventListener.
  static void dispatchPollVote(PollHolder target, int choice) {
    target.handleVote(choice);
  }
}
