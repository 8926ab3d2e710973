/*
 * Holds the values of one push message that the listener service needs to build a notification:
 * article id, headline, channel, timestamp, two image URLs and the vibrate flag. The values are
 * kept as given without checks, so any of the strings may be null, and every field can be replaced
 * through its setter.
 */
package com.zenrerio.notifications;

public class PushNotificationData {
    /**
     * The listener also parses this as an int to get the notification id, so each numeric article
     * keeps its own notification.
     */
    private String articleId;
    private String headline;
    private String channel;
    /**
     * Kept as raw text from the message; the listener parses it as a number when saving it.
     */
    private String timestamp;

    private String iconUrl;
    private String largeImageUrl;

    private boolean shouldVibrate;

    public PushNotificationData(String articleId, String headline, String channel, String timestamp, String iconUrl, String largeImageUrl, boolean shouldVibrate) {
        this.articleId = articleId;
        this.headline = headline;
        this.channel = channel;
        this.timestamp = timestamp;
        this.iconUrl = iconUrl;
        this.largeImageUrl = largeImageUrl;
        this.shouldVibrate = shouldVibrate;
    }

    public String getArticleId() {
        return articleId;
    }

    public String getChannel() {
        return channel;
    }

    public String getHeadline() {
        return headline;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setArticleId(String articleId) {
        this.articleId = articleId;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public void setShouldVibrate(boolean shouldVibrate) {
        this.shouldVibrate = shouldVibrate;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Named without a get prefix. The value comes from the v key of the message payload.
     */
    public boolean shouldVibrate() {
        return shouldVibrate;
    }

}
