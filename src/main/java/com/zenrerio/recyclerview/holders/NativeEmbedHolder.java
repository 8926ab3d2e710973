/*
 * Shows one embedded post in a list row as a passive view driven by an injected presenter: author,
 * avatar, date text, HTML body, an optional image and an optional video. setData hands the entity
 * to the presenter, records the item's media URI and then calls presenter.initializePlayer. The
 * contract methods below only change views or the player. The ExoPlayer built in initializePlayer
 * reports buffering, ready, idle and first-frame events back to the presenter. mediaUri and
 * shouldLoop are shared by setData, initializePlayer, loadVideo and the player listener, and
 * loadVideo has no effect until initializePlayer has built a player from a non-null mediaUri.
 */
package com.zenrerio.recyclerview.holders;

import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.di.module.NativeEmbedHolderModule;
import com.zenrerio.presenter.NativeEmbedContract;
import com.zenrerio.ui.util.CircleTransform;
import com.zenrerio.utils.URIHandler;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import com.zenrerio.TheJournalApp;

import java.util.List;

import javax.inject.Inject;

public class NativeEmbedHolder extends BaseViewHolder<NativeEmbed>
    implements NativeEmbedContract.View {
  /**
   * Image loader for both the avatar and the media image. It is set by the injector inside
   * setupHolderComponent, so it stays null until the constructor reaches that step.
   */
  @Inject
  protected Picasso picasso;

  /**
   * Its size and vertical margins are replaced as a whole by setMediaSize.
   */
  @BindView(R.id.native_media_container)
  protected View viewMediaContainer;

  @BindView(R.id.player_view)
  protected PlayerView simpleExoPlayerView;

  /**
   * Injected in setupHolderComponent. The holder registers with it in the constructor, again on
   * every attach, and again in setData.
   */
  @Inject
  protected NativeEmbedContract.Presenter presenter;

  @Inject
  protected URIHandler uriHandler;

  @BindView(R.id.imageview_native_media_image)
  protected ImageView imageViewNativeImage;

  @BindView(R.id.imageview_native_media_play)
  protected View viewPlay;

  @BindView(R.id.river_layout_empty_view)
  protected View loadingPlaceholder;

  @BindView(R.id.imageview_native_embed_avatar)
  protected ImageView imageViewAvatar;

  @BindView(R.id.textview_native_embed_author_name)
  protected TextView textViewAuthor;

  @BindView(R.id.textview_native_embed_date)
  protected TextView textViewMetaData;

  @BindView(R.id.textview_native_embed_content)
  protected TextView textViewContent;

  @BindView(R.id.view_native_embed_footer)
  protected View viewFooter;

  @BindView(R.id.view_native_embed_header)
  protected View viewHeader;

  /**
   * The constructor replaces its background with the equalizer animation drawable.
   */
  @BindView(R.id.imageview_video_equalizer)
  protected ImageView imageViewEqualizer;

  @BindView(R.id.imageview_video_audio)
  protected ImageView imageViewAudio;

  /**
   * Null until initializePlayer runs with a non-null mediaUri; released in onViewRecycled.
   */
  private ExoPlayer exoPlayer;
  /**
   * Set in setData from the entity's URL, or null when the entity has none.
   */
  private Uri mediaUri;
  /**
   * Read when initializePlayer picks the repeat mode and when playback ends; written only by
   * loadVideo.
   */
  private boolean shouldLoop = false;
  /**
   * Kept so playEqualizer and stopEqualizer can drive the frames without fetching the background
   * again.
   */
  private AnimationDrawable equalizerAnimation;

  public NativeEmbedHolder(View view) {
    super(view);
    // Views must be bound before anything below touches them, and injection must run before
    // registerView because presenter is null until then.
    ButterKnife.bind(this, view);
    setupHolderComponent();
    presenter.registerView(this);
    viewHeader.setOnClickListener(this::onHeaderClick);
    imageViewEqualizer.setBackgroundResource(R.drawable.video_equalizer_animation);
    // The cast holds only because the resource set on the line above is used as an animation
    // drawable.
    equalizerAnimation = (AnimationDrawable) imageViewEqualizer.getBackground();
    imageViewAudio.setOnClickListener(this::onAudioClick);
  }

  private void onHeaderClick(View view) {
    presenter.onHeaderClicked();
  }

  private void onAudioClick(View view) {
    // Always passes true, whatever the current audio state.
    presenter.onAudioClicked(true);
  }

  private void setupHolderComponent() {
    // Builds a subcomponent from the application component with NativeEmbedHolderModule, then
    // injects presenter, picasso and uriHandler into this holder.
    TheJournalApp.get(itemView.getContext()).getAppComponent().plus(new NativeEmbedHolderModule()).inject(this);
  }

  @Override
  public void hideEqualizer() {
    if (null != imageViewEqualizer) {
      imageViewEqualizer.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideFooter() {
    viewFooter.setVisibility(View.GONE);
  }

  @Override
  public void hideHeader() {
    viewHeader.setVisibility(View.GONE);
  }

  @Override
  public void hideImage() {
    if (null != imageViewNativeImage) {
      imageViewNativeImage.setVisibility(View.GONE);
    }
  }

  @Override
  public void hideLoading() {
    loadingPlaceholder.setVisibility(View.GONE);
  }

  @Override
  public void hidePlay() {
    viewPlay.setVisibility(View.GONE);
  }

  @Override
  public void initializePlayer() {
    // Without a URI no player is built, and exoPlayer keeps whatever it held before.
    if (null != mediaUri) {
      exoPlayer = new ExoPlayer.Builder(itemView.getContext()).build();

      // Build the media item for the URI
      MediaItem mediaItem = MediaItem.fromUri(mediaUri);

      // Append the media item to the player's playlist
      exoPlayer.addMediaItem(mediaItem);

      // With a single item, REPEAT_MODE_ALL makes the player restart that item itself. shouldLoop
      // is read here, when the player is built.
      exoPlayer.setRepeatMode(shouldLoop ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
      // prepare starts loading the media, but playback waits until setPlayWhenReady(true) is
      // called in loadVideo.
      exoPlayer.prepare();

      // Only two kinds of callback do any work: playback-state changes and the first rendered
      // frame, both forwarded to the presenter. Every other callback is empty.
      exoPlayer.addListener(new Player.Listener() {
        public void onAudioAttributesChanged(AudioAttributes attributes) {}

        @Override
        public void onAudioSessionIdChanged(int sessionId) {}

        @Override
        public void onAvailableCommandsChanged(Player.Commands commands) {}

        @Override
        @Deprecated
        public void onCues(List cues) {}

        public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

        public void onDeviceVolumeChanged(int volume, boolean muted) {}

        @Override
        public void onEvents(Player player, Player.Events events) {}

        @Override
        public void onIsLoadingChanged(boolean isLoading) {}

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {}

        @Override
        @Deprecated
        public void onLoadingChanged(boolean isLoading) {}

        public void onMaxSeekToPreviousPositionChanged(long positionMs) {}

        @Override
        public void onMediaItemTransition(MediaItem item, int reason) {}

        @Override
        public void onMediaMetadataChanged(MediaMetadata metadata) {}

        @Override
        public void onMetadata(Metadata metadata) {}

        @Override
        public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters parameters) {}

        @Override
        public void onPlaybackStateChanged(int state) {
          // Each state except ENDED is reported to the presenter; ENDED is handled here and not
          // reported.
          switch (state) {
            case Player.STATE_BUFFERING:
              presenter.onPlayerBuffering();
              break;
            case Player.STATE_READY:
              presenter.onVideoPlaying();
              break;
            case Player.STATE_IDLE:
              presenter.onVideoPaused();
              break;
            case Player.STATE_ENDED:
              // A looping video restarts from the beginning
              // Seeks to position 0 of the current media item, then uses the same start sequence
              // as loadVideo.
              if (shouldLoop) {
                exoPlayer.seekTo(0L);
                exoPlayer.setPlayWhenReady(true);
              }
              break;
          }
        }

        @Override
        public void onPlaybackSuppressionReasonChanged(int reason) {}

        @Override
        public void onPlayerError(PlaybackException error) {}

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {}

        @Override
        @Deprecated
        public void onPlayerStateChanged(boolean playWhenReady, int state) {}

        public void onPlaylistMetadataChanged(MediaMetadata metadata) {}

        @Override
        @Deprecated
        public void onPositionDiscontinuity(int reason) {}

        @Override
        public void onRenderedFirstFrame() {
          // Drawing the first frame is a separate signal from STATE_READY, which only means the
          // player can play from its current position.
          presenter.onPlayerReady();
        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {}

        public void onSeekBackIncrementChanged(long incrementMs) {}

        public void onSeekForwardIncrementChanged(long incrementMs) {}

        @Override
        public void onShuffleModeEnabledChanged(boolean enabled) {}

        @Override
        public void onSkipSilenceEnabledChanged(boolean enabled) {}

        @Override
        public void onSurfaceSizeChanged(int width, int height) {}

        @Override
        public void onTimelineChanged(Timeline timeline, int reason) {}

        @Override
        public void onTrackSelectionParametersChanged(TrackSelectionParameters parameters) {}

        @Override
        public void onTracksChanged(Tracks tracks) {}

        @Override
        public void onVideoSizeChanged(VideoSize size) {}

        @Override
        public void onVolumeChanged(float volume) {}

        @Override
        public void onCues(CueGroup cues) {}

        @Override
        public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {}
      });

      // Attaching the player to the view is what lets its video frames render in this row.
      simpleExoPlayerView.setPlayer(exoPlayer);
    }
  }

  @Override
  public void loadVideo(String url, boolean shouldLoop) {
    // Both guards are needed: exoPlayer exists only after initializePlayer, and that method builds
    // a player only when mediaUri is set.
    if (null != exoPlayer && null != mediaUri) {
      this.shouldLoop = shouldLoop;
      // Playback starts once the prepared player reaches STATE_READY, or at once if it is already
      // there.
      exoPlayer.setPlayWhenReady(true);
      simpleExoPlayerView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void muteVideo() {
    // Swaps the audio toggle icon to the muted state; unMuteVideo swaps it back.
    imageViewAudio.setImageDrawable(
        itemView.getResources().getDrawable(R.drawable.ic_volume_off_black_24dp));
  }

  @Override
  public void onViewAttachedToWindow() {
    // Pairs with viewDetached in onViewDetachedFromWindow, so the registration follows the row on
    // and off the screen.
    presenter.registerView(this);
  }

  @Override
  public void onViewDetachedFromWindow() {
    presenter.viewDetached();
  }

  @Override
  public void onViewRecycled() {
    // Recycling detaches from the presenter and frees the player. exoPlayer still refers to the
    // released instance, so a later initializePlayer call builds a new one.
    presenter.viewDetached();
    if (null != exoPlayer) {
      exoPlayer.release();
    }
  }

  @Override
  public void openLink(String url) {
    // Link handling is delegated to the injected URIHandler, using this row's context.
    uriHandler.handleURI(itemView.getContext(), url);
  }

  @Override
  public void playEqualizer() {
    if (null != equalizerAnimation) {
      equalizerAnimation.start();
    }
  }

  @Override
  public void setAuthor(String text) {
    textViewAuthor.setText(text);
  }

  @Override
  public void setAvatar(String url) {
    // The same placeholder is shown while loading and on error. The result is transformed before
    // it reaches the avatar view.
    picasso.load(url)
        .placeholder(R.drawable.avatar_placeholder)
        .error(R.drawable.avatar_placeholder)
        .transform(new CircleTransform())
        .into(imageViewAvatar);
  }

  @Override
  public void setContent(String content) {
    // The content is parsed as HTML, so its tags become styled text instead of literal markup.
    textViewContent.setText(Html.fromHtml(content));
  }

  @Override
  public void setImage(String url, int width, int height) {
    // The bitmap is resized to the given pixel size and tagged with its URL, so requests can be
    // grouped by that URL. Success and failure are both reported to the presenter.
    picasso.load(url)
        .resize(width, height)
        .tag(url)
        .into(imageViewNativeImage, new Callback() {
          @Override
          public void onSuccess() {
            presenter.onImageLoaded();
          }

          @Override
          public void onError(Exception e) {
            presenter.onImageFailed();
          }
        });
  }

  @Override
  public void setMediaSize(int width, int height, boolean shouldCalculatePadding) {
    // New LinearLayout params replace whatever the container had, so any earlier margins or weight
    // are dropped. The container's parent must accept LinearLayout params.
    LinearLayout.LayoutParams containerParams = new LinearLayout.LayoutParams(width, height);
    if (shouldCalculatePadding) {
      // getDimension returns pixels as a float and the cast truncates, so 16.5 becomes 16.
      int topAndBottomMargin = (int) itemView.getResources().getDimension(R.dimen.spacing_major);
      containerParams.topMargin = topAndBottomMargin;
      containerParams.bottomMargin = topAndBottomMargin;
    } else {
      containerParams.topMargin = 0;
      containerParams.bottomMargin = 0;
    }
    viewMediaContainer.setLayoutParams(containerParams);
    viewMediaContainer.requestLayout();
  }

  @Override
  public void setMetaData(String text) {
    textViewMetaData.setText(text);
  }

  @Override
  public void showAudioToggle() {
    imageViewAudio.setVisibility(View.VISIBLE);
  }

  @Override
  public void showEqualizer() {
    if (null != imageViewEqualizer) {
      imageViewEqualizer.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showFooter() {
    viewFooter.setVisibility(View.VISIBLE);
  }

  @Override
  public void showHeader() {
    viewHeader.setVisibility(View.VISIBLE);
  }

  @Override
  public void showImage() {
    if (null != imageViewNativeImage) {
      imageViewNativeImage.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showLoading() {
    if (null != loadingPlaceholder) {
      loadingPlaceholder.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showPlay() {
    viewPlay.setVisibility(View.VISIBLE);
  }

  @Override
  public void stopEqualizer() {
    if (null != equalizerAnimation) {
      // stop leaves the animation on whatever frame it reached, so selectDrawable(0) resets it to
      // the first frame for the next start.
      equalizerAnimation.stop();
      equalizerAnimation.selectDrawable(0);
    }
  }

  @Override
  public void unMuteVideo() {
    imageViewAudio.setImageDrawable(
        itemView.getResources().getDrawable(R.drawable.ic_volume_up_black_24dp));
  }

  @Override
  public void setData(NativeEmbed data) {
    // Registering here means the presenter holds this view before setEmbed runs, even when no
    // attach callback came before this bind.
    presenter.registerView(this);
    presenter.setEmbed(data);
    // A missing URL clears mediaUri, so a recycled holder does not keep the previous item's URI.
    if (null != data.getUrl()) {
      mediaUri = Uri.parse(data.getUrl());
    } else {
      mediaUri = null;
    }
    // mediaUri is assigned before this call, so any initializePlayer call it leads to builds the
    // player for this item.
    presenter.initializePlayer();
  }

  // Called by NativeEmbedClickListener for action 0.
  static void handleHeaderClick(NativeEmbedHolder target, View view) {
    target.onHeaderClick(view);
  }

  // Called by NativeEmbedClickListener for any action but 0.
  static void handleAudioClick(NativeEmbedHolder target, View view) {
    target.onAudioClick(view);
  }
}
