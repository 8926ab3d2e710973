/*
 * Embedded tweet item mapped by Jackson, holding a backup image, credit, HTML, id, iframe text and
 * a parsed tweet. Unlike the fixed view types elsewhere, its view type is whatever was last passed
 * to setViewType.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TweetEmbed implements ViewType {

    /**
     * Kept alongside html and iframe; nothing in this class chooses among them.
     */
    @JsonProperty("backup_image")
    private Image backupImage;

    @JsonProperty("credit")
    private Credit credit;

    @JsonProperty("html")
    private String html;

    @JsonProperty("id")
    private String id;

    @JsonProperty("iframe")
    private String iframe;

    @JsonProperty("tweet")
    private APITweet APITweet;

    private int viewType;

    public TweetEmbed() {
    }

    public APITweet getAPITweet() {
        return APITweet;
    }

    public Image getBackupImage() {
        return backupImage;
    }

    public Credit getCredit() {
        return credit;
    }

    public String getHtml() {
        return html;
    }

    public String getId() {
        return id;
    }

    public String getIframe() {
        return iframe;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setAPITweet(APITweet APITweet) {
        this.APITweet = APITweet;
    }

    public void setBackupImage(final Image backupImage) {
        this.backupImage = backupImage;
    }

    public void setCredit(final Credit credit) {
        this.credit = credit;
    }

    public void setHtml(final String html) {
        this.html = html;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setIframe(final String iframe) {
        this.iframe = iframe;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
