/*
 * Mutable holder of the icon's url, height and width, filled through its setters by
 * SponsorAssetsDeserializer; sizes that are never set stay 0.
 */
package com.zenrerio.data.entities;

/**
 * The sponsor's icon shown with an author or river item. Built by SponsorAssetsDeserializer.
 */
public class SponsorIcon {

    private int height;
    private String url;
    private int width;

    public String getUrl() {
        return url;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setWidth(int width) {
        this.width = width;
    }
}
