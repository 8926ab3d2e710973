/*
 * Declares the view and presenter pair for a native media embed row that shows a video, GIF or
 * image. The presenter receives the embed and the player and image-load callbacks. It answers by
 * toggling the image, loading indicator, play button, equalizer, header, footer and audio mute on
 * the view.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.NativeEmbed;

public interface NativeEmbedContract {

	interface View extends PresenterView {

		void showImage();

		void hideImage();

		void showEqualizer();

		void hideEqualizer();

		void showPlay();

		void hidePlay();

		void showLoading();

		void playEqualizer();

		void stopEqualizer();

		void hideLoading();

		void showAudioToggle();

		void hideHeader();

		void showHeader();

		void hideFooter();

		void showFooter();

		void initializePlayer();

		void muteVideo();

		void unMuteVideo();

		/**
		 * The presenter passes true for GIF playback and false for resolved video URLs.
		 */
		void loadVideo(String videoUrl, boolean shouldLoop);

		void setImage(String imageUrl, int width, int height);

		void setMediaSize(int width, int height, boolean isGif);

		void setMetaData(String timestamp);

		void setAuthor(String author);

		void setAvatar(String avatarUrl);

		void setContent(String content);

		void openLink(String source);
	}

	interface Presenter extends ViewHolderPresenter<View> {

		void initializePlayer();

		void onVideoPlaying();

		void onVideoPaused();

		void onPlayerReady();

		/**
		 * The implementation treats the flag as the current muted state: true unmutes and false
		 * mutes.
		 */
		void onAudioClicked(boolean shouldEnable);

		void onPlayerBuffering();

		void onImageLoaded();

		void onImageFailed();

		void onHeaderClicked();

		void setEmbed(NativeEmbed embed);
	}
}
