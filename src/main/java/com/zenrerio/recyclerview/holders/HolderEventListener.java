/*
 * Implements four unrelated callback interfaces in one class, so a single object can be handed to
 * text, list, poll or link sources. Each callback casts the stored holder to the one type that
 * callback serves.
 */
package com.zenrerio.recyclerview.holders;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.data.parsing.content.html.HtmlSpanner;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.custom.PollPieChart;

public final class HolderEventListener implements TextHolder.Callback, RecyclerViewClickListener.OnItemClickListener, PollPieChart.VoteListener, HtmlSpanner.LinkClickListener {
  public final int action;
  public final BaseViewHolder holder;

  public HolderEventListener(BaseViewHolder holder, int action) {
    this.action = action;
    this.holder = holder;
  }

  @Override
  public void onComplete(SpannableStringBuilder content) {
    // Content completion always targets a TextHolder, whatever the action code.
    TextHolder.postContent((TextHolder) this.holder, content);
  }

  @Override
  public void onItemClicked(RecyclerView recyclerView, int position, View view) {
    PodcastLatestEpisodeHolder.dispatchItemClick((PodcastLatestEpisodeHolder) this.holder, recyclerView, position, view);
  }

  @Override
  public void onItemVote(int option) {
    PollHolder.dispatchPollVote((PollHolder) this.holder, option);
  }

  @Override
  public void onLinkClicked(String link) {
    // Only link clicks read the action: 3 goes to PostCommentHolder, 4 goes to QuoteHolder, and
    // every other value goes to TweetHolder's backup link handler.
    if (this.action == 3) {
      PostCommentHolder.onLinkClicked((PostCommentHolder) this.holder, link);
    } else if (this.action == 4) {
      QuoteHolder.handleLinkClick((QuoteHolder) this.holder, link);
    } else {
      TweetHolder.handleBackUpLinkClick(((TweetHolder) this.holder), link);
    }
  }
}
