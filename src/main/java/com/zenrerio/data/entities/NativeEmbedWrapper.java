/*
 * Jackson target for the nested "native" object of an embed, holding media URLs, width and height
 * as strings, title, text, creation time and an autoplay flag. User details stay in a
 * NativeEmbedUser and are exposed only through getAvatar and getUsername, which return null when
 * "user" is missing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeEmbedWrapper {
    @JsonProperty("autoplay")
    private boolean autoplay;
    @JsonProperty("created_time")
    private String createdTime;

    @JsonProperty("height")
    private String height;
    /**
     * No setter exists for the user, so avatar and username can only come from deserialization.
     */
    @JsonProperty("user")
    private NativeEmbedUser user;
    @JsonProperty("playback")
    private String playbackUrl;
    @JsonProperty("thumbnail_url")
    private String thumbnail;
    @JsonProperty("title")
    private String title;
    @JsonProperty("url")
    private String url;

    /**
     * Filled from the JSON "html" key, and NativeEmbed passes it through as its backup HTML.
     */
    @JsonProperty("html")
    private String backupHtml;
    @JsonProperty("width")
    private String width;
    @JsonProperty("text")
    private String text;

    public String getAvatar() {
        return user != null ? user.getAvatar() : null;
    }

    public String getBackupHtml() {
        return backupHtml;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getHeight() {
        return height;
    }

    public String getPlaybackUrl() {
        return playbackUrl;
    }

    public String getText() {
        return text;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return user != null ? user.getUsername() : null;
    }

    public String getWidth() {
        return width;
    }

    public void setAutoplay(boolean autoplay) {
        this.autoplay = autoplay;
    }

    public void setBackupHtml(String backupHtml) {
        this.backupHtml = backupHtml;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setPlaybackUrl(String playbackUrl) {
        this.playbackUrl = playbackUrl;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    /**
     * Reads the "autoplay" key, and gives false when that key is absent because the primitive
     * defaults to false.
     */
    public boolean shouldAutoPlay() {
        return autoplay;
    }
}
