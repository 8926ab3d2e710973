/*
 * Shows the header row of a live blog update: one TextView holding styled title and time text,
 * optional circular images and two dividers. The constructor looks up the views, then injects
 * Picasso and the presenter through a subcomponent of the app component. setData registers this
 * holder with the presenter and passes it the update; the presenter then calls back one of the
 * set* methods. Each set* method rebuilds the text and sets the dividers and image container, so a
 * recycled holder does not keep the layout of its previous binding. Attaching to the window
 * registers the holder again, and detaching tells the presenter.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.drawable.Drawable;
import android.text.style.ForegroundColorSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.di.module.LiveBlogUpdateHeaderHolderModule;
import com.zenrerio.presenter.LiveBlogUpdateHeaderContract;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.utils.Truss;
import com.squareup.picasso.Picasso;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class LiveBlogUpdateHeaderHolder extends BaseViewHolder<LiveBlogUpdate> implements
    LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderView {

  /**
   * Found once in the constructor and reused for every binding of this holder.
   */
  private TextView textViewTitle;
  private ImageView imageViewLarge;
  private ImageView imageViewSmall;
  private View viewTopDivider;
  private View viewBottomDivider;
  private View viewImageContainer;

  /**
   * Filled by setupHolderComponent at the end of the constructor, so both are set before any
   * setData call.
   */
  @Inject Picasso picasso;
  @Inject LiveBlogUpdateHeaderContract.LiveBlogUpdateHeaderPresenter presenter;

  public LiveBlogUpdateHeaderHolder(View itemView) {
    super(itemView);
    textViewTitle = (TextView) itemView.findViewById(R.id.textview_update_title);
    imageViewLarge = (ImageView) itemView.findViewById(R.id.imageview_update_large);
    imageViewSmall = (ImageView) itemView.findViewById(R.id.imageview_update_small);
    viewTopDivider = itemView.findViewById(R.id.view_liveblog_update_top_divider);
    viewBottomDivider = itemView.findViewById(R.id.view_liveblog_update_bottom_divider);
    viewImageContainer = itemView.findViewById(R.id.liveblog_update_image_container);
    // Runs after the view lookups, so the presenter and Picasso are ready by the time the holder
    // is first bound.
    setupHolderComponent();
  }

  /**
   * Picks the important or normal text style for the secondary time, depending on the update's
   * flag.
   */
  private Object getSecondaryTimeSpan(boolean isImportant) {
    return new TextAppearanceSpan(itemView.getContext(),
        isImportant ? R.style.liveblog_metadata_match_time_important
            : R.style.liveblog_metadata_match_time);
  }

  /**
   * Style for the primary time when it follows a secondary time.
   */
  private Object getSecondaryUpdateTimeSpan() {
    return new TextAppearanceSpan(itemView.getContext(),
        R.style.liveblog_metadata_absolute_time_active);
  }

  /**
   * Style for the title line in setTitleAndTime.
   */
  private Object getTitleSpan() {
    return new TextAppearanceSpan(itemView.getContext(), R.style.liveblog_update_title);
  }

  /**
   * Picks the important or normal style for a lone update time.
   */
  private Object getUpdateTimeSpan(boolean isImportant) {
    return new TextAppearanceSpan(itemView.getContext(),
        isImportant ? R.style.liveblog_metadata_absolute_time_inactive_important
            : R.style.liveblog_metadata_absolute_time_inactive);
  }

  /**
   * Registers again because the holder may have been detached since setData last registered it.
   */
  @Override public void onViewAttachedToWindow() {
    presenter.registerView(this);
  }

  /**
   * Lets the presenter know the view is gone, so it stops calling back into this holder.
   */
  @Override public void onViewDetachedFromWindow() {
    presenter.viewDetached();
  }

  @Override public void onViewRecycled() {

  }

  /**
   * Time only, with no title, plus a 200 by 200 large image; the time always uses the normal style
   * and any flag drawable is cleared.
   */
  @Override
  public void setIconAndTime(String imageUrl, String time) {
    Truss builder = new Truss();
    builder.pushSpan(getUpdateTimeSpan(false));
    builder.append(time);
    builder.popSpan();
    textViewTitle.setText(builder.build());
    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    textViewTitle.setVisibility(View.VISIBLE);
    viewTopDivider.setVisibility(View.GONE);
    viewBottomDivider.setVisibility(View.VISIBLE);

    // The cast needs the large image's parent to be a FrameLayout; any other parent throws a
    // ClassCastException. LayoutParams sizes are in pixels.
    FrameLayout.LayoutParams layoutParams =
        (FrameLayout.LayoutParams) imageViewLarge.getLayoutParams();
    layoutParams.height = 200;
    layoutParams.width = 200;
    imageViewLarge.setLayoutParams(layoutParams);

    // Picasso loads the image asynchronously through CircleTransform and sets it on the large
    // image view when it arrives.
    picasso.load(imageUrl).transform(new CircleTransform()).into(imageViewLarge);
    viewImageContainer.setVisibility(View.VISIBLE);
    viewTopDivider.setVisibility(View.GONE);
    viewBottomDivider.setVisibility(View.VISIBLE);
    imageViewSmall.setVisibility(View.GONE);
  }

  /**
   * Calls setTitleAndTime first, which hides the image container; the later lines show it again,
   * so calling them in the other order would leave the image hidden.
   */
  @Override
  public void setIconTitleAndTime(String imageUrl, String title, String time) {
    setTitleAndTime(title, time);

    FrameLayout.LayoutParams layoutParams =
        (FrameLayout.LayoutParams) imageViewLarge.getLayoutParams();
    layoutParams.height = 200;
    layoutParams.width = 200;
    imageViewLarge.setLayoutParams(layoutParams);

    picasso.load(imageUrl).transform(new CircleTransform()).into(imageViewLarge);
    viewImageContainer.setVisibility(View.VISIBLE);
    viewTopDivider.setVisibility(View.GONE);
    viewBottomDivider.setVisibility(View.VISIBLE);
    imageViewSmall.setVisibility(View.GONE);
  }

  /**
   * Title and time with a 300 by 300 large image and a small image, both shown; the top divider
   * shows and the bottom one is hidden.
   */
  @Override
  public void setLargeImageIconTitleAndTime(String largeImageUrl, String smallImageUrl,
                                            String title, String time) {

    setTitleAndTime(title, time);

    // Both loads run asynchronously through CircleTransform; resizing the large view does not wait
    // for either image.
    picasso.load(smallImageUrl).transform(new CircleTransform()).into(imageViewSmall);
    picasso.load(largeImageUrl).transform(new CircleTransform()).into(imageViewLarge);

    FrameLayout.LayoutParams layoutParams =
        (FrameLayout.LayoutParams) imageViewLarge.getLayoutParams();
    layoutParams.height = 300;
    layoutParams.width = 300;
    imageViewLarge.setLayoutParams(layoutParams);

    viewImageContainer.setVisibility(View.VISIBLE);
    viewTopDivider.setVisibility(View.VISIBLE);
    viewBottomDivider.setVisibility(View.GONE);
    imageViewSmall.setVisibility(View.VISIBLE);
  }

  /**
   * Like setLargeImageIconTitleAndTime but without the small image. The small view is hidden so a
   * recycled holder does not show an old small image.
   */
  @Override
  public void setLargeImageTitleAndTime(String imageUrl, String title, String time) {
    setTitleAndTime(title, time);

    FrameLayout.LayoutParams layoutParams =
        (FrameLayout.LayoutParams) imageViewLarge.getLayoutParams();
    layoutParams.height = 300;
    layoutParams.width = 300;
    imageViewLarge.setLayoutParams(layoutParams);

    picasso.load(imageUrl).transform(new CircleTransform()).into(imageViewLarge);
    viewImageContainer.setVisibility(View.VISIBLE);
    viewTopDivider.setVisibility(View.VISIBLE);
    viewBottomDivider.setVisibility(View.GONE);
    imageViewSmall.setVisibility(View.GONE);
  }

  /**
   * Title and time on two lines, split by a newline, with the image container hidden. The icon and
   * large-image variants build on this and then show their images.
   */
  @Override
  public void setTitleAndTime(String title, String time) {
    Truss builder = new Truss();
    builder.pushSpan(getTitleSpan());
    builder.append(title);
    builder.popSpan();
    builder.append("\n");
    builder.pushSpan(getUpdateTimeSpan(false));
    builder.append(time);
    builder.popSpan();
    textViewTitle.setText(builder.build());
    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    textViewTitle.setVisibility(View.VISIBLE);
    viewTopDivider.setVisibility(View.GONE);
    viewBottomDivider.setVisibility(View.VISIBLE);
    viewImageContainer.setVisibility(View.GONE);
  }

  /**
   * Secondary time first, in the accent colour and match-time style, then the primary time in its
   * own style. Both spans are popped after the space, so the space carries them too. For example,
   * a secondaryTime of A and a primaryTime of B give the text "A B".
   */
  @Override
  public void setUpdateAndSecondaryTime(String primaryTime, String secondaryTime, boolean isImportant) {
    Truss builder = new Truss();
    builder.pushSpan(new ForegroundColorSpan(itemView.getResources().getColor(R.color.colorAccent)));
    builder.pushSpan(getSecondaryTimeSpan(isImportant));
    builder.append(secondaryTime);
    builder.append(" ");
    builder.popSpan();
    builder.popSpan();
    builder.pushSpan(getSecondaryUpdateTimeSpan());
    builder.append(primaryTime);
    builder.popSpan();
    textViewTitle.setText(builder.build());
    // Default colour for the TextView; ranges with their own colour span override it.
    textViewTitle.setTextColor(itemView.getResources().getColor(R.color.liveblog_metadata_inactive_colour));
    // Shows the flag on the left only for important updates; null clears a flag left by an earlier
    // binding.
    Drawable flag = isImportant ? itemView.getResources().getDrawable(R.drawable.article_liveblog_important_update_flag_tj) : null;
    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(flag, null, null, null);
    textViewTitle.setVisibility(View.VISIBLE);
    viewTopDivider.setVisibility(View.GONE);
    viewBottomDivider.setVisibility(View.VISIBLE);
    viewImageContainer.setVisibility(View.GONE);
  }

  /**
   * A lone update time, styled by importance, with a flag for important updates and no image.
   */
  @Override
  public void setUpdateTime(String time, boolean isImportant) {
    Truss builder = new Truss();
    builder.pushSpan(getUpdateTimeSpan(isImportant));
    builder.append(time);
    builder.popSpan();
    textViewTitle.setText(builder.build());
    textViewTitle.setTextColor(itemView.getResources().getColor(R.color.liveblog_metadata_inactive_colour));
    Drawable flag = isImportant ? itemView.getResources().getDrawable(R.drawable.article_liveblog_important_update_flag_tj) : null;
    textViewTitle.setCompoundDrawablesWithIntrinsicBounds(flag, null, null, null);
    textViewTitle.setVisibility(View.VISIBLE);
    viewTopDivider.setVisibility(View.GONE);
    viewBottomDivider.setVisibility(View.VISIBLE);
    viewImageContainer.setVisibility(View.GONE);
  }

  /**
   * Builds a subcomponent from the app component plus a LiveBlogUpdateHeaderHolderModule and
   * injects this holder, setting picasso and presenter.
   */
  public void setupHolderComponent() {
    TheJournalApp.get(itemView.getContext()).getAppComponent()
        .plus(new LiveBlogUpdateHeaderHolderModule())
        .inject(this);
  }

  /**
   * Registers before passing the update, so the presenter's callbacks from setUpdate reach this
   * holder.
   */
  @Override
  public void setData(LiveBlogUpdate update) {
    presenter.registerView(this);
    presenter.setUpdate(update);
  }
}
