/*
 * Describes an image or video item within content, mapped from JSON keys such as "src",
 * "src_transcoded", "width", "height", "caption" and "credit". The click action and the credit are
 * nested objects. Two fields have no JSON mapping and must be set by code after parsing: the
 * owning article id and the view type. hasTranscodedVideo reports whether a transcoded video URL
 * is present. Serializable lets instances go through Java serialization, which also needs the
 * ImageClickAction and Credit objects to be serializable whenever they are non-null.
 */
package com.zenrerio.data.entities;

import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Image implements ViewType, Serializable {

    @JsonProperty(value = "action")
    private ImageClickAction action;
    @JsonProperty(value = "alt")
    private String alt;
    /**
     * No JSON key; only setArticleId fills it.
     */
    private int articleId;
    @JsonProperty(value = "caption")
    private String caption;
    @JsonProperty(value = "credit")
    private Credit credit;
    /**
     * Width and height stay 0 when their keys are missing.
     */
    @JsonProperty(value = "height")
    private int height;
    @JsonProperty(value = "id")
    private String id;
    @JsonProperty(value = "src")
    private String imageUrl;
    @JsonProperty(value = "key")
    private String key;
    @JsonProperty(value = "object_id")
    private String objectId;
    @JsonProperty(value = "object_type")
    private String objectType;
    @JsonProperty(value = "title")
    private String title;
    @JsonProperty(value = "src_transcoded")
    private String transcodedVideoUrl;
    @JsonProperty(value = "version")
    private String version;
    @JsonProperty(value = "width")
    private int width;
    /**
     * Unlike the view types fixed by other classes, this one is chosen by the caller; until
     * setViewType runs it is 0, the ordinal of ContentViewType's first constant.
     */
    private int viewType;

    public ImageClickAction getAction() {
        return action;
    }

    public String getAlt() {
        return alt;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getCaption() {
        return caption;
    }

    public Credit getCredit() {
        return credit;
    }

    public int getHeight() {
        return height;
    }

    public String getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getKey() {
        return key;
    }

    public String getObjectId() {
        return objectId;
    }

    public String getObjectType() {
        return objectType;
    }

    public String getTitle() {
        return title;
    }

    public String getTranscodedVideoUrl() {
        return transcodedVideoUrl;
    }

    public String getVersion() {
        return version;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public int getWidth() {
        return width;
    }

    public boolean hasTranscodedVideo() {
        // A missing "src_transcoded" key leaves the URL null, so the result is whatever
        // StringUtils.isNotNull says about it.
        return StringUtils.isNotNull(transcodedVideoUrl);
    }

    public void setAction(ImageClickAction action) {
        this.action = action;
    }

    public void setAlt(String alt) {
        this.alt = alt;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setCredit(Credit credit) {
        this.credit = credit;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTranscodedVideoUrl(String transcodedVideoUrl) {
        this.transcodedVideoUrl = transcodedVideoUrl;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
