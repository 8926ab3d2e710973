/*
 * Pairs a video holder view, which shows thumbnail, loading and play controls, credit text and
 * YouTube or Vimeo playback, with a presenter that receives the video and the view's thumbnail and
 * click events.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Video;

public interface YouTubeVimeoHolderContract {

  interface YouTubeVimeoHolderView extends PresenterView {

    void loadThumbnail(String url);

    void playYouTubeVideo(String id, String timeStamp);

    void playVimeoVideo(String url);

    void showLoading();

    void hideLoading();

    void showPlay();

    void hidePlay();

    void showThumbnail();

    void hideThumbnail();

    void setCredit(String credit);
  }

  interface YouTubeVimeoHolderPresenter extends ViewHolderPresenter<YouTubeVimeoHolderView> {

    void onThumbnailLoadSuccessful();

    void onThumbnailLoadFailed();

    void onPlayVideoClicked();

    void setVideo(Video video);
  }
}
