/*
 * Binds a location notice template with a title, subtitle, content and a nested images object. The
 * image getters reach through that object and return null when it is absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationNotice extends LocationTemplate {

    @JsonProperty("title")
    private String title;

    /**
     * The JSON key is hyphenated, so the annotation is needed to map it.
     */
    @JsonProperty("sub-title")
    private String subTitle;

    @JsonProperty("content")
    private String content;

    /**
     * No setter exists, so only Jackson fills this field through the annotation.
     */
    @JsonProperty("images")
    private LocationNoticeImageWrapper imageWrapper;

    /**
     * Returns null when the images object is missing, instead of throwing.
     */
    public Image getBackgroundImage() {
        return imageWrapper != null ? imageWrapper.getBackground() : null;
    }

    public String getContent() {
        return content;
    }

    public Image getIconImage() {
        return imageWrapper != null ? imageWrapper.getIcon() : null;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
