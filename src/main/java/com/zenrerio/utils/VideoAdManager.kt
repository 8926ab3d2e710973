/*
 * Fetches the video catalog over the network, picks the latest landscape bulletin for the current
 * publication, builds its stream URL and plays it in one lazily made PlayerView, with a fresh
 * ExoPlayer for each bulletin. getVideoAds starts the request, and the answer is moved to the main
 * thread to build the player. playerListener turns the player's states into analytics calls and
 * VideoEvent posts. isPlayerVisible and hasStarted belong to one player and releasePlayer resets
 * them, while isMuted and isFullScreen carry over from one player to the next. closeVideoPlayer,
 * which also runs when playback ends, releases the player and detaches the view so it can be added
 * to a container again.
 */
package com.zenrerio.utils

import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.ads.AdsLoader
import androidx.media3.ui.PlayerView
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings
import com.zenrerio.TheJournalApp
import com.zenrerio.analytics.VideoAdAnalytics
import com.zenrerio.data.entities.Landscape
import com.zenrerio.data.entities.VideoCatalog
import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.enums.VideoEvent
import com.zenrerio.rest.service.VideoCatalogService
import com.zenrerio.ui.util.PublicationHelper
import de.greenrobot.event.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import javax.inject.Inject

/**
 * The floating video unit: it takes the latest bulletin of the current publication from the video
 * catalog and plays it in a player view that BaseActivity places in its small or large container.
 * The state changes reach the activity as [VideoEvent]s on the event bus.
 *
 * Ads before the bulletin need the IMA extension of the player, which this build does not have:
 * no ads loader is given, so no ad loads, and that is logged as "ad not available".
 */
