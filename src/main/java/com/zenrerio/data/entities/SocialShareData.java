/*
 * Plain holder for the description, image URL, title and URL of content to be shared; it carries
 * no JSON annotations, so its values come in through the setters.
 */
package com.zenrerio.data.entities;

public class SocialShareData {

    private String contentDescription;

    private String contentImageUrl;

    private String contentTitle;

    private String contentUrl;

    /**
     * Every field starts null; getters return null for anything a caller has not set.
     */
    public SocialShareData() {
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public String getContentImageUrl() {
        return contentImageUrl;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public String getContentUrl() {
        return contentUrl;
    }

    public void setContentDescription(final String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setContentImageUrl(final String contentImageUrl) {
        this.contentImageUrl = contentImageUrl;
    }

    public void setContentTitle(final String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public void setContentUrl(final String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
