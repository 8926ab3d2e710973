/*
 * Shows one muted commenter with a name, how long ago they were muted, and an un-mute button. A
 * click logs the change to CommentAnalytics, un-mutes the commenter's journal user id through
 * UserManager, then posts a UserUnMutedEvent with the adapter position. Dependencies come from the
 * application component in the constructor, and the lifecycle hooks are empty.
 */
package com.zenrerio.recyclerview.holders;

import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.events.UserUnMutedEvent;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;
import de.greenrobot.event.EventBus;

public class MutedUserHolder extends BaseViewHolder<Commenter> {

  @Inject protected CommentAnalytics commentAnalytics;
  @Inject protected EventBus           eventBus;
  @Inject protected ResourceUtils     resourceUtils;
  @Inject protected UserManager       userManager;
  @BindView(R.id.textview_user_name) protected TextView textViewUserName;
  @BindView(R.id.textview_user_muted_time) protected TextView textViewMutedTime;
  @BindView(R.id.imageview_un_mute_user) protected ImageView imageViewUnMuteUser;

  /**
   * Last commenter given to setData, null before the first bind; unMute reads it at click time.
   */
  private Commenter commenter;

  public MutedUserHolder(View view) {
    super(view);
    ButterKnife.bind(this, view);
    TheJournalApp.get(view.getContext().getApplicationContext()).getAppComponent().inject(this);
    // The listener is set once and reads the commenter field when clicked, so a recycled holder
    // acts on whichever commenter it currently shows.
    imageViewUnMuteUser.setOnClickListener(this::unMute);
  }

  @Override
  public void onViewAttachedToWindow() {
  }

  @Override
  public void onViewDetachedFromWindow() {

  }

  @Override
  public void onViewRecycled() {

  }

  private void unMute(View view) {
    // A click before any setData does nothing.
    if (commenter != null) {

      commentAnalytics.logMuteStatus(
          resourceUtils.getString(R.string.analytics_removed_action),
          resourceUtils.getString(R.string.analytics_user_logged_in_label),
          commenter.getJournalUserId());

      userManager.unMuteUser(commenter.getJournalUserId());
      // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) when the holder is not
      // bound, and that value would be posted as is.
      eventBus.post(new UserUnMutedEvent(getBindingAdapterPosition()));
    }
  }

  @Override
  public void setData(Commenter data) {
    // data must not be null: the next line calls getUserName on it.
    commenter = data;
    textViewUserName.setText(commenter.getUserName());
    try {
      // getCreated is read as epoch milliseconds; a commenter muted five minutes ago shows "Muted
      // 5 minutes ago". Any exception is swallowed and the previous text stays.
      textViewMutedTime.setText(
          String.format("Muted %s",
              DateUtils.getRelativeTimeSpanString(
                  commenter.getCreated(), System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)));
    } catch (Exception x) {
    }
  }

  // Called by HolderClickListener for action 11.
  static void onUnMuteClicked(MutedUserHolder target, View view) {
    // Goes through the private unMute, so it acts exactly like the button listener, including the
    // null-commenter check.
    target.unMute(view);
  }
}
