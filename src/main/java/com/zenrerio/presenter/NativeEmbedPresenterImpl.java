/*
 * Drives one native media embed row. setEmbed stores the embed and, for the native-media view
 * type, lays out a video, GIF or image with header, footer, size and metadata. Playback starts
 * only when initializePlayer is called: videos resolve a playback URL asynchronously through
 * NativeVideoUtils and fall back to the embed URL, while GIFs play their URL directly, muted.
 * Player and image callbacks then swap between the still image and the player, toggle the
 * equalizer and loading indicator, and log playback analytics. viewDetached cancels pending URL
 * lookups and drops the view, after which the null-guarded callbacks do nothing.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.PlaybackResponse;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.preferences.UserSettingsPreferences;
import com.zenrerio.rx.CompositeSubscriptionFactory;
import com.zenrerio.utils.NativeVideoUtils;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.inject.Inject;
import timber.log.Timber;


public class NativeEmbedPresenterImpl implements NativeEmbedContract.Presenter {

	/**
	 * Label format for the playback analytics events, filled with String.format in onPlayerReady
	 * and onPlayerBuffering.
	 */
	private static final String ANALYTICS_STRING =
			"media_page_url:%s - video_url:%s";

	private NativeEmbedContract.View view;

	private NativeEmbed embed;
	/**
	 * Holds the playback URL subscriptions; viewDetached clears it so pending lookups are dropped
	 * with the view.
	 */
	private final CompositeSubscriptionFactory subscriptionFactory;

	private final NativeVideoUtils nativeVideoUtils;
	private final UserSettingsPreferences userSettingsPreferences;
	private final FirebaseAnalyticsManager firebaseAnalyticsManager;
	private final ScreenUtils screenUtils;
	private final ResourceUtils resourceUtils;

	@Inject
	public NativeEmbedPresenterImpl(NativeVideoUtils nativeVideoUtils,
									ScreenUtils screenUtils,
									ResourceUtils resourceUtils,
									UserSettingsPreferences userSettingsPreferences,
									FirebaseAnalyticsManager firebaseAnalyticsManager) {
		this.nativeVideoUtils = nativeVideoUtils;
		this.screenUtils = screenUtils;
		this.resourceUtils = resourceUtils;
		this.userSettingsPreferences = userSettingsPreferences;
		this.subscriptionFactory = new CompositeSubscriptionFactory();
		this.firebaseAnalyticsManager = firebaseAnalyticsManager;
	}

	@Override
	public void registerView(NativeEmbedContract.View view) {
		this.view = view;
	}

	@Override
	public void viewDetached() {
		subscriptionFactory.clear();
		view = null;
	}

	@Override
	public void setEmbed(NativeEmbed embed) {
		// A null embed still replaces the stored one but loads nothing.
		this.embed = embed;
		if (embed != null) {
			loadMedia();
		}
	}

	/**
	 * Positive parsed dimensions go to ScreenUtils for aspect-ratio scaling. If either dimension
	 * is zero or negative, a square of the screen width is used instead; for example, width "640"
	 * and height "0" uses screenWidth by screenWidth.
	 */
	private ImageSize getMediaSize() {
		final int width = NumberUtils.intFromString(embed.getWidth());
		final int height = NumberUtils.intFromString(embed.getHeight());
		final ImageSize imageSize;
		if (width > 0 && height > 0) {
			imageSize = screenUtils.getAspectRatioImageSizePixels(width, height);
		} else {
			imageSize = screenUtils.getAspectRatioImageSizePixels(screenUtils.getScreenWidthPixels(), screenUtils.getScreenWidthPixels());
		}

		return imageSize;
	}
	/**
	 * Load the correct medium for the embed Object
	 */
	private void loadMedia() {
		// Only embeds of view type CONTENT_EMBED_NATIVE_MEDIA are laid out; with no view attached,
		// nothing runs, not even the loading indicator.
		if (view != null && ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal() == embed.getViewType()) {
			view.showLoading();

			// Type matching is exact and case-sensitive; an unrecognised type gets only the
			// loading indicator.
			if (StringUtils.isNotNull(embed.getType())) {
				switch (embed.getType()) {
					case "video":
						setMetaData();
						loadVideo();
						break;
					case "gif":
						// GIFs get no author or date because loadGif hides the header and footer.
						view.hideEqualizer();
						loadGif();
						break;
					case "image":
						view.hideEqualizer();
						setMetaData();
						loadImage();
						break;
					default:
						break;
				}
			}
		}
	}

	/**
	 * Load the default video view using the thumbnail image for the embed
	 */
	private void loadVideo() {
		// Only the still thumbnail is laid out here; the player is loaded later through
		// initializePlayer and playVideo.
		if (view != null) {
			view.showHeader();
			view.showFooter();

			final ImageSize imageSize = getMediaSize();
			view.setMediaSize(imageSize.width, imageSize.height, false);

			if (StringUtils.isNotNull(embed.getThumbnail())) {
				view.setImage(embed.getThumbnail(), imageSize.width, imageSize.height);
			}
		}
	}

	/**
	 * Play the video using the playback url for the given embed
	 */
	private void playVideo() {
		// Video always starts muted; onAudioClicked changes that.
		if (view != null) {
			view.muteVideo();

			final String service = embed.getService();
			final String serviceId = embed.getServiceId();
			final boolean isGif = "gif".equalsIgnoreCase(embed.getType());

			// Without both a service and a service id, no URL is resolved and view.loadVideo is
			// not called, but the play or equalizer state below is still set.
			if (StringUtils.isNotNull(service) && StringUtils.isNotNull(serviceId)) {
				subscriptionFactory.add(nativeVideoUtils.getPlaybackUrl(embed)
						.subscribe(response -> handlePlaybackResolved(isGif, response),
								throwable -> handlePlaybackResolveFailed(isGif, throwable)));
			}

			// Autoplay needs both the embed's flag and the user's setting; otherwise the play
			// button is shown.
			if (embed.autoplay() && userSettingsPreferences.areAutoPlayVideosEnabled()) {
				view.showEqualizer();
				view.hidePlay();
			} else {
				view.showPlay();
			}
		}
	}

	/**
	 * A null response falls back to the embed's own URL.
	 */
	private void handlePlaybackResolved(boolean isGif, PlaybackResponse response) {
		if (response != null) {
			view.loadVideo(response.getUrl(), isGif);
		} else {
			view.loadVideo(embed.getUrl(), isGif);
		}
	}

	/**
	 * Any resolve error also falls back to the embed URL, so playback is still attempted.
	 */
	private void handlePlaybackResolveFailed(boolean isGif, Throwable error) {
		Timber.e(error, "Error getting native video playback url, defaulting to MP4 playback");
		view.loadVideo(embed.getUrl(), isGif);
	}

	/**
	 * Play the GIF muted
	 */
	private void playGif() {
		// GIFs skip URL resolution and are loaded muted, with shouldLoop true.
		if (view != null) {
			if (StringUtils.isNotNull(embed.getUrl())) {
				view.muteVideo();
				view.loadVideo(embed.getUrl(), true);
			}
		}
	}

	/**
	 * Hide the header and footer elements for GIFs
	 * and just display the thumbnail image
	 */
	private void loadGif() {
		if (view != null) {
			view.hideHeader();
			view.hideFooter();

			final ImageSize imageSize = getMediaSize();
			view.setMediaSize(imageSize.width, imageSize.height, true);

			if (StringUtils.isNotNull(embed.getThumbnail())) {
				view.setImage(embed.getThumbnail(), imageSize.width, imageSize.height);
			}

			// GIFs never show a play button; playback begins from initializePlayer.
			view.hidePlay();
		}
	}

	/**
	 * Display the correct sized image for the embed, with header and footer elements
	 */
	private void loadImage() {
		if (view != null) {
			view.showHeader();
			view.showFooter();
			view.hidePlay();

			// With no URL, nothing is sized or loaded for the image.
			if (StringUtils.isNotNull(embed.getUrl())) {
				final ImageSize imageSize = getMediaSize();
				view.setMediaSize(imageSize.width, imageSize.height, false);
				view.setImage(embed.getUrl(), imageSize.width, imageSize.height);
			}
		}
	}

	private void setMetaData() {
		if (view != null) {
			if (StringUtils.isNotNull(embed.getUsername())) {
				view.setAuthor(embed.getUsername());
			}

			view.setAvatar(embed.getAvatar());

			// createdTime is in seconds, so it is multiplied by 1000 for Date; for example, "60"
			// becomes 60000 ms. Zero or negative values give an empty metadata line.
			long timestampInSeconds = NumberUtils.longFromString(embed.getCreatedTime());
			if (timestampInSeconds > 0) {

				// A formatter is created on each call, using the default locale and time zone.
				DateFormat dateFormat = new SimpleDateFormat("HH:mm - dd MMM yyyy");
				String date = dateFormat.format(new Date(timestampInSeconds * 1000));

				view.setMetaData(date);
			} else {
				view.setMetaData("");
			}

			// The title wins over the text; with neither, the content is set to an empty string.
			if (StringUtils.isNotNull(embed.getTitle())) {
				view.setContent(embed.getTitle());
			} else if (StringUtils.isNotNull(embed.getText())) {
				view.setContent(embed.getText());
			} else {
				view.setContent("");
			}
		}
	}

	@Override
	public void initializePlayer() {
		// Image embeds still get view.initializePlayer, but they fall to the default case and
		// start no playback.
		if (StringUtils.isNotNull(embed.getType())) {
			view.initializePlayer();

			switch (embed.getType()) {
				case "video":
					playVideo();
					break;
				case "gif":
					playGif();
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onPlayerReady() {
		// On player ready, the still image and loading indicator are hidden, the equalizer is
		// shown, and a started event is logged under the playing category.
		if (view != null) {
			view.hideImage();
			view.hideLoading();
			view.showEqualizer();
			firebaseAnalyticsManager.logEvent(resourceUtils.getString(R.string.analytics_video_playback_event),
					resourceUtils.getString(R.string.analytics_playing_category),
					resourceUtils.getString(R.string.analytics_started_action),
					null, String.format(ANALYTICS_STRING, embed.getUrl(), embed.getUrl()));
		}
	}

	@Override
	public void onPlayerBuffering() {
		// Buffering brings the still image back over the player and logs a started event under the
		// loading category.
		if (view != null && embed != null) {
			view.showImage();
			firebaseAnalyticsManager.logEvent(resourceUtils.getString(R.string.analytics_video_playback_event),
					resourceUtils.getString(R.string.analytics_loading_category),
					resourceUtils.getString(R.string.analytics_started_action),
					null, String.format(ANALYTICS_STRING, embed.getUrl(), embed.getUrl()));
		}
	}

	@Override
	public void onImageLoaded() {
		if (view != null) {
			view.showImage();
			view.hideLoading();
		}
	}

	@Override
	public void onImageFailed() {
	}


	@Override
	public void onAudioClicked(boolean isMuted) {
		if (view != null) {
			view.showAudioToggle();

			// isMuted is the current state, so each click flips it.
			if (isMuted) {
				view.unMuteVideo();
			} else {
				view.muteVideo();
			}
		}
	}

	@Override
	public void onVideoPaused() {
		// Paused shows the still image and stops the equalizer; onVideoPlaying reverses both.
		if (view != null) {
			view.showImage();
			view.stopEqualizer();
		}
	}

	@Override
	public void onVideoPlaying() {
		if (view != null) {
			view.hideImage();
			view.playEqualizer();
		}
	}

	@Override
	public void onHeaderClicked() {
		// A link opens only when an embed is set and its source passes StringUtils.isNotNull.
		if (view != null && embed != null && StringUtils.isNotNull(embed.getSource())) {
			view.openLink(embed.getSource());
		}
	}
}
