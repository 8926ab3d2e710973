/*
 * Drives an embedded video holder. setVideo cancels any pending Vimeo request and puts the view
 * into a loading state. It then starts a thumbnail load: for YouTube the image URL is built in
 * place, and for Vimeo it is fetched from VimeoService on the io scheduler and delivered on main.
 * The view reports back whether the thumbnail loaded, and a click picks the player by the video's
 * view type. All view calls are skipped once viewDetached clears the view.
 */
package com.zenrerio.presenter;

import static com.zenrerio.data.parsing.content.ContentViewType.CONTENT_EMBED_VIDEO_VIMEO;
import static com.zenrerio.data.parsing.content.ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE;

import com.zenrerio.data.entities.Video;
import com.zenrerio.data.entities.VimeoResponse;
import com.zenrerio.presenter.YouTubeVimeoHolderContract.YouTubeVimeoHolderPresenter;
import com.zenrerio.presenter.YouTubeVimeoHolderContract.YouTubeVimeoHolderView;
import com.zenrerio.rest.service.VimeoService;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.StringUtils;
import rx.Scheduler;
import rx.Subscription;

import java.util.List;
import timber.log.Timber;

public class YouTubeVimeoHolderPresenterImpl implements YouTubeVimeoHolderPresenter {

  private Scheduler main;
  private Scheduler io;

  private Video video;

  private YouTubeVimeoHolderView view;

  private VimeoService vimeoService;

  /**
   * Tracks only the Vimeo thumbnail request in flight; setVideo unsubscribes it first, so a late
   * reply for an earlier video cannot load over a newer one.
   */
  private Subscription vimeoSubscription;

  public YouTubeVimeoHolderPresenterImpl(VimeoService vimeoService, Scheduler main, Scheduler io) {
    this.vimeoService = vimeoService;
    this.main = main;
    this.io = io;
  }

  @Override
  public void registerView(YouTubeVimeoHolderView view) {
    this.view = view;
  }

  /**
   * Clears the view; callbacks that arrive later find it null and draw nothing.
   */
  @Override
  public void viewDetached() {
    view = null;
  }

  @Override
  public void onThumbnailLoadSuccessful() {
    if (view != null) {
      view.showThumbnail();
      view.hideLoading();
      view.showPlay();
    }
  }

  @Override
  public void onThumbnailLoadFailed() {
    // The failure path sets the same state as success, so the play control appears even without a
    // thumbnail.
    if (view != null) {
      view.showThumbnail();
      view.hideLoading();
      view.showPlay();
    }
  }

  @Override
  public void onPlayVideoClicked() {
    if (view != null && video != null) {
      // getViewType is compared with ContentViewType ordinals; the two checks use distinct
      // ordinals, so at most one player starts, and other view types do nothing.
      if (CONTENT_EMBED_VIDEO_YOUTUBE.ordinal() == video.getViewType()) {
        playYouTubeVideo();
      }
      if (CONTENT_EMBED_VIDEO_VIMEO.ordinal() == video.getViewType()) {
        String url = "http://vimeo.com/" + video.getId();
        view.playVimeoVideo(url);
      }
    }
  }

  /**
   * Needs a non-null id. For example, "abc?t=42" splits on the literal "?t=" into ["abc","42"],
   * which plays "abc" from timestamp "42". For "abc?t=", split drops the trailing empty string and
   * gives length 1, so the whole id is passed with a null timestamp.
   */
  private void playYouTubeVideo() {
    String playId = video.getId();
    String timeStamp = null;
    if (playId.contains("?t=")) {
      String[] splitId = playId.split("\\?t=");
      if (splitId.length == 2) {
        playId = splitId[0];
        timeStamp = splitId[1];
      }
    }
    view.playYouTubeVideo(playId, timeStamp);
  }

  @Override
  public void setVideo(Video video) {
    this.video = video;
    // Cancels before the new load starts, so only the newest video's Vimeo reply can reach the
    // view.
    if (vimeoSubscription != null) {
      vimeoSubscription.unsubscribe();
      vimeoSubscription = null;
    }
    // The video is stored even without a view, but no loading state or thumbnail request starts
    // until one is attached and setVideo runs again.
    if (view != null && video != null) {
      view.showLoading();
      view.hideThumbnail();
      view.hidePlay();
      view.setCredit(video.getCreditHtml());
      if (StringUtils.isNotNull(video.getId())) {
        if (CONTENT_EMBED_VIDEO_YOUTUBE.ordinal() == video.getViewType()) {
          loadYouTubeThumbnail(video.getId());
        }
        if (CONTENT_EMBED_VIDEO_VIMEO.ordinal() == video.getViewType()) {
          loadVimeoThumbnail(video.getId());
        }
      }
    }
  }

  private void loadVimeoThumbnail(String id) {
    // subscribeOn(io) runs the request off the main thread, and observeOn(main) makes
    // loadThumbnailFromVimeo touch the view on main.
    vimeoSubscription = vimeoService.getThumbnail(id)
        .subscribeOn(io)
        .observeOn(main)
        .subscribe(this::loadThumbnailFromVimeo, YouTubeVimeoHolderPresenterImpl::logVimeoThumbnailError);
  }

  private void loadThumbnailFromVimeo(List<VimeoResponse> response) {
    // Only the first element is used. An empty list or a missing thumbnail leaves the view in the
    // loading state set by setVideo.
    if (CollectionUtils.isNotEmpty(response)) {
      VimeoResponse vimeoResponse = response.get(0);
      String posterUrl = vimeoResponse.getThumbnail();
      if (StringUtils.isNotNull(posterUrl) && view != null) {
        view.loadThumbnail(posterUrl);
      }
    }
  }

  /**
   * Failures are only logged; the view keeps the loading state and gets no failure callback from
   * here.
   */
  private static void logVimeoThumbnailError(Throwable throwable) {
    Timber.e(throwable, "Vimeo thumbnail failed to load");
  }

  private void loadYouTubeThumbnail(String id) {
    // Runs synchronously; setVideo has already checked view for null before reaching here.
    String videoThumbUrl = "https://img.youtube.com/vi/" + id + "/maxresdefault.jpg";
    view.loadThumbnail(videoThumbUrl);
  }
}
