/*
 * Jackson-bound model of a tweet from the API, with unknown JSON keys ignored so that extra
 * payload fields do not fail parsing. It keeps both a content field and a text field, both id and
 * id_str as strings, the creation time as raw text, counts, and the posting user. articleId has no
 * JSON key annotation and is normally filled through its setter.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class APITweet {

    private int articleId;

    /**
     * Kept exactly as the string in the payload. No date parsing happens here.
     */
    @JsonProperty("created_at")
    private String createdAt;

    @JsonProperty("favourite_count")
    private int favouriteCount;

    /**
     * The JSON content key fills htmlContent and the text key fills textContent, so the two forms
     * sit side by side.
     */
    @JsonProperty("content")
    private String htmlContent;

    /**
     * Typed as String. Jackson's default string handling accepts a numeric JSON id as text.
     */
    @JsonProperty("id")
    private String id;

    @JsonProperty("id_str")
    private String id_str;

    @JsonProperty("retweet_count")
    private int retweetCount;

    @JsonProperty("text")
    private String textContent;

    @JsonProperty("user")
    private TweetUser user;

    public int getArticleId() {
        return articleId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public int getFavouriteCount() {
        return favouriteCount;
    }

    public String getHtmlContent() {
        return htmlContent;
    }

    public String getId() {
        return id;
    }

    public String getId_str() {
        return id_str;
    }

    public int getRetweetCount() {
        return retweetCount;
    }

    public String getTextContent() {
        return textContent;
    }

    public TweetUser getUser() {
        return user;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setFavouriteCount(int favouriteCount) {
        this.favouriteCount = favouriteCount;
    }

    public void setHtmlContent(String htmlContent) {
        this.htmlContent = htmlContent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setId_str(String id_str) {
        this.id_str = id_str;
    }

    public void setRetweetCount(int retweetCount) {
        this.retweetCount = retweetCount;
    }

    public void setTextContent(String textContent) {
        this.textContent = textContent;
    }

    public void setUser(TweetUser user) {
        this.user = user;
    }
}
