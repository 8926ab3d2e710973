/*
 * Row that offers to load more replies to a comment. Clicking the reply count label, or calling
 * onReplyCountClicked, runs loadReplies. That posts the bound item on the EventBus with its list
 * position, swaps the label for a progress view and logs the action. isLoading outlives setData
 * calls, so a rebind during a load keeps the progress view showing; recycling clears it.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.BaseDelegationAdapter;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.LoadRepliesItem;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class LoadCommentRepliesHolder extends BaseViewHolder<LoadRepliesItem> {

  @Inject protected EventBus eventBus;
  @Inject protected CommentAnalytics commentAnalytics;

  @BindView(R.id.progressbar_load_more_replies) protected View viewLoading;
  @BindView(R.id.textview_replies_count) protected TextView textViewReplyCount;
  /**
   * Last bound item; loadReplies does nothing while it is null.
   */
  private LoadRepliesItem item;
  /**
   * True from a click until the holder is recycled; setData uses it to choose between the label
   * and the progress view.
   */
  private boolean isLoading;

  public LoadCommentRepliesHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    // The component is looked up from the application context, so the holder does not keep a
    // reference to the item view's context.
    Context context = itemView.getContext().getApplicationContext();
    TheJournalApp.get(context).getAppComponent().inject(this);

    // Set once here; the lambda reads item when clicked, so it always acts on the current binding.
    textViewReplyCount.setOnClickListener(v -> loadReplies());
  }

  /**
   * Clears the loading state so the next item bound to this holder starts with the label showing.
   */
  @Override public void onViewRecycled() {
    isLoading = false;
  }

  @Override public void setData(LoadRepliesItem data) {
    this.item = data;
    if (item != null) {
      textViewReplyCount.setVisibility(isLoading ? View.GONE : View.VISIBLE);
      viewLoading.setVisibility(isLoading ? View.VISIBLE : View.GONE);

      // Replies still hidden. For example, a reply count of 12 with 3 visible gives the text "See
      // 9 more replies". A zero or negative result is shown unchanged.
      int replyCount = data.getReplyCount() - data.getVisibleReplies();
      textViewReplyCount.setText("See " + replyCount + " more replies");
    }
  }

  /**
   * Does nothing when no item is bound. The list index (the adapter position less the header rows)
   * is stored on the item before it is passed to eventBus.
   */
  private void loadReplies() {
    if (item != null) {
      isLoading = true;
      // The cast needs the binding adapter to be a BaseDelegationAdapter; any other adapter throws
      // a ClassCastException.
      item.setLoadPosition(((BaseDelegationAdapter<?>) getBindingAdapter())
          .getArticlePosition(getAdapterPosition()));
      eventBus.post(item);
      textViewReplyCount.setVisibility(View.GONE);
      viewLoading.setVisibility(View.VISIBLE);
      commentAnalytics.logSeeMoreReplies();
    }
  }

  @Override public void onViewAttachedToWindow() {

  }

  @Override public void onViewDetachedFromWindow() {

  }

  // Called by HolderClickListener for action 9.
  static void onReplyCountClicked(LoadCommentRepliesHolder target, View view) {
    // Takes the same path as the label's click listener.
    target.loadReplies();
  }
}
