/*
 * Slideshow content item holding its images and a thumbnail, parsed by SlideshowsDeserializer
 * rather than by field names, and reporting a fixed view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.deserializer.SlideshowsDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;
import java.util.List;

@JsonDeserialize(using = SlideshowsDeserializer.class)
public class SlideShow implements ViewType, Serializable {

    /**
     * Null until the deserializer or a caller sets it.
     */
    private List<Image> images;

    private Image thumbnail;

    public List<Image> getImages() {
        return images;
    }

    public Image getThumbnail() {
        return thumbnail;
    }

    @Override
    public int getViewType() {
        // Returns the enum ordinal, so reordering the ContentViewType constants changes this
        // number.
        return ContentViewType.CONTENT_SLIDESHOW.ordinal();
    }

    public void setImages(final List<Image> images) {
        this.images = images;
    }

    public void setThumbnail(final Image thumbnail) {
        this.thumbnail = thumbnail;
    }
}
