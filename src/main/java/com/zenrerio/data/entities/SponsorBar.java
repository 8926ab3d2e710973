/*
 * Sponsor banner entry that also serves as a list item with the SPONSOR_BAR view type; Jackson
 * fills it by matching JSON keys to its bean properties and skips unknown keys.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class SponsorBar implements ViewType {

    /**
     * Primitive int, so an absent value reads as 0.
     */
    private int adCarouselId;

    private String finePrint;

    private String imageClickLink;

    /**
     * Height and width are kept as the strings received; a caller needing numbers must parse them
     * and handle null or non-numeric text.
     */
    private String imageHeight;

    private String imageUrl;

    private String imageWidth;

    /**
     * A String here, while RiverWrapper holds its id as a long, so comparing the two needs a
     * conversion.
     */
    private String riverId;

    private String validPeriod;

    public SponsorBar() {
    }

    public int getAdCarouselId() {
        return adCarouselId;
    }

    public String getFinePrint() {
        return finePrint;
    }

    public String getImageClickLink() {
        return imageClickLink;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public String getRiverId() {
        return riverId;
    }

    public String getValidPeriod() {
        return validPeriod;
    }

    @Override
    public int getViewType() {
        // Ordinal of the enum constant, so reordering ContentViewType changes the value returned.
        return ContentViewType.SPONSOR_BAR.ordinal();
    }

    public void setAdCarouselId(final int adCarouselId) {
        this.adCarouselId = adCarouselId;
    }

    public void setFinePrint(final String finePrint) {
        this.finePrint = finePrint;
    }

    public void setImageClickLink(final String imageClickLink) {
        this.imageClickLink = imageClickLink;
    }

    public void setImageHeight(final String imageHeight) {
        this.imageHeight = imageHeight;
    }

    public void setImageUrl(final String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public void setImageWidth(final String imageWidth) {
        this.imageWidth = imageWidth;
    }

    public void setRiverId(final String riverId) {
        this.riverId = riverId;
    }

    public void setValidPeriod(final String validPeriod) {
        this.validPeriod = validPeriod;
    }
}
