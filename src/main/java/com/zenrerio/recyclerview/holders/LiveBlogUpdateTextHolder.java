/*
 * Shows the text content of a live blog update in one TextView; the attach, detach and recycle
 * callbacks do nothing.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogUpdate;

public class LiveBlogUpdateTextHolder extends BaseViewHolder<LiveBlogUpdate> {

  private View view;
  private TextView textViewTest;

  public LiveBlogUpdateTextHolder(View itemView) {
    super(itemView);
    this.view = itemView;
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

  /**
   * Looks up the TextView on each bind. A null update throws a NullPointerException at getContent.
   */
  @Override
  public void setData(LiveBlogUpdate update) {
    textViewTest = (TextView) view.findViewById(R.id.textview_content);
    textViewTest.setText(update.getContent());
  }
}
