/*
 * Unwraps the "image" object of a page widget banner into an Image, ignoring unknown keys.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PageWidgetBannerWrapper {

    @JsonProperty("image")
    private Image image;

    public PageWidgetBannerWrapper() {
    }

    public Image getImage() {
        return image;
    }
}
