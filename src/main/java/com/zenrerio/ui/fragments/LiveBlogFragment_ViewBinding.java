/*
 * Binds the views of a live blog fragment's layout to fields of a LiveBlogFragment and clears them
 * again. The constructor looks up each view by resource id in the given source view and writes it
 * straight into the target's fields, casting it to the field's type. unbind later sets those same
 * fields to null. The constructor must run once the layout exists, and unbind may run only once
 * per binding.
 */
package com.zenrerio.ui.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.zenrerio.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import butterknife.internal.Utils;

public class LiveBlogFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment. The first unbind sets it to null, which marks the
   * binding as cleared.
   */
  private LiveBlogFragment target;

  public LiveBlogFragment_ViewBinding(LiveBlogFragment target, View source) {
    this.target = target;

    // Each lookup uses the required-view helpers, so a missing id or a view of another type fails
    // here with an exception naming the field from the quoted description, rather than leaving the
    // field null.
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.frame_layout_liveblog, "field 'frameLayout'", FrameLayout.class);
    target.appbar = Utils.castView(Utils.findRequiredView(source, R.id.appbar, "field 'appbar'"), R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.collapsing = Utils.castView(Utils.findRequiredView(source, R.id.collapsing, "field 'collapsing'"), R.id.collapsing, "field 'collapsing'", CollapsingToolbarLayout.class);
    target.imageviewHeaderBackground = Utils.castView(Utils.findRequiredView(source, R.id.imageview_liveblog_header_background, "field 'imageviewHeaderBackground'"), R.id.imageview_liveblog_header_background, "field 'imageviewHeaderBackground'", ImageView.class);
    // This is the only field set without a cast, so it receives the found view as a plain View.
    target.viewCollapsedContainer = Utils.findRequiredView(source, R.id.view_liveblog_collapsed_container, "field 'viewCollapsedContainer'");
    target.viewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager_liveblog, "field 'viewPager'"), R.id.view_pager_liveblog, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.castView(Utils.findRequiredView(source, R.id.toolbar_tab_strip, "field 'tabLayout'"), R.id.toolbar_tab_strip, "field 'tabLayout'", TabLayout.class);
    target.frameLayoutHeaderContainer = Utils.castView(Utils.findRequiredView(source, R.id.framelayout_liveblog_header_container, "field 'frameLayoutHeaderContainer'"), R.id.framelayout_liveblog_header_container, "field 'frameLayoutHeaderContainer'", FrameLayout.class);
    target.textViewTeamACollapsedTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_collapsed_team_a_title, "field 'textViewTeamACollapsedTitle'"), R.id.textview_liveblog_collapsed_team_a_title, "field 'textViewTeamACollapsedTitle'", TextView.class);
    target.textViewTeamBCollapsedTitle = Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_collapsed_team_b_title, "field 'textViewTeamBCollapsedTitle'"), R.id.textview_liveblog_collapsed_team_b_title, "field 'textViewTeamBCollapsedTitle'", TextView.class);
    target.textViewCollapsedScore = Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_collapsed_score, "field 'textViewCollapsedScore'"), R.id.textview_liveblog_collapsed_score, "field 'textViewCollapsedScore'", TextView.class);
    target.textViewCollapsedTime = Utils.castView(Utils.findRequiredView(source, R.id.textview_liveblog_collapsed_time, "field 'textViewCollapsedTime'"), R.id.textview_liveblog_collapsed_time, "field 'textViewCollapsedTime'", TextView.class);
  }

  @Override
  public void unbind() {
    LiveBlogFragment target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field from the constructor to null lets the fragment drop its view references.
    // Any field added to the constructor needs a matching line here.
    target.frameLayout = null;
    target.appbar = null;
    target.collapsing = null;
    target.imageviewHeaderBackground = null;
    target.viewCollapsedContainer = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.frameLayoutHeaderContainer = null;
    target.textViewTeamACollapsedTitle = null;
    target.textViewTeamBCollapsedTitle = null;
    target.textViewCollapsedScore = null;
    target.textViewCollapsedTime = null;
  }
}
