/*
 * Base Activity that hosts a shared shell layout and three overlays on top of subclass content: a
 * floating podcast thumbnail, a bottom-sheet podcast player and a small or large video-ad player.
 * onCreate applies the stored theme, inflates the shell, lets the subclass inject dependencies
 * through setupActivityComponent, registers on EventBus and builds a MediaBrowserCompat; onResume
 * connects that browser, restores the thumbnail and decides whether the ad player is attached,
 * while onPause disconnects and detaches it. EventBus events from playback and the ad manager
 * drive the equalizer, the play/pause icon and the ad container visibility. Podcast state is read
 * from the MediaUtils singleton, and while the bottom sheet is open a Timer refreshes its progress
 * every second until releaseObjects stops it.
 */
package com.zenrerio.ui.activities.base;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import androidx.palette.graphics.Palette;

import com.zenrerio.R;
import com.zenrerio.analytics.PodcastAnalytics;
import com.zenrerio.analytics.VideoAdAnalytics;
import com.zenrerio.data.entities.OnPodcastClosed;
import com.zenrerio.data.entities.OnPodcastComplete;
import com.zenrerio.data.entities.PodcastPlayerAnalytics;
import com.zenrerio.data.entities.PodcastTab;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.ThemeColorType;
import com.zenrerio.data.enums.VideoEvent;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.preferences.PodcastPreferences;
import com.zenrerio.data.preferences.VideoAdPreferences;
import com.zenrerio.databinding.BaseActivityBinding;
import com.zenrerio.databinding.MediaControllerBinding;
import com.zenrerio.events.HideAds;
import com.zenrerio.events.UpdatePodcastDetail;
import com.zenrerio.service.MediaPlaybackService;
import com.zenrerio.task.UpdateAccessTokenTask;
import com.zenrerio.ui.activities.RiverActivity;
import com.zenrerio.ui.custom.OnSwipeTouchListener;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.ui.util.RoundedCornersTransform;
import com.zenrerio.ui.util.VideoProgressBarAnimation;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.FirebaseCrashlyticsWrapper;
import com.zenrerio.utils.MediaUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.SubscriptionController;
import com.zenrerio.utils.VideoAdManager;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import de.greenrobot.event.EventBus;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Length in milliseconds of every fade and slide animation used for the hint card and the
     * thumbnail.
     */
    private final long DURATION_LONG = 300L;
    /**
     * The injected fields are only usable after setupActivityComponent runs inside onCreate;
     * setThumbNailListener, setListener and setVideoContent read them right after that call.
     */
    @Inject
    protected VideoAdManager videoAdManager;
    @Inject
    protected SubscriptionController subscriptionController;
    @Inject
    protected PodcastPreferences podcastPreferences;
    @Inject
    protected MembershipPreferences membershipPreferences;
    @Inject
    protected ResourceUtils resourceUtils;
    @Inject
    protected FirebaseCrashlyticsWrapper firebaseCrashlyticsWrapper;
    @Inject
    protected PublicationHelper publicationHelper;
    @Inject
    protected PodcastAnalytics podcastAnalytics;
    @Inject
    protected VideoAdPreferences videoAdPreferences;
    @Inject
    protected VideoAdAnalytics videoAdAnalytics;
    @Inject
    protected ScreenUtils screenUtils;
    /**
     * Set in onCreate and used for all view access; subclass content is added to its
     * frameRootLayout through attachCurrentViewToParent.
     */
    protected BaseActivityBinding baseActivityBinding;
    /**
     * Kept as a field so the VIDEO_ENDED handler can detach the listener that animateProgressBar
     * installed.
     */
    private final VideoProgressBarAnimation progressBarAnimation = new VideoProgressBarAnimation();
    /**
     * Upper end of the ad countdown bar; animateProgressBar animates from the current player
     * position up to this value.
     */
    int maxVideoProgress = 10;
    /**
     * Non-null only while a bottom sheet built by showMediaControls is open; releaseObjects clears
     * it, and every sheet update checks it for null first.
     */
    private MediaControllerBinding mediaControllerBinding;
    /**
     * Frame animation taken from the equalizer image's background in onCreate; null-checked before
     * use.
     */
    private AnimationDrawable equalizerAnimation;
    /**
     * Held in a field because Picasso keeps only a weak reference to a Target, so a local one
     * could be collected before the bitmap arrives.
     */
    private Target target = null;
    /**
     * True between onResume and onPause; only an active Activity logs podcast start and complete
     * analytics.
     */
    private boolean isActive = false;
    /**
     * Built in onCreate, connected in onResume and disconnected in onPause and onStop.
     */
    private MediaBrowserCompat mediaBrowser;
    private MediaControllerCompat mediaController = null;
    /**
     * Drives the one-second progress refresh of the bottom sheet; cancelled while the user drags
     * the seek bar and in releaseObjects.
     */
    private Timer timer = null;
    /**
     * Once the browser connects, a controller is built from the service's session token and
     * registered on this Activity, so later MediaControllerCompat.getMediaController(this) calls
     * can reach the playback service's transport controls.
     */
    private final MediaBrowserCompat.ConnectionCallback
            connectionCallbacks = new MediaBrowserCompat.ConnectionCallback() {
        @Override
        public void onConnected() {
            MediaSessionCompat.Token token = mediaBrowser.getSessionToken();

            // If construction throws, the field keeps its earlier value, which is null on the
            // first connection, and that value is still registered below.
            try {
                mediaController = new MediaControllerCompat(BaseActivity.this, token);
            } catch (Exception ignored) {

            }
            MediaControllerCompat.setMediaController(BaseActivity.this,
                    mediaController);
        }

        // Suspension and failure are ignored; callers of getMediaController check for null
        // instead.
        @Override
        public void onConnectionSuspended() {

        }

        @Override
        public void onConnectionFailed() {

        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the inflated shell layout picks up the light
        // or dark style.
        setTheme(isLightThemeEnabled() ? R.style.LightThemeRegularText :
                R.style.DarkThemeRegularText);
        baseActivityBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        // Subclass hook; it must run before the listener and video setup below, which dereference
        // injected fields.
        setupActivityComponent();
        setThumbNailListener();
        // The background resource is set first and then read back and cast, so this drawable has
        // to be an AnimationDrawable or the cast fails.
        baseActivityBinding.imgEqualizer.setBackgroundResource(R.drawable.video_equalizer_animation);

        equalizerAnimation = (AnimationDrawable) baseActivityBinding.imgEqualizer.getBackground();
        // Guarded because EventBus throws if the same subscriber is registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        // Only constructs the browser with no root hints; the connection itself is made in
        // onResume.
        mediaBrowser = new MediaBrowserCompat(this,
                new ComponentName(this, MediaPlaybackService.class),
                connectionCallbacks,
                null);
        setListener();
        setVideoContent();
    }

    /**
     * On tablets the small ad card is widened to 600 by 180 dp, while phones keep the layout's own
     * size; in both cases the sound icon is synced with the current mute state.
     */
    private void setVideoContent() {
        if (screenUtils.isTablet()) {
            // The cast assumes the small card's parent is a RelativeLayout.
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) baseActivityBinding
                            .cardVideoPlayerSmallContainer.getLayoutParams();

            params.width =
                    screenUtils.convertDpToPixels(600);

            params.height =
                    screenUtils.convertDpToPixels(180);
            baseActivityBinding.cardVideoPlayerSmallContainer.setLayoutParams(params);
        }
        setSoundIcon();
    }

    @Override
    public void onDestroy() {
        // Unregistering stops the bus from delivering events to a destroyed Activity, and
        // releaseObjects stops any sheet timer still running.
        super.onDestroy();

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        releaseObjects();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing this flag stops analytics logging while the Activity is in the background.
        isActive = false;
        // A failing disconnect is only logged so that pausing never crashes.
        try {
            if (mediaBrowser.isConnected()) {
                mediaBrowser.disconnect();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Exception occurred while disconnecting to the Media Browser");
        }

        // The ad player view is detached on every pause, and the next resumed Activity attaches it
        // to its own containers again.
        removeVideoAdPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set before anything else so analytics events arriving during resume are logged.
        isActive = true;
        /*
         * The MediaBrowser must be connected BEFORE the
         * MediaController can be created.
         */
        try {
            if (!mediaBrowser.isConnected()) {
                mediaBrowser.connect();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().log("Exception occurred while connecting to the Media Browser");
        }

        // The shown flag lives in the MediaUtils singleton, so the thumbnail follows the user
        // across Activities; passing false restores it without the slide-in animation.
        if (MediaUtils.getInstance().isThumbnailShown()) {
            showPodcastThumbnail(false);

            if (MediaUtils.getInstance().isPlaying()) {
                playEqualizer();
            } else {
                stopEqualizer();
            }
        } else {
            baseActivityBinding.relativeThumbnail.setVisibility(View.GONE);
        }

        // For THE_SCORE members the access token is refreshed on every resume; the continuation
        // uses an empty context and ignores the result, so nothing here waits for it.
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE && FirebaseAuthController.getInstance().isCurrentUserMember()) {
            new UpdateAccessTokenTask().updateToken(new Continuation<Boolean>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object o) {

                }
            });
        }

        // Re-decided on every resume, so a change in remote config or subscription state takes
        // effect the next time a screen comes back.
        if (canShowVideoAd()) {
            addVideoAdPlayer();
        } else {
            removeVideoAdPlayer();
        }


    }

    @Override
    public void onStop() {
        super.onStop();
        // Disconnects again on stop, independently of the disconnect already attempted in onPause.
        mediaBrowser.disconnect();
    }

    /**
     * Subclasses inject their dependencies here; it is called from onCreate after the shell layout
     * is set.
     */
    public abstract void setupActivityComponent();

    /**
     * Handled only when media is prepared: the thumbnail slides out to the right, is hidden and
     * the playback service is stopped.
     */
    public void onEventMainThread(OnPodcastClosed event) {
        if (MediaUtils.getInstance().isPrepared()) {
            baseActivityBinding.relativeThumbnail.startAnimation(outToRightAnimation());
            baseActivityBinding.relativeThumbnail.setVisibility(View.GONE);
            MediaUtils.getInstance().stopMediaService(BaseActivity.this);
        }
    }

    /**
     * Called after a thumbnail swipe; the played percentage and the combined title are read and
     * logged first, then the thumbnail is hidden and the service is stopped.
     */
    public void onSwipe() {
        String action = resourceUtils.getString(R.string.analytics_closed_action);
        String percentage = MediaUtils.getInstance().getPlayedPercentage(this);
        String value = MediaUtils.getInstance().getCombinedPodCastAndEpisodeTitle();

        podcastAnalytics.logPodcast(action, percentage, value);

        baseActivityBinding.relativeThumbnail.setVisibility(View.GONE);
        MediaUtils.getInstance().stopMediaService(BaseActivity.this);
    }

    public void playEqualizer() {
        if (equalizerAnimation != null) {
            equalizerAnimation.start();
        }
    }

    /**
     * selectDrawable(0) resets the animation to its first frame, so a stopped equalizer always
     * shows the same still image.
     */
    public void stopEqualizer() {
        if (equalizerAnimation != null) {
            equalizerAnimation.stop();
            equalizerAnimation.selectDrawable(0);
        }
    }

    /**
     * Hides both ad cards and detaches the shared player view from both containers; removing a
     * view that is not a child of a container does nothing, and any exception is logged rather
     * than thrown.
     */
    public void removeVideoAdPlayer() {
        try {
            baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
            baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);

            baseActivityBinding.relativeVideoPlayerLargeContainer
                    .removeView(videoAdManager.getPlayerView());
            baseActivityBinding.relativeVideoPlayerSmallContainer
                    .removeView(videoAdManager.getPlayerView());
        } catch (Exception e) {
            firebaseCrashlyticsWrapper.logException(e);
        }
    }

    /**
     * Places the shared ad player view in one of four ways. If it is visible and playing full
     * size, it goes to the large card. If it is visible and playing small, it goes to the small
     * card with the countdown, a close button and the "now" label. If it is visible but not
     * playing, it goes to the small card labelled "up next" with no close button. Otherwise it is
     * attached but both cards are hidden, and ads may be fetched.
     */
    private void addVideoAdPlayer() {
        try {
            if (videoAdManager.isVideoPlayerVisible()) {
                videoAdManager.play();

                if (videoAdManager.isVideoPlaying()) {
                    if (videoAdManager.shouldShowPlayerInFullSize()) {
                        // Inserting at index 0 places the player view beneath the container's
                        // other children, so overlay controls stay on top.
                        baseActivityBinding.relativeVideoPlayerLargeContainer
                                .addView(videoAdManager.getPlayerView(), 0);

                        baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
                        baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.VISIBLE);
                    } else {
                        animateProgressBar();

                        baseActivityBinding.videoProgressBarContainer.setVisibility(View.VISIBLE);
                        baseActivityBinding.relativeVideoPlayerSmallContainer.
                                addView(videoAdManager.getPlayerView(), 0);
                        baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.VISIBLE);
                        baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);

                        baseActivityBinding.imgAdCloseSmallContainer.setVisibility(View.VISIBLE);
                        baseActivityBinding.txtUpNextSmallContainer.setText(getString(R.string.now));
                    }
                } else {
                    baseActivityBinding.relativeVideoPlayerSmallContainer.
                            addView(videoAdManager.getPlayerView(), 0);
                    baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.VISIBLE);
                    baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
                    baseActivityBinding.txtUpNextSmallContainer.setText(getString(R.string.up_next));
                    baseActivityBinding.imgAdCloseSmallContainer.setVisibility(View.GONE);
                }
            } else {
                baseActivityBinding.relativeVideoPlayerSmallContainer
                        .addView(videoAdManager.getPlayerView(), 0);
                baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
                baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
                // A stored time of -1 means no ad time has been recorded yet, so the first pass
                // stamps the current time and requests ads.
                long lastVideoPlayTime = videoAdPreferences.getLastPlayedVideoTime();
                FirebaseRemoteConfig firebaseRemoteConfigWrapper = FirebaseRemoteConfig.getInstance();
                boolean setSessionTimeOnActive =
                        firebaseRemoteConfigWrapper.getBoolean("videoad_reset_session_time_on_active");

                if (lastVideoPlayTime == -1) {
                    videoAdPreferences.setLastPlayedVideoTime(System.currentTimeMillis());
                    videoAdManager.getVideoAds();
                } else if (setSessionTimeOnActive) {
                    int sessionDistance = (int) firebaseRemoteConfigWrapper
                            .getDouble("videoad_min_session_distance");
                    long milliSessionDifference = TimeUnit.MINUTES.toMillis(sessionDistance);

                    if (System.currentTimeMillis() - lastVideoPlayTime > milliSessionDifference) {
                        videoAdPreferences.setLastPlayedVideoTime(System.currentTimeMillis());
                        videoAdManager.reloadVideoAds();
                    }
                }
            }
        } catch (Exception ex) {
            firebaseCrashlyticsWrapper.logException(ex);
        }
    }

    /**
     * For THE_SCORE, non-members never see ads, and members follow the subscribed or unsubscribed
     * remote flag depending on their stored subscription. Every other publication shows ads only
     * when the videoad_show flag is on and subscriptionController reports no subscription.
     */
    private boolean canShowVideoAd() {
        FirebaseRemoteConfig firebaseRemoteConfigWrapper = FirebaseRemoteConfig.getInstance();

        //If publication is The Score and user is a member then show the video as per the remote config value
        if (publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) {
            boolean showForSubscribed =
                    firebaseRemoteConfigWrapper.getBoolean("videoad_show_for_subscribed");
            boolean showForUnSubscribed =
                    firebaseRemoteConfigWrapper.getBoolean("videoad_show_for_unsubscribed");
            FirebaseAuthController firebaseAuthController = FirebaseAuthController.getInstance();

            if (firebaseAuthController.isCurrentUserMember()) {
                if (membershipPreferences.hasSubscription()) {
                    return showForSubscribed;
                } else {
                    return showForUnSubscribed;
                }
            } else {
                return false;
            }
        }
        else {
            return firebaseRemoteConfigWrapper
                    .getBoolean("videoad_show") && !subscriptionController.isUserSubscribed();
        }
    }

    /**
     * Runs the close countdown only when the player position is at most 10. For example, position
     * 3 animates the bar from 3 to maxVideoProgress 10 and then hides the bar, and if the player
     * is not full screen it logs the close and closes the player. At position 11 the bar is just
     * hidden and nothing closes automatically.
     */
    private void animateProgressBar() {
        int videoProgress = videoAdManager.getVideoPlayerCurrentPosition();

        if (videoProgress <= 10) {
            progressBarAnimation.animate(baseActivityBinding.videoProgressBar,
                    maxVideoProgress, videoProgress, () -> {
                        baseActivityBinding.videoProgressBarContainer.setVisibility(View.GONE);

                        if (!videoAdManager.isVideoInFullScreen()) {
                            videoAdAnalytics.logVideoUnitAdClosed();
                            videoAdManager.closeVideoPlayer();
                        }
                        // The completion callback's interface returns a value, so null is
                        // returned.
                        return null;
                    });
        } else {
            baseActivityBinding.videoProgressBarContainer.setVisibility(View.GONE);
        }

    }

    /**
     * The small close button logs an ad close and the large one logs a content close, but both
     * close the same player. Tapping the countdown bar forces full screen, and the empty card
     * listeners consume taps so they never reach views underneath.
     */
    private void setListener() {
        baseActivityBinding.imgAdCloseSmallContainer
                .setOnClickListener(v -> closeVideoUnitAd());
        baseActivityBinding.imgAdCloseLargeContainer
                .setOnClickListener(v -> closeVideoUnitContent());
        baseActivityBinding.videoProgressBarContainer
                .setOnClickListener(v -> showFullScreenVideo());
        baseActivityBinding.cardVideoPlayerLargeContainer
                .setOnClickListener(v -> {
                    //Do Nothing here to absorb click event.
                });
        baseActivityBinding.cardVideoPlayerSmallContainer
                .setOnClickListener(v -> {
                    // Do nothing.
                });
        // Tapping the video or the sound icon toggles mute; the icon itself is refreshed when the
        // VIDEO_SOUND event arrives.
        baseActivityBinding.videoSurfaceView
                .setOnClickListener(v -> toggleMute());
        baseActivityBinding.imgSoundIcon.setOnClickListener(v -> toggleMute());
    }

    private void closeVideoUnitAd() {
        videoAdAnalytics.logVideoUnitAdClosed();
        videoAdManager.closeVideoPlayer();
    }

    private void closeVideoUnitContent() {
        videoAdAnalytics.logVideoUnitContentClosed();
        videoAdManager.closeVideoPlayer();
    }

    /**
     * The manager is switched into full-screen mode first, then the view is moved into the large
     * container.
     */
    private void showFullScreenVideo() {
        videoAdManager.setFullScreenModeForcefully();
        showPlayerInFullScreen();
    }

    private void toggleMute() {
        videoAdManager.toggleMuteStatus();
    }

    /**
     * Muted shows the mute icon at half opacity, and unmuted shows the sound icon fully opaque.
     */
    private void setSoundIcon() {
        if (videoAdManager.getMuteStatus()) {
            baseActivityBinding.imgSoundIcon
                    .setImageDrawable(ContextCompat.getDrawable
                            (getBaseContext(),
                                    R.drawable.sound_mute));
            baseActivityBinding.imgSoundIcon.setAlpha(0.5f);
        } else {
            baseActivityBinding.imgSoundIcon
                    .setImageDrawable(ContextCompat
                            .getDrawable(getBaseContext(),
                                    R.drawable.sound_unmute));
            baseActivityBinding.imgSoundIcon.setAlpha(1.0f);
        }
    }

    /**
     * The player view is taken out of the small container only when that container has exactly two
     * children; in that case the small card is also hidden. The view is then added at index 0 of
     * the large container and that card is shown.
     */
    private void showPlayerInFullScreen() {
        if (baseActivityBinding.relativeVideoPlayerSmallContainer.getChildCount() == 2) {
            baseActivityBinding.relativeVideoPlayerSmallContainer.
                    removeView(videoAdManager.getPlayerView());
            baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
        }

        baseActivityBinding.relativeVideoPlayerLargeContainer
                .addView(videoAdManager.getPlayerView(), 0);
        baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.VISIBLE);
    }

    public void attachCurrentViewToParent(int resourceId) {
        // Inflating with a null root means the parent's layout params are not applied to the
        // layout's root element; the view is added to the frame with default params.
        View child = LayoutInflater.from(this).inflate(resourceId, null, false);
        baseActivityBinding.frameRootLayout.addView(child);
    }

    public void attachCurrentViewToParent(View child) {
        baseActivityBinding.frameRootLayout.addView(child);
    }

    /**
     * The equalizer follows the playing flag on every screen, but the sheet's play/pause icon
     * changes only while the sheet is showing.
     */
    public void onEventMainThread(UpdatePodcastDetail user) {

        if (user.isPlaying) {
            playEqualizer();
            showPauseImage();
        } else {
            stopEqualizer();
            showPlayImage();
        }
    }

    public void onEventMainThread(PodcastPlayerAnalytics analytics) {
        // Every registered Activity receives this event, so only the one in the foreground logs,
        // which avoids duplicate entries. The percentage is null for both actions; PLAYING logs a
        // start and any other status logs a completion.
        if (isActive) {
            String percentagePlayed = null;
            String value = MediaUtils.getInstance().getCombinedPodCastAndEpisodeTitle();

            if (analytics.playerStatus == PodcastPlayerAnalytics.PLAYING) {
                podcastAnalytics.logPodcast(
                        resourceUtils.getString(R.string.analytics_started_action),
                        percentagePlayed, value);
            } else {
                podcastAnalytics.logPodcast(
                        resourceUtils.getString(R.string.analytics_completed_action),
                        percentagePlayed, value);
            }
        }
    }

    /**
     * The checks are independent ifs, and the only early return is for subscribed THE_SCORE
     * members on AD_STARTED, whose player is paused, hidden and released.
     */
    public void onEventMainThread(VideoEvent videoEvent) {
        if (videoEvent.equals(VideoEvent.AD_STARTED)) {
            if ((publicationHelper.getCurrentPublication() == SectionType.THE_SCORE) &&
                    FirebaseAuthController.getInstance().isCurrentUserMember() &&
                    membershipPreferences.hasSubscription()) {
                videoAdManager.pause();
                baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
                baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
                videoAdManager.releasePlayer();
                return;
            } else {
                // For everyone else a starting ad plays in the small card as "up next", with no
                // close button and no countdown.
                videoAdManager.play();
                baseActivityBinding.txtUpNextSmallContainer.setText(getString(R.string.up_next));
                baseActivityBinding.imgAdCloseSmallContainer.setVisibility(View.GONE);
                baseActivityBinding.videoProgressBarContainer.setVisibility(View.GONE);
                baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.VISIBLE);
                baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
            }
        }

        if (videoEvent.equals(VideoEvent.VIDEO_ENDED)) {
            // Detaches the countdown listener set in animateProgressBar before hiding both cards.
            progressBarAnimation.removeAnimationListener();
            baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
            baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
        }

        if (videoEvent.equals(VideoEvent.VIDEO_STARTED)) {
            // Once the video content starts, the small card switches to "now" with the countdown
            // and a close button.
            videoAdManager.play();
            animateProgressBar();
            baseActivityBinding.videoProgressBarContainer.setVisibility(View.VISIBLE);
            baseActivityBinding.txtUpNextSmallContainer.setText(getString(R.string.now));
            baseActivityBinding.imgAdCloseSmallContainer.setVisibility(View.VISIBLE);
        }

        if (videoEvent.equals(VideoEvent.HIDE_VIDEO_PLAYER)) {
            videoAdManager.pause();
            baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
            baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
        }


        // Playback resumes in all cases, but a card is shown only if the manager reports the
        // player as visible, and the card matches its size mode.
        if (videoEvent.equals(VideoEvent.SHOW_VIDEO_PLAYER)) {
            videoAdManager.play();

            if (videoAdManager.isVideoPlayerVisible()) {
                if (videoAdManager.shouldShowPlayerInFullSize()) {
                    baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.GONE);
                    baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.VISIBLE);
                } else {
                    baseActivityBinding.cardVideoPlayerSmallContainer.setVisibility(View.VISIBLE);
                    baseActivityBinding.cardVideoPlayerLargeContainer.setVisibility(View.GONE);
                }
            }
        }

        if (videoEvent.equals(VideoEvent.VIDEO_SOUND)) {
            setSoundIcon();
        }
    }

    public void onEventMainThread(OnPodcastComplete event) {
        // The sheet is refreshed to its final position before audio is paused.
        setProgress();
        MediaUtils.getInstance().pauseAudio(BaseActivity.this);
    }

    public void onEventMainThread(HideAds event) {
        removeVideoAdPlayer();
    }

    /**
     * A missing key defaults to light, and the comparison ignores case, so any other stored value
     * selects the dark theme.
     */
    private boolean isLightThemeEnabled() {
        SharedPreferences preferences = getSharedPreferences("ZenreRio", MODE_PRIVATE);
        String colorType = preferences.getString("key_theme", ThemeColorType.LIGHT.getName());
        return ThemeColorType.LIGHT.getName().equalsIgnoreCase(colorType);
    }

    /**
     * Does nothing if no episode is loaded. Otherwise each call builds a new bottom sheet and
     * rebinds mediaControllerBinding, fills in the title and rounded artwork, wires the controls
     * and shows the sheet.
     */
    public void showMediaControls() {
        if (MediaUtils.getInstance().getPodcastEpisode() == null) {
            return;
        }

        BottomSheetDialog sheetDialog = new BottomSheetDialog(this, R.style.SheetDialog);
        mediaControllerBinding =
                DataBindingUtil.inflate(LayoutInflater.from(this),
                        R.layout.view_media_controller, null, false);
        sheetDialog.setContentView(mediaControllerBinding.getRoot());
        mediaControllerBinding.txtEpisodeTitle.setText(MediaUtils.getInstance()
                .getPodcastEpisode().getEpisodeTitle());
        Picasso.get()
                .load(MediaUtils.getInstance().getPodcastImageUrl())
                .transform(new RoundedCornersTransform())
                .fit()
                .centerCrop()
                .into(mediaControllerBinding.imgPodcast);
        // Must be set before setProgress, which returns early unless the sheet is flagged as
        // showing.
        MediaUtils.getInstance().setBottomSheetVisible(true);

        // The maximum is set first because a SeekBar clamps progress to its current max.
        setSeekBarMax();
        setProgress();
        createTimerTask();

        mediaControllerBinding.linearRewind.setOnClickListener(v -> rewindMedia());
        mediaControllerBinding.linearForward.setOnClickListener(v -> forwardMedia());
        mediaControllerBinding.linearPodcastPlayStop.setOnClickListener(v -> togglePlayback());
        mediaControllerBinding.seekBarPodcast.setOnSeekBarChangeListener(
                new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress,
                                                  boolean fromUser) {
                        // Also fires for programmatic updates, so every timer refresh writes the
                        // displayed value back into MediaUtils.
                        MediaUtils.getInstance().setCurrentProgress(progress);
                        setProgress(progress);
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {

                        // The timer is cancelled while dragging so the periodic refresh does not
                        // pull the thumb away from the user's finger.
                        if (timer != null) {
                            timer.cancel();
                            timer.purge();
                        }
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {

                        // The seek is sent only when media is prepared and a controller is
                        // registered, and the timer restarts only in that case; otherwise the
                        // sheet stops refreshing until it is reopened.
                        MediaUtils.getInstance().setCurrentProgress(seekBar.getProgress());
                        setProgress(seekBar.getProgress());

                        if (MediaUtils.getInstance().isPrepared()) {
                            if (MediaControllerCompat.getMediaController(BaseActivity.this)
                                    != null) {
                                MediaControllerCompat.getMediaController(BaseActivity.this)
                                        .getTransportControls()
                                        .seekTo(seekBar.getProgress());
                                createTimerTask();
                            }
                        }
                    }
                });

        mediaControllerBinding.txtViewAllPodcast.setOnClickListener(v -> openPodcastFromSheet(sheetDialog));

        // The icon is set from the current playing state, and the service is asked for fresh
        // progress before the sheet appears.
        if (!sheetDialog.isShowing()) {
            if (MediaUtils.getInstance().isPlaying()) {
                mediaControllerBinding.imgPodcastPlayStop.setImageResource(R.drawable.icon_pause_large);
            } else {
                mediaControllerBinding.imgPodcastPlayStop.setImageResource(R.drawable.icon_play_large);
            }

            if (MediaControllerCompat.getMediaController(BaseActivity.this) != null) {
                MediaControllerCompat.getMediaController(BaseActivity.this)
                        .getTransportControls()
                        .sendCustomAction(MediaPlaybackService.ACTION_GET_CURRENT_PROGRESS, null);
            }
            sheetDialog.show();
            // Dismissing the sheet in any way runs releaseObjects, which stops the timer and
            // clears the binding.
            sheetDialog.setOnDismissListener(dialog -> releaseObjects());
        }
    }

    /**
     * Each call creates a new timer and stores it in the field. Its task posts setProgress to the
     * main looper because views may only be touched on the main thread; the first run is after one
     * second and then it repeats every second.
     */
    private void createTimerTask() {
        timer = new Timer(false);

        final Handler handler = new Handler(Looper.getMainLooper());

        final TimerTask doAsynchronousTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> setProgress());
            }
        };

        timer.scheduleAtFixedRate(doAsynchronousTask, 1000, 1000);
    }

    /**
     * Cancels and drops the timer, then clears the sheet flag and the binding so later events skip
     * all sheet updates.
     */
    private void releaseObjects() {
        if (timer != null) {
            timer.cancel();
            timer.purge();
            timer = null;
        }
        MediaUtils.getInstance().setBottomSheetVisible(false);
        mediaControllerBinding = null;
    }

    private void rewindMedia() {
        MediaUtils.getInstance().backward(BaseActivity.this);
        setProgress();
    }

    /**
     * The three guards skip the update when no sheet is open or media is not prepared. The request
     * to the service is not awaited, so the seek bar and labels show whatever progress MediaUtils
     * holds at that moment.
     */
    private void setProgress() {
        if (mediaControllerBinding == null
                || !MediaUtils.getInstance().isBottomSheetShowing()
                || !MediaUtils.getInstance().isPrepared()) {
            return;
        }

        if (MediaControllerCompat.getMediaController(this) != null) {
            MediaControllerCompat.getMediaController(this).getTransportControls()
                    .sendCustomAction(MediaPlaybackService.ACTION_GET_CURRENT_PROGRESS, null);
        }

        mediaControllerBinding.seekBarPodcast.setProgress(
                MediaUtils.getInstance().getCurrentProgress()
        );
        mediaControllerBinding.txtTimeCompleted.setText(
                getTime(MediaUtils.getInstance().getCurrentProgress()));
        setTimeRemainingText(MediaUtils.getInstance().getDuration());
    }

    private void forwardMedia() {
        MediaUtils.getInstance().forward(BaseActivity.this);
        setProgress();
    }

    /**
     * When prepared, the player's duration is used; otherwise the episode's declared duration in
     * milliseconds is cast to int.
     */
    private void setSeekBarMax() {
        if (mediaControllerBinding != null) {
            if (MediaUtils.getInstance().isPrepared()) {
                mediaControllerBinding.seekBarPodcast.setMax(MediaUtils.getInstance().getDuration());
            } else {
                mediaControllerBinding.seekBarPodcast.setMax(
                        (int) MediaUtils.getInstance().getPodcastEpisode()
                                .getEpisodeDurationInMilliSeconds());
            }
        }
    }

    /**
     * The icon is flipped first, based on the state before the toggle, and then audio is paused or
     * resumed.
     */
    private void togglePlayback() {
        if (MediaUtils.getInstance().isPlaying()) {
            showPlayImage();
            MediaUtils.getInstance().pauseAudio(BaseActivity.this);
        } else {
            showPauseImage();
            MediaUtils.getInstance().resumeAudio(BaseActivity.this);
        }
    }

    private void showPlayImage() {
        if (mediaControllerBinding != null && MediaUtils.getInstance()
                .isBottomSheetShowing()) {
            mediaControllerBinding.imgPodcastPlayStop.setImageResource(R.drawable.icon_play_large);
        }
    }

    private void showPauseImage() {
        if (mediaControllerBinding != null && MediaUtils.getInstance()
                .isBottomSheetShowing()) {
            mediaControllerBinding.imgPodcastPlayStop.setImageResource(R.drawable.icon_pause_large);
        }
    }

    /**
     * Formats milliseconds as minutes and seconds: 125,000 ms is 2 minutes and 125 - 120 = 5
     * seconds, giving "02:05". Minutes do not wrap at 60, so 3,900,000 ms gives "65:00".
     */
    private String getTime(int millis) {
        return String.format(
                Locale.getDefault(),
                "%02d:%02d",
                TimeUnit.MILLISECONDS.toMinutes(millis),
                TimeUnit.MILLISECONDS.toSeconds(millis) -
                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millis)));
    }

    /**
     * At progress 0 the full duration is shown with no sign. Otherwise the remaining time is shown
     * with a "-" prefix: duration 300,000 and progress 120,000 leave 180,000, giving "-03:00". A
     * remainder under one second formats as "00:00" and is shown without the dash.
     */
    private void setTimeRemainingText(int duration) {
        if (mediaControllerBinding != null) {
            int remainingTime = duration - MediaUtils.getInstance().getCurrentProgress();

            if (MediaUtils.getInstance().getCurrentProgress() != 0) {
                String time = getTime(remainingTime);

                if (time.equalsIgnoreCase("00:00")) {
                    mediaControllerBinding.txtTimeRemaining.setText(time);
                } else {
                    mediaControllerBinding.txtTimeRemaining.setText("-".concat(time));
                }
            } else {
                mediaControllerBinding.txtTimeRemaining.setText(getTime(duration));
            }
        }
    }

    /**
     * Shown only while the stored hint flag is false: the card fades in, the flag is set when the
     * fade ends, and the card fades out ten seconds later.
     */
    private void showPodcastHint() {
        if (!podcastPreferences.getShowPodcastHint()) {
            Animation animation = new AlphaAnimation(0.0f, 1.0f);
            animation.setDuration(DURATION_LONG);
            animation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    // Do nothing
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    podcastPreferences.setShowPodcastHint(true);
                    baseActivityBinding.cardViewPodcastHint.setVisibility(View.VISIBLE);

                    // Created from the animation callback on the main thread, so the delayed hide
                    // also runs there.
                    new Handler().postDelayed(() -> hidePodcastHint(), 10 * 1000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                    // Do nothing
                }
            });

            baseActivityBinding.cardViewPodcastHint.startAnimation(animation);
        }
    }

    private void hidePodcastHint() {
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(DURATION_LONG);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // Do nothing
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Setting the flag again keeps the hint suppressed even if it was shown by another
                // path.
                podcastPreferences.setShowPodcastHint(true);
                baseActivityBinding.cardViewPodcastHint.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
                // Do nothing
            }
        });

        baseActivityBinding.cardViewPodcastHint.startAnimation(animation);
    }

    /**
     * The thumbnail is marked as shown before any image loads. With a URL, the bitmap is loaded, a
     * Palette is generated, both thumbnails get the image and both cards get the dominant colour
     * or the accent colour as a fallback, and then loadThumbnail runs. Without a URL,
     * loadThumbnail runs straight away with the current images.
     */
    public void showPodcastThumbnail(boolean animate) {
        String podcastImageUrl = MediaUtils.getInstance().getPodcastImageUrl();
        MediaUtils.getInstance().setThumbnailShown(true);

        if (podcastImageUrl != null) {
            target = new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    // Palette generation is asynchronous, and its listener is delivered on the
                    // main thread, so views are updated there.
                    new Palette.Builder(bitmap).generate(palette -> {
                        if (palette != null) {
                            baseActivityBinding.imgThumbnail.setImageBitmap(bitmap);
                            baseActivityBinding.imgThumbnailHint.setImageBitmap(bitmap);

                            Palette.Swatch swatch = palette.getDominantSwatch();
                            baseActivityBinding.cardThumbnailContainer.setCardBackgroundColor
                                    (swatch != null ? swatch.getRgb() :
                                            resourceUtils.getColorFromRes(R.color.accent));
                            baseActivityBinding.cardThumbnailContainerHint.setCardBackgroundColor
                                    (swatch != null ? swatch.getRgb() :
                                            resourceUtils.getColorFromRes(R.color.accent));

                            loadThumbnail(animate);
                        }
                    });
                }

                // A failed load leaves the thumbnail hidden even though it is already flagged as
                // shown.
                @Override
                public void onBitmapFailed(Exception e, Drawable errorDrawable) {
                    //Nothing
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {
                    //Nothing
                }
            };

            Picasso.get()
                    .load(podcastImageUrl)
                    .into(target);
        } else {
            loadThumbnail(animate);
        }
    }

    /**
     * Only a hidden thumbnail is revealed, optionally sliding in, and has its equalizer synced; an
     * already visible one is left alone. The hint check runs in every case.
     */
    private void loadThumbnail(boolean shouldNotifyUser) {
        if (baseActivityBinding.relativeThumbnail.getVisibility() == View.GONE) {
            if (shouldNotifyUser) {
                baseActivityBinding.relativeThumbnail.startAnimation(inFromRightAnimation());
            }

            baseActivityBinding.relativeThumbnail.setVisibility(View.VISIBLE);

            if (MediaUtils.getInstance().isPlaying()) {
                playEqualizer();
            } else {
                stopEqualizer();
            }
        }

        showPodcastHint();
    }

    /**
     * Slides from one parent width to the right into place over 300 ms, accelerating.
     */
    private Animation inFromRightAnimation() {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, +1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(DURATION_LONG);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * Slides from place to one parent width to the left; used for a left swipe.
     */
    private Animation outToLeftAnimation() {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, -1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(DURATION_LONG);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * Slides from place to one parent width to the right; used for a right swipe and for a podcast
     * close.
     */
    private Animation outToRightAnimation() {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, +1.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f,
                Animation.RELATIVE_TO_PARENT, 0.0f);
        animation.setDuration(DURATION_LONG);
        animation.setInterpolator(new AccelerateInterpolator());
        return animation;
    }

    /**
     * A swipe in either direction slides the thumbnail out that way and calls onSwipe, which logs
     * the close and stops playback; a tap logs the player screen and opens the bottom sheet.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void setThumbNailListener() {
        baseActivityBinding.relativeThumbnail.setOnTouchListener(new OnSwipeTouchListener(BaseActivity.this) {

            public void onSwipeRight() {
                super.onSwipeRight();
                baseActivityBinding.relativeThumbnail.startAnimation(outToRightAnimation());
                onSwipe();
            }

            public void onSwipeLeft() {
                super.onSwipeLeft();
                baseActivityBinding.relativeThumbnail.startAnimation(outToLeftAnimation());
                onSwipe();
            }

            public void onClick() {
                super.onClick();
                podcastAnalytics
                        .logScreen(resourceUtils.getString(R.string.analytics_podcast_player_screen));
                showMediaControls();
            }
        });
    }

    private void openPodcastFromSheet(BottomSheetDialog sheetDialog) {
        // Dismissing first runs the dismiss listener from showMediaControls, so the timer is
        // stopped before navigation.
        sheetDialog.dismiss();

        // If RiverActivity is not visible, it starts in a new, cleared task with open_podcast set.
        // Otherwise a PodcastTab is posted on the EventBus instead.
        if (!RiverActivity.isRiverVisible) {
            Intent intent = new Intent(sheetDialog.getContext(), RiverActivity.class);
            // NEW_TASK with CLEAR_TASK removes every Activity in the task, this one included,
            // before RiverActivity starts.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("open_podcast", true);
            sheetDialog.getContext().startActivity(intent);
        } else {
            EventBus.getDefault().post(new PodcastTab());
        }
    }

}
