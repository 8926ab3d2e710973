/*
 * Resolves a playable media URL for a native embed. It first asks PlaybackService for the embed's
 * service and id. The first error handler, recoverPlaybackUrl, retries only Facebook embeds
 * through FacebookService and turns the returned source into an MP4 PlaybackResponse. Every other
 * error is passed on unchanged to a second handler built from the embed. The static handle and map
 * methods expose the private steps to code outside this class. fallbackPlaybackResponse logs the
 * error and wraps the embed's own URL as MP4. Both network calls are subscribed on the io
 * scheduler, and results are delivered on main.
 */
package com.zenrerio.utils;

import com.zenrerio.data.entities.FacebookVideoResponse;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.PlaybackResponse;
import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.PlaybackService;

import rx.Observable;
import rx.Scheduler;

public class NativeVideoUtils {

    public static final String GIF = "gif";
    public static final String IMAGE = "image";
    public static final String VIDEO = "video";
    public static final String MP4 = "mp4";
    public static final String HLS = "m3u8";
    public static final String FACEBOOK = "facebook";
    public static final String VINE = "vine";
    public static final String INSTAGRAM = "instagram";


    private PlaybackService videoService;
    private FacebookService facebookService;
    private Scheduler io;
    private Scheduler main;

    public NativeVideoUtils(PlaybackService videoService, FacebookService facebookService, Scheduler io, Scheduler main) {
        this.videoService = videoService;
        this.facebookService = facebookService;
        this.io = io;
        this.main = main;
    }

    // Entry points used by the callback classes of getPlaybackUrl
    public static Observable handlePlaybackError(NativeVideoUtils utils, NativeEmbed embed, Throwable throwable) {
        return utils.recoverPlaybackUrl(embed, throwable);
    }

    public static Observable handlePlaybackFallback(NativeEmbed embed, Throwable throwable) {
        return fallbackPlaybackResponse(embed, throwable);
    }

    public static Observable mapFacebookResponse(FacebookVideoResponse facebookVideoResponse) {
        return toPlaybackResponse(facebookVideoResponse);
    }

    private static Observable toPlaybackResponse(FacebookVideoResponse facebookVideoResponse) {
        // The type is always MP4 here, whatever the service returned. The source string is used as
        // the URL unchanged.
        PlaybackResponse playbackResponse = new PlaybackResponse(facebookVideoResponse.getSource(), MP4);
        return Observable.just(playbackResponse);
    }

    private Observable recoverPlaybackUrl(final NativeEmbed embed, Throwable throwable) {
        // Only Facebook embeds get a second lookup, and the match ignores case. Other services
        // pass the original error on.
        if (FACEBOOK.equalsIgnoreCase(embed.getService())) {
            // For example, service "Facebook" with id "42" matches, getVideoData("42") runs, and
            // its source becomes an MP4 response. If this lookup fails too, that error reaches the
            // next handler in getPlaybackUrl.
            return facebookService.getVideoData(embed.getServiceId()).flatMap(NativeVideoUtils::toPlaybackResponse);
        }
        return Observable.error(throwable);
    }

    private static Observable fallbackPlaybackResponse(NativeEmbed embed, Throwable throwable) {
        timber.log.Timber.e(throwable, "Error getting playback url");
        // The embed's original URL is reused, labeled MP4, so the stream ends with a value instead
        // of an error.
        PlaybackResponse playbackResponse = new PlaybackResponse(embed.getUrl(), MP4);
        return Observable.just(playbackResponse);
    }

    // On error, Facebook embeds are resolved through the Facebook service; any remaining error falls back to the embed's own url
    public Observable<PlaybackResponse> getPlaybackUrl(final NativeEmbed embed) {
        // The order of the two onErrorResumeNext calls matters. Swapping them would let the second
        // handler take errors before Facebook recovery is tried.
        return videoService
                .getPlaybackUrl(embed.getService(), embed.getServiceId())
                .onErrorResumeNext(throwable -> handlePlaybackError(this, embed, throwable))
                .onErrorResumeNext(new CallbackAdapter(embed))
                .subscribeOn(io)
                .observeOn(main);
    }
}
