/*
 * Maps the JSON "banner" object to a wrapper and exposes only its image, returning null when no
 * banner is present. It always reports the page-widget banner view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PageWidgets implements ViewType {

    @JsonProperty("banner")
    private PageWidgetBannerWrapper pageWidgetBannerWrapper;

    public Image getImage() {
        return pageWidgetBannerWrapper != null ? pageWidgetBannerWrapper.getImage() : null;
    }

    @Override
    public int getViewType() {
        return ContentViewType.PAGE_WIDGET_BANNER.ordinal();
    }
}
