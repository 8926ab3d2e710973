/*
 * Plays a single YouTube video whose id arrives in the VIDEO_ID extra, optionally starting at the
 * TIME_INDEX extra given in seconds. The player is initialized manually with controls and
 * fullscreen enabled. Once it reports ready, the video is loaded and the player is kept for later
 * toggling. Fullscreen swaps the inline player for a container holding the player's fullscreen
 * view and locks orientation. Orientation changes and the back key keep fullscreen state and
 * screen rotation in step.
 */
package com.zenrerio.ui.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import com.zenrerio.R;
import com.zenrerio.databinding.YoutubePlayerActivityBinding;
import com.zenrerio.youtube.YouTubePlayer;
import com.zenrerio.youtube.listeners.AbstractYouTubePlayerListener;
import com.zenrerio.youtube.listeners.FullscreenListener;
import com.zenrerio.youtube.options.IFramePlayerOptions;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public class YoutubePlayerActivity extends Activity {

  public static String VIDEO_ID = "VIDEO_ID";
  public static String TIME_INDEX = "TIME_INDEX";
  private String youtubeId;
  private String mTimeString;
  /**
   * Set only by the fullscreen listener, so it follows the player's real state rather than the
   * device orientation.
   */
  private boolean isFullscreen = false;
  /**
   * Null until onReady, and onConfigurationChanged ignores orientation changes before then.
   */
  private YouTubePlayer youTubePlayer;

  private YoutubePlayerActivityBinding youtubePlayerActivityBinding;

  public YoutubePlayerActivity() {
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    youtubeId = getIntent().getStringExtra(VIDEO_ID);

    // Without this extra, mTimeString stays null and playback starts at 0.
    if (getIntent().hasExtra(TIME_INDEX)) {
      mTimeString = getIntent().getStringExtra(TIME_INDEX);
    }

    youtubePlayerActivityBinding = DataBindingUtil.setContentView(this, R.layout.youtube_player_activity);

    initializeYouTubeVideoPlayer();
  }

  public void initializeYouTubeVideoPlayer() {
    try {

      youtubePlayerActivityBinding.youtubeView.addFullscreenListener(new FullscreenListener() {
        @Override public void onEnterFullscreen(View fullscreenView, Function0<Unit> exitFullscreen) {
          isFullscreen = true;
          // The player supplies its own fullscreen view, which is added to the container while the
          // inline view is hidden. On exit it is removed again so views don't pile up across
          // repeated toggles.
          youtubePlayerActivityBinding.fullScreenViewContainer.addView(fullscreenView);
          youtubePlayerActivityBinding.fullScreenViewContainer.setVisibility(View.VISIBLE);
          youtubePlayerActivityBinding.youtubeView.setVisibility(View.GONE);
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        @SuppressLint("SourceLockedOrientationActivity") @Override public void onExitFullscreen() {
          isFullscreen = false;
          youtubePlayerActivityBinding.youtubeView.setVisibility(View.VISIBLE);
          youtubePlayerActivityBinding.fullScreenViewContainer.setVisibility(View.GONE);
          youtubePlayerActivityBinding.fullScreenViewContainer.removeAllViews();
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
      });

      AbstractYouTubePlayerListener listener = new AbstractYouTubePlayerListener() {

        @Override public void onReady(YouTubePlayer youTubePlayer) {

          YoutubePlayerActivity.this.youTubePlayer = youTubePlayer;

          if (null != mTimeString) {
            // A value of "90" gives 90 * 1000 = 90000 passed to loadVideo. A non-numeric value
            // throws NumberFormatException here, inside onReady, outside the try that wraps the
            // setup.
            int savedTime = Integer.parseInt(mTimeString);
            int savedMilli = savedTime * 1000;
            youTubePlayer.loadVideo(youtubeId, savedMilli);
          } else {
            youTubePlayer.loadVideo(youtubeId, 0);
          }
        }
      };

      // Automatic initialization is off so that the explicit initialize call below, with its
      // options, is the only setup of the player.
      youtubePlayerActivityBinding.youtubeView.setEnableAutomaticInitialization(false);

      IFramePlayerOptions options = new IFramePlayerOptions.Builder().controls(1).fullscreen(1).build();

      youtubePlayerActivityBinding.youtubeView.initialize(listener, false, options);
    } catch (Exception exception) {

    }
  }

  @Override public void onBackPressed() {
    if (isFullscreen) {
      // While fullscreen, back only leaves fullscreen; a second press finishes the activity.
      youTubePlayer.toggleFullscreen();
    } else {
      finish();
    }
  }

  @Override public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    if (youTubePlayer != null) {
      // Toggles only when the state disagrees with the new orientation, so a rotation that the
      // fullscreen listener itself requested does not flip fullscreen back.
      switch (newConfig.orientation) {

        case Configuration.ORIENTATION_LANDSCAPE:
          if (!isFullscreen) {
            youTubePlayer.toggleFullscreen();
          }
          break;

        case Configuration.ORIENTATION_PORTRAIT:
          if (isFullscreen) {
            youTubePlayer.toggleFullscreen();
          }
          break;
        default:
          break;
      }
    }
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // Releases the player view's resources after the base class's teardown.
    youtubePlayerActivityBinding.youtubeView.release();
  }
}
