/*
 * Shows a share row for a live-blog update and a divider whose colour depends on the update and
 * the theme. The dark-theme flag is read once, right after injection in the constructor, so a
 * theme change only shows in holders created later. setData stores the update, wires the share row
 * and colours the divider. A tap logs an analytics event with the update's short link and opens a
 * chooser to share the update's text as plain text.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.LiveBlogShareUpdate;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class LiveBlogShareUpdateHolder extends BaseViewHolder<LiveBlogShareUpdate> {

  @Inject protected Context context;
  @Inject protected FirebaseAnalyticsManager firebaseAnalyticsManager;
  @Inject protected Resources resources;
  @Inject protected ThemePreferences themePreferences;

  private final boolean shouldDisplayDarkTheme;
  private final View viewDivider;
  private final View viewShareText;

  private LiveBlogShareUpdate liveBlogShareUpdate;

  public LiveBlogShareUpdateHolder(View itemView) {
    super(itemView);

    viewShareText = itemView.findViewById(R.id.liveblog_share_row_text);
    viewDivider = itemView.findViewById(R.id.article_liveblog_metadata_divider);

    TheJournalApp.getInstance().getAppComponent().inject(this);

    shouldDisplayDarkTheme = themePreferences.isDarkThemeEnabled();
  }

  private int getPrimaryTextColor() {
    // Colours are resolved through the injected Resources without a theme, giving grey text in
    // dark mode and the accent colour otherwise.
    return shouldDisplayDarkTheme ? resources.getColor(R.color.grey_text) :
            resources.getColor(R.color.colorAccent);
  }

  private void onShareClick(View v) {
    shareLiveblogUpdate();
  }

  private void setDividerColor() {
    // An update with a secondary time gets the primary colour as a solid background colour;
    // otherwise the divider uses a colour resource, grey in dark mode or the inactive liveblog
    // colour.
    if (!StringUtils.isEmpty(liveBlogShareUpdate.getSecondaryTime())) {
      viewDivider.setBackgroundColor(getPrimaryTextColor());
    } else {
      int id = shouldDisplayDarkTheme ? R.color.grey_text : R.color.liveblog_metadata_inactive_colour;
      viewDivider.setBackgroundResource(id);
    }
  }

  @Override public void onViewAttachedToWindow() {

  }

  @Override public void onViewDetachedFromWindow() {

  }

  @Override public void onViewRecycled() {

  }

  /**
   * setData must have run first, because this dereferences the stored update.
   */
  public void shareLiveblogUpdate() {
    String event = resources.getString(R.string.analytics_liveblog_event);
    String action = resources.getString(R.string.analytics_shared_action);

    // The update's short link is the last argument, and the two nulls fill the slots that are not
    // used.
    firebaseAnalyticsManager.logEvent(event,
        null, action, null,
        liveBlogShareUpdate.getUpdateShortLink());

    Intent share = new Intent(Intent.ACTION_SEND);
    share.setType("text/plain");
    share.putExtra(Intent.EXTRA_TEXT, liveBlogShareUpdate.getShareText());
    Intent chooserIntent = Intent.createChooser(share, resources.getString(R.string.label_share_using));
    // FLAG_ACTIVITY_NEW_TASK is needed because the injected context may not be an Activity.
    chooserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(chooserIntent);
  }

  @Override public void setData(LiveBlogShareUpdate data) {
    liveBlogShareUpdate = data;
    // The listener is set again on every bind, so a recycled row shares the update it was last
    // bound to.
    viewShareText.setOnClickListener(this::onShareClick);

    setDividerColor();
  }

  // Called by HolderClickListener for action 8.
  static void handleShareClick(LiveBlogShareUpdateHolder target, View view) {
    // Goes through the same private handler as a direct tap.
    target.onShareClick(view);
  }
}
