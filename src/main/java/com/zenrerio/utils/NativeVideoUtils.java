package com.zenrerio.utils;

import com.zenrerio.data.entities.FacebookVideoResponse;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.entities.PlaybackResponse;
import com.zenrerio.data.managers.MultiTypeCallback;
import com.zenrerio.rest.service.FacebookService;
import com.zenrerio.rest.service.PlaybackService;

import on.d_2;
import on.i;

import tn.w_2;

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
    private i io;
    private i main;

    public NativeVideoUtils(PlaybackService videoService, FacebookService facebookService, i io, i main) {
        this.videoService = videoService;
        this.facebookService = facebookService;
        this.io = io;
        this.main = main;
    }

    // Entry points used by the callback classes of getPlaybackUrl
    public static d_2 handlePlaybackError(NativeVideoUtils utils, NativeEmbed embed, Throwable throwable) {
        return utils.recoverPlaybackUrl(embed, throwable);
    }

    public static d_2 handlePlaybackFallback(NativeEmbed embed, Throwable throwable) {
        return fallbackPlaybackResponse(embed, throwable);
    }

    public static d_2 mapFacebookResponse(FacebookVideoResponse facebookVideoResponse) {
        return toPlaybackResponse(facebookVideoResponse);
    }

    private static d_2 toPlaybackResponse(FacebookVideoResponse facebookVideoResponse) {
        // A Facebook video source is always treated as MP4.
        PlaybackResponse playbackResponse = new PlaybackResponse(facebookVideoResponse.getSource(), MP4);
        return new xn.j_2(playbackResponse);
    }

    private d_2 recoverPlaybackUrl(final NativeEmbed embed, Throwable throwable) {
        // Only Facebook embeds get a second lookup, and the match ignores case. Other services
        // pass the original error on, wrapped with code 4.
        if (FACEBOOK.equalsIgnoreCase(embed.getService())) {
            return facebookService.getVideoData(embed.getServiceId()).f(new VideoResponseAction(1));
        }
        return d_2.b(new kn.e_2(throwable, 4));
    }

    private static d_2 fallbackPlaybackResponse(NativeEmbed embed, Throwable throwable) {
        // Logs the error, then plays the embed's own url as MP4, whatever the error was.
        eo.c_2.a.e(throwable, "Error getting playback url");
        PlaybackResponse playbackResponse = new PlaybackResponse(embed.getUrl(), MP4);
        return new xn.j_2(playbackResponse);
    }

    // On error, Facebook embeds are resolved through the Facebook service; any remaining error falls back to the embed's own url
    public d_2<PlaybackResponse> getPlaybackUrl(final NativeEmbed embed) {
        return videoService
                .getPlaybackUrl(embed.getService(), embed.getServiceId())
                .h(new w_2(new MultiTypeCallback(7, this, embed), 1))
                .h(new w_2(new CallbackAdapter(embed), 1))
                .n(io)
                .j(main);
    }
}
