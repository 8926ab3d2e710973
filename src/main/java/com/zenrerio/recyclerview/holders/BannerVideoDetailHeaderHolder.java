/*
 * Binds an Article to the header row of a video detail list, showing its title, excerpt, comment
 * and view counts and a share button. It injects its presenter at construction and passes the
 * article to that presenter in setData. The presenter fills the views through the
 * BannerVideoHeaderHolderView callbacks and is asked for a share dialog when the button is tapped.
 * Attach and setData register the view, while detach and recycle call viewDetached.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.di.module.BannerVideoHeaderHolderModule;
import com.zenrerio.presenter.BannerVideoHeaderHolderContract;
import com.zenrerio.utils.StringUtils;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class BannerVideoDetailHeaderHolder extends BaseViewHolder<Article>
        implements BannerVideoHeaderHolderContract.BannerVideoHeaderHolderView {

  private TextView textViewExcerpt;
  private TextView textViewTitle;
  private TextView textViewCommentLabel;
  private TextView textViewViewsLabel;

  @Inject BannerVideoHeaderHolderContract.BannerVideoHeaderHolderPresenter presenter;
  private View commentDivider;

  public BannerVideoDetailHeaderHolder(View itemView) {
      super(itemView);
      this.textViewTitle = itemView.findViewById(R.id.textview_article_title);
      this.textViewExcerpt = itemView.findViewById(R.id.textview_article_excerpt);
      this.textViewCommentLabel = itemView.findViewById(R.id.textview_article_comment_count);
      this.textViewViewsLabel = itemView.findViewById(R.id.textview_article_view_count);
      this.commentDivider = itemView.findViewById(R.id.view_banner_video_comment_divider);

      FloatingActionButton fab = itemView.findViewById(R.id.fab_video_share);

      // itemView here is the superclass field set by super(), so injection can read its context.
      // Injection runs before the listeners that use presenter are added.
      setupHolderComponent();

      // Every layout change of the row, not only the first, makes the share button visible and
      // replays the reveal animation.
      itemView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
          Animation anim = AnimationUtils.loadAnimation(v.getContext(), R.anim.reveal);
          fab.setVisibility(View.VISIBLE);
          fab.startAnimation(anim);
      });

      fab.setOnClickListener(this::onShareClick);
  }

  private void onShareClick(View view) {
    presenter.onShareButtonClicked();
  }

  @Override
  public void onViewAttachedToWindow() {
      presenter.registerView(this);
  }

  @Override
  public void onViewDetachedFromWindow() {
      presenter.viewDetached();
  }

  @Override
  public void onViewRecycled() {
      presenter.viewDetached();
  }

  @Override
  public void setCommentCountLabel(String commentCount) {
      // The divider is shown only when a comment count arrives, and no method in this holder hides
      // it again.
      commentDivider.setVisibility(View.VISIBLE);
      textViewCommentLabel.setText(commentCount);
  }

  @Override
  public void setExcerpt(String excerpt) {
      textViewExcerpt.setText(excerpt);
  }

  @Override
  public void setTitle(String title) {
      textViewTitle.setText(title);
  }

  @Override
  public void setViewCountLabel(String viewCount) {
      textViewViewsLabel.setText(viewCount);
  }

  public void setupHolderComponent() {
      TheJournalApp.get(itemView.getContext()).getAppComponent()
              .plus(new BannerVideoHeaderHolderModule())
              .inject(this);
  }

  @Override
  public void showShareDialog(String url) {
      // When StringUtils.isNotNull rejects the url nothing happens. Otherwise the url goes out as
      // plain text through a system chooser.
      if(StringUtils.isNotNull(url)){
          Intent shareIntent = new Intent(Intent.ACTION_SEND);
          shareIntent.setType("text/plain");
          shareIntent.putExtra(Intent.EXTRA_TEXT, url);
          itemView.getContext().startActivity(Intent.createChooser(shareIntent, "Share this article using..."));
      }
  }

  @Override public void setData(Article article) {
      presenter.registerView(this);
      presenter.setArticle(article);
  }

  // Called by HolderClickListener for action 2.
  static void dispatchShareClick(BannerVideoDetailHeaderHolder target, View view) {
    target.onShareClick(view);
  }
}