class VideoAdManager @Inject constructor(
    private val imaSdkSettings: ImaSdkSettings,
    private val resourceUtils: ResourceUtils,
    private val videoCatalogService: VideoCatalogService,
    private val publicationHelper: PublicationHelper,
    private val videoAdAnalytics: VideoAdAnalytics,
    private val firebaseCrashlyticsWrapper: FirebaseCrashlyticsWrapper,
) {

    companion object {
        /**
         * The ads loader for a media item with an ad tag. None is available in this build.
         */
        @JvmStatic
        fun getAdsLoader(manager: VideoAdManager, adsConfiguration: MediaItem.AdsConfiguration): AdsLoader? {
            // Each ad configuration gets the same null answer, and each call logs one "no ads
            // loader" event.
            manager.videoAdAnalytics.logVideoUnitAdNotAvailable("no ads loader")
            Timber.d("Video ads: no ads loader in this build, %s plays without ads", adsConfiguration.adTagUri)
            return null
        }

        @JvmStatic
        fun getUnit(): Any = Unit
    }

    /**
     * Null until a bulletin URL reaches initializeIMAVideoPlayer, and null again after
     * releasePlayer; every caller treats null as "no video".
     */
    private var player: ExoPlayer? = null
    private var playerView: PlayerView? = null
    /**
     * Starts true, so a new unit plays silently; toggleMuteStatus flips it, and the next player
     * copies it in initializeIMAVideoPlayer.
     */
    private var isMuted = true
    private var isFullScreen = false
    /**
     * Set on a player's first READY and cleared only by releasePlayer, so SHOW_VIDEO_PLAYER is
     * posted once per player and play() does nothing before it.
     */
    private var isPlayerVisible = false
    /**
     * Allows one impression log and one VIDEO_STARTED per player; a pause followed by a resume
     * does not count again.
     */
    private var hasStarted = false

    private val playerListener = object : Player.Listener {
        override fun onPlaybackStateChanged(playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> if (!isPlayerVisible) {
                    isPlayerVisible = true
                    EventBus.getDefault().post(VideoEvent.SHOW_VIDEO_PLAYER)
                }
                // The player is released here, so after VIDEO_ENDED isVideoPlaying returns false
                // and the view has left its container.
                Player.STATE_ENDED -> {
                    videoAdAnalytics.logVideoUnitContentCompleted()
                    EventBus.getDefault().post(VideoEvent.VIDEO_ENDED)
                    closeVideoPlayer()
                }
                else -> {}
            }
        }

        override fun onIsPlayingChanged(isPlaying: Boolean) {
            if (isPlaying && !hasStarted) {
                hasStarted = true
                videoAdAnalytics.logVideoUnitContentImpression()
                EventBus.getDefault().post(VideoEvent.VIDEO_STARTED)
            }
        }
    }

    /**
     * Fetches the catalog and prepares the publication's latest bulletin.
     */
    fun getVideoAds() {
        videoAdAnalytics.logVideoUnitTriggered()
        // The body is also null for a failed HTTP status, which lands in the "no video in catalog"
        // branch; only transport failures reach onFailure.
        videoCatalogService.getVideoCatalog().enqueue(object : Callback<VideoCatalog> {
            override fun onResponse(call: Call<VideoCatalog>, response: Response<VideoCatalog>) {
                val url = response.body()?.let { getVideoUrl(it) }
                if (url == null) {
                    videoAdAnalytics.logVideoUnitAdNotAvailable("no video in catalog")
                } else {
                    // The player and its view belong to the main thread, whichever thread answers.
                    Handler(Looper.getMainLooper()).post { initializeIMAVideoPlayer(url) }
                }
            }

            // Nothing is logged to analytics and nothing is retried; the unit stays closed.
            override fun onFailure(call: Call<VideoCatalog>, t: Throwable) {
                firebaseCrashlyticsWrapper.logException(t)
            }
        })
    }

    /**
     * Closing first resets the per-player flags and detaches the view, so the new fetch behaves
     * like a first one.
     */
    fun reloadVideoAds() {
        closeVideoPlayer()
        getVideoAds()
    }

    /**
     * The stream url is the catalog base url, the transformation, the public id and the format:
     * base/sp_hd/news/latest-bulletin.m3u8.
     */
    private fun getVideoUrl(catalog: VideoCatalog): String? {
        // If any of index, base URL, public id or format is missing, the result is null, and the
        // caller logs "no video in catalog".
        val index = catalog.index ?: return null
        // Any publication value other than the two named ones reads the todayLatest entry.
        val landscape: Landscape? = when (publicationHelper.getCurrentPublication()) {
            SectionType.THE_JOURNAL -> index.theJournalLatest?.landscape
            SectionType.THE_SCORE -> index.theScoreLatest?.landscape
            else -> index.todayLatest?.landscape
        }
        val baseUrl = catalog.baseUrl ?: return null
        val publicId = landscape?.publicId ?: return null
        val format = landscape.formats?.format ?: return null
        val transformation = landscape.transformations?.transformation
        val path = if (transformation.isNullOrEmpty()) publicId else "$transformation/$publicId"
        // trimEnd leaves exactly one slash between base and path: with id "p" and format "m3u8"
        // and no transformation, both "base//" and "base" give "base/p.m3u8".
        return baseUrl.trimEnd('/') + "/" + path + "." + format
    }

    private fun initializeIMAVideoPlayer(url: String) {
        // Dropping the previous player and its listener first means a second catalog answer cannot
        // leave two players, or change the flags of the wrong one.
        releasePlayer()
        val context = TheJournalApp.instance
        val mediaSourceFactory = DefaultMediaSourceFactory(context)
            .setAdsLoaderProvider(CallbackAdapter(this)::createImaPlayer)
        val exoPlayer = ExoPlayer.Builder(context).setMediaSourceFactory(mediaSourceFactory).build()
        exoPlayer.addListener(playerListener)
        exoPlayer.volume = if (isMuted) 0f else 1f
        exoPlayer.setMediaItem(MediaItem.fromUri(url))
        // prepare loads the media without starting playback, so playback begins when play() is
        // called after SHOW_VIDEO_PLAYER.
        exoPlayer.prepare()
        player = exoPlayer
        // getPlayerView makes the view on first use, so the one view always shows the newest
        // player.
        getPlayerView().player = exoPlayer
        mediaSourceFactory.setAdViewProvider(getPlayerView())
    }

    /**
     * The view is made once and given the current player; it has no parent until BaseActivity
     * adds it.
     */
    fun getPlayerView(): PlayerView {
        // The view is built on the application context, so it outlives any single activity and
        // moves between containers instead of being rebuilt.
        return playerView ?: PlayerView(TheJournalApp.instance).also {
            it.useController = false
            it.player = player
            playerView = it
        }
    }

    fun play() {
        // Calls made before the first READY are ignored, not queued.
        if (isPlayerVisible) {
            player?.play()
        }
    }

    fun pause() {
        player?.pause()
    }

    fun isVideoPlayerVisible(): Boolean = isPlayerVisible

    fun isVideoPlaying(): Boolean = player?.isPlaying == true

    fun isVideoInFullScreen(): Boolean = isFullScreen

    /**
     * Reads the same flag as isVideoInFullScreen; only setFullScreenModeForcefully sets it, and
     * closeVideoPlayer clears it.
     */
    fun shouldShowPlayerInFullSize(): Boolean = isFullScreen

    fun setFullScreenModeForcefully() {
        isFullScreen = true
    }

    /**
     * The playback position in whole seconds.
     */
    fun getVideoPlayerCurrentPosition(): Int = ((player?.currentPosition ?: 0L) / 1000).toInt()

    fun getMuteStatus(): Boolean = isMuted

    fun toggleMuteStatus() {
        isMuted = !isMuted
        // The event is posted even when there is no player, because the flag alone carries over to
        // the next player.
        player?.volume = if (isMuted) 0f else 1f
        EventBus.getDefault().post(VideoEvent.VIDEO_SOUND)
    }

    fun releasePlayer() {
        // The listener is removed before release, so the ending player cannot post events or log
        // analytics for a unit that is already torn down.
        player?.removeListener(playerListener)
        player?.release()
        player = null
        // The view can outlive the player, so its reference is cleared to stop it holding a
        // released player.
        playerView?.player = null
        isPlayerVisible = false
        hasStarted = false
    }

    /**
     * Stops the unit and takes the view out of the screen.
     */
    fun closeVideoPlayer() {
        releasePlayer()
        isFullScreen = false
        // A View can have only one parent; detaching it lets BaseActivity add the same view again
        // later.
        playerView?.let { view -> (view.parent as? ViewGroup)?.removeView(view) }
    }
}
