/*
 * Models an embedded media item read from JSON. The service, service_id, source and type fields
 * sit directly on this object, while the media details (URLs, size, title, text, user, autoplay)
 * live in a nested NativeEmbedWrapper under "native". Getters forward to the wrapper and give
 * null, or false for autoplay, when it is absent. Most setters create the wrapper on demand, so
 * values can be set on an instance built without JSON; setBackupHtml only writes into an existing
 * wrapper.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NativeEmbed implements ViewType {

    /**
     * Null when the JSON has no "native" object, which is why every wrapper-backed accessor checks
     * it before delegating.
     */
    @JsonProperty("native")
    private NativeEmbedWrapper nativeEmbedWrapper;
    @JsonProperty("service")
    private String service;
    @JsonProperty("service_id")
    private String serviceId;
    @JsonProperty("source")
    private String source;

    @JsonProperty("type")
    private String type;

    /**
     * Returns false both when autoplay is off and when there is no wrapper, so callers cannot tell
     * the two cases apart.
     */
    public boolean autoplay() {
        return nativeEmbedWrapper != null && nativeEmbedWrapper.shouldAutoPlay();
    }

    public String getAvatar() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getAvatar() : null;
    }

    public String getBackupHtml() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getBackupHtml() : null;
    }

    public String getCreatedTime() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getCreatedTime() : null;
    }

    public String getHeight() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getHeight() : null;
    }

    public String getPlaybackUrl() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getPlaybackUrl() : null;
    }

    public String getService() {
        return service;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getSource() {
        return source;
    }

    public String getText() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getText() : null;
    }

    public String getThumbnail() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getThumbnail() : null;
    }

    public String getTitle() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getTitle() : null;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getUrl() : null;
    }

    public String getUsername() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getUsername() : null;
    }

    @Override
    public int getViewType() {
        // Every native embed reports this one view type, whatever its service or type strings say.
        return ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal();
    }

    public String getWidth() {
        return nativeEmbedWrapper != null ? nativeEmbedWrapper.getWidth() : null;
    }

    /**
     * An empty wrapper is created first if needed, so the flag is kept even on an instance that
     * had no "native" object. The height, playback URL, thumbnail, title, URL and width setters
     * follow the same pattern.
     */
    public void setAutoplay(boolean autoplay) {
        if (nativeEmbedWrapper == null) {
            nativeEmbedWrapper = new NativeEmbedWrapper();
        }

        nativeEmbedWrapper.setAutoplay(autoplay);
    }

    /**
     * This setter does not create a wrapper, so the value is not stored when no "native" object
     * was deserialized or created by an earlier setter.
     */
    public void setBackupHtml(String backupHtml) {
        if (nativeEmbedWrapper != null) {
            nativeEmbedWrapper.setBackupHtml(backupHtml);
        }
    }

    public void setHeight(String height) {
        if (nativeEmbedWrapper == null) {
            nativeEmbedWrapper = new NativeEmbedWrapper();
        }

        nativeEmbedWrapper.setHeight(height);
    }

    public void setPlaybackUrl(String playbackUrl) {
        if (nativeEmbedWrapper == null) {
            nativeEmbedWrapper = new NativeEmbedWrapper();
        }

        nativeEmbedWrapper.setPlaybackUrl(playbackUrl);
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setThumbnail(String thumbnail) {
        if (nativeEmbedWrapper == null) {
            nativeEmbedWrapper = new NativeEmbedWrapper();
        }
        nativeEmbedWrapper.setThumbnail(thumbnail);
    }

    public void setTitle(String title) {
        if (nativeEmbedWrapper == null) {
            nativeEmbedWrapper = new NativeEmbedWrapper();
        }
        nativeEmbedWrapper.setTitle(title);
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        if (nativeEmbedWrapper == null) {
            nativeEmbedWrapper = new NativeEmbedWrapper();
        }
        nativeEmbedWrapper.setUrl(url);
    }

    public void setWidth(String width) {
        if (nativeEmbedWrapper == null) {
            nativeEmbedWrapper = new NativeEmbedWrapper();
        }
        nativeEmbedWrapper.setWidth(width);
    }
}
