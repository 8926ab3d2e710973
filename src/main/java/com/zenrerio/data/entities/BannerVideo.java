/*
 * Jackson model of a banner video: a flag from has_banner_video and the Video bound from the embed
 * key. Unknown keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BannerVideo {

    @JsonProperty("embed")
    private Video video;

    /**
     * The flag and the video are bound independently, and nothing here ties a true flag to a
     * non-null video.
     */
    @JsonProperty("has_banner_video")
    private boolean hasBannerVideo;

    public Video getVideo() {
        return video;
    }

    public boolean hasBannerVideo() {
        return hasBannerVideo;
    }

    public void setHasBannerVideo(boolean hasBannerVideo) {
        this.hasBannerVideo = hasBannerVideo;
    }

    public void setVideo(Video video) {
        this.video = video;
    }
}
