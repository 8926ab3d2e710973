/*
 * Shows a podcast's latest episodes as a horizontal list nested inside one row of an outer list,
 * and starts playback when an episode is tapped. The constructor binds the inner RecyclerView and
 * then builds the adapter and click listener. setData refills that adapter and installs a new
 * layout manager scrolled to the position stored on the item. onViewRecycled reads the first fully
 * visible position back out and hands it to the callback, so a row scrolled sideways can reopen
 * where it was. Taps go through handleEpisodeClick to the shared MediaUtils player.
 */
package com.zenrerio.recyclerview.holders;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.PodcastLatestEpisodeDetails;
import com.zenrerio.data.entities.PodcastLatestEpisodes;
import com.zenrerio.recyclerview.delegates.PodcastLatestEpisodesHolderDelegate;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.base.BaseActivity;
import com.zenrerio.utils.MediaUtils;

public class PodcastLatestEpisodeHolder extends BaseViewHolder<PodcastLatestEpisodes> {

  @BindView(R.id.recyclerview_latest_episodes)
  protected RecyclerView recyclerViewLatestEpisodes;

  /**
   * Receives the saved scroll position on recycle; while it is unset, the position is simply not
   * reported.
   */
  private PodcastLatestEpisodesHolderDelegate.Callback callback;
  private DistilledRecyclerAdapter contentAdapter;
  private LinearLayoutManager layoutManager;
  private RecyclerViewClickListener recyclerViewClickListener;

  public PodcastLatestEpisodeHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
    setupRecyclerView();
  }

  /**
   * Must run after ButterKnife.bind, because the click listener attaches to
   * recyclerViewLatestEpisodes and would get a null view otherwise. The adapter is created once
   * here and reused by every setData call.
   */
  private void setupRecyclerView() {
    contentAdapter =
        new DistilledRecyclerAdapter(LayoutInflater.from(itemView.getContext()));
    if (recyclerViewClickListener == null) {
      recyclerViewClickListener = new RecyclerViewClickListener(recyclerViewLatestEpisodes);
      recyclerViewClickListener.setOnItemClickListener(this::handleEpisodeClick);
    }
  }

  @Override public void onViewAttachedToWindow() {

  }

  @Override public void onViewDetachedFromWindow() {

  }

  @Override public void onViewRecycled() {
    // No layout manager exists until setData received a non-empty list
    if (layoutManager == null) {
      return;
    }
    int currentPosition;
    // Yields RecyclerView.NO_POSITION (-1) when no item is fully visible, and that value is passed
    // on unchanged.
    currentPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
    if (callback != null) {
      callback.setCurrentVisiblePosition(currentPosition);
    }
  }

  public void setCallback(PodcastLatestEpisodesHolderDelegate.Callback callback) {
    this.callback = callback;
  }

  @Override public void setData(PodcastLatestEpisodes item) {
    // A null or empty list leaves the adapter, the layout manager and the earlier contents as they
    // were. Otherwise the adapter is emptied and refilled, and a fresh horizontal layout manager
    // is scrolled to the saved position before it is attached.
    if (item.getPodcastLatestEpisodesList() != null && item.getPodcastLatestEpisodesList().size() > 0) {
      contentAdapter.removeItems(0, contentAdapter.getCount());
      contentAdapter.addAll(item.getPodcastLatestEpisodesList());
      layoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL,
          false);
      layoutManager.scrollToPosition(item.getCurrentVisiblePosition());
      recyclerViewLatestEpisodes.setLayoutManager(layoutManager);

      recyclerViewLatestEpisodes.setItemAnimator(new DefaultItemAnimator());
      recyclerViewLatestEpisodes.setAdapter(contentAdapter);
    }
  }

  private void handleEpisodeClick(RecyclerView recyclerView, int position, View childView) {
    // Maps the tapped adapter position to an article index; a negative result means the tap hit no
    // article, and only PodcastLatestEpisodeDetails items start playback.
    int articlePosition = contentAdapter.getArticlePosition(position);
    if (articlePosition >= 0) {
      Object item = contentAdapter.getItem(articlePosition);
      if (item instanceof PodcastLatestEpisodeDetails) {
        // The cast to Activity sits inside the try, so a non-Activity context ends in the loading
        // error, as does any failure in the player calls. If controlMediaPlayer throws, the image
        // URL and name are not updated.
        try {
          MediaUtils.getInstance().controlMediaPlayer((Activity) itemView.getContext(),
              ((PodcastLatestEpisodeDetails) item).getPodcastEpisode());
          MediaUtils.getInstance()
              .setPodcastImageUrl(((PodcastLatestEpisodeDetails) item).getPodcastImageUrl());
          MediaUtils.getInstance()
              .setPodcastName(((PodcastLatestEpisodeDetails) item).getPodcastTitle());
          if (itemView.getContext() instanceof BaseActivity) {
            ((BaseActivity) itemView.getContext()).showPodcastThumbnail(true);
          }
        } catch (Exception e) {
          MediaUtils.getInstance().showPodcastLoadingError(itemView.getContext());
        }
      }
    }
  }

  // Called by HolderEventListener.
  static void dispatchItemClick(PodcastLatestEpisodeHolder target, RecyclerView recyclerView, int position, View childView) {
    target.handleEpisodeClick(recyclerView, position, childView);
  }
}
