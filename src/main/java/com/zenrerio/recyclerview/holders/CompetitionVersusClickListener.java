/*
 * Sends a click to one of three static forwarders on CompetitionVersusExtendedHolder, picked by
 * the action code stored when the listener was built.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;

public final class CompetitionVersusClickListener implements View.OnClickListener {
  public final int action;
  public final CompetitionVersusExtendedHolder holder;

  public CompetitionVersusClickListener(CompetitionVersusExtendedHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public final void onClick(View view) {
    // Only 0 and 1 are matched, so every other value, not just 2, reaches the contender B vote
    // forwarder.
    switch (this.action) {
      case 0:
        CompetitionVersusExtendedHolder.forwardEventButtonClick(this.holder, view);
        return;
      case 1:
        CompetitionVersusExtendedHolder.forwardContenderAVoteClick(this.holder, view);
        return;
      default:
        CompetitionVersusExtendedHolder.forwardContenderBVoteClick(this.holder, view);
        return;
    }
  }
}
