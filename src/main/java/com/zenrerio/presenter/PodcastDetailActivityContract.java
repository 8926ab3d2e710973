/*
 * Declares the podcast detail screen contract. The presenter takes a podcast id and channel
 * through setData, handles episode taps, builds URLs from content ids, and reloads and logs Piano
 * experiences. The view shows the title, episode count, items, and empty and loading states, and
 * it plays episodes. onItemClicked and playPodcast may throw IOException, which callers must
 * handle.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.PodcastChannel;
import com.zenrerio.data.entities.PodcastEpisode;
import com.zenrerio.data.entities.ViewType;

import java.io.IOException;
import java.util.List;

public interface PodcastDetailActivityContract {
  interface Presenter extends LifecyclePresenter<View> {
    void setData(String podcastId, PodcastChannel podcastChannel);
    String getPodcastId();
    void onItemClicked(int pos, PodcastEpisode podcast) throws IOException;
    String getUrlFromQueryParams(String contentId);
    void reloadPianoExperience();
    void logPianoTemplateToGA(String pianoTemplateName);
  }

  interface View extends PresenterView, ToolbarView {
    void setAdapter();
    void setPodcastTitle(String title);
    void setEpisodeCount(String numberOfEpisodes);
    void insertItems(List<? extends ViewType> items);
    void playPodcast(PodcastEpisode podcastEpisode) throws IOException;
    void showEmptyView();
    void hideEmptyView();
    void updateContent();
    void showBackgroundLoading();
    void hideBackgroundLoading();
  }
}
