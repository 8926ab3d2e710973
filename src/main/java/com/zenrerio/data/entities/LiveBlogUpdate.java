/*
 * Models one live blog update as a row in a list. Its JSON is turned into fields by a custom
 * deserializer, and the fields are then read through plain getters. Identity is the numeric update
 * id: equals compares only that value, and the comparator in this package orders updates by it.
 * Every instance reports the same view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.deserializer.LiveBlogUpdateDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson uses LiveBlogUpdateDeserializer wherever it builds this type, including elements of
 * page_items and updates lists, instead of binding fields by name.
 */
@JsonDeserialize(using = LiveBlogUpdateDeserializer.class)
public class LiveBlogUpdate extends BasePageItem implements ViewType {

    private String iconUrl;

    private String title;

    private String detailImageUrl;

    private String permaLink;

    private String shortLink;

    private String date;

    private String dateModified;

    /**
     * The only field equals compares, and the key LiveBlogUpdateComparator sorts on.
     */
    private int updateId;

    private String updateType;

    private boolean hasPoll;

    private boolean isPublished;

    /**
     * Event assets are kept as a raw JSON string and are not parsed by this class.
     */
    private String eventAssetsJson;

    private String shareText;

    private int articleId;

    private String secondaryTime;

    private boolean isImportant;

    private String idName;

    /*
     * For comparing two items by ids
     * */
    @Override
    public boolean equals(Object o) {
        // Any non-LiveBlogUpdate, null included, compares unequal.
        if (o instanceof LiveBlogUpdate) {
            LiveBlogUpdate i = (LiveBlogUpdate) o;

            // Only updateId is compared. A copy of the same update with a new title or
            // dateModified counts as equal, so List.contains, indexOf and remove match it against
            // the older entry.
            return (getUpdateId() == i.getUpdateId());
        } else {
            return false;
        }
    }

    public int getArticleId() {
        return articleId;
    }

    public String getDate() {
        return date;
    }

    public String getDateModified() {
        return dateModified;
    }

    public String getDetailImageUrl() {
        return detailImageUrl;
    }

    public String getEventAssetsJson() {
        return eventAssetsJson;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getIdName() {
        return idName;
    }

    public String getPermaLink() {
        return permaLink;
    }

    public String getSecondaryTime() {
        return secondaryTime;
    }

    public String getShareText() {
        return shareText;
    }

    public String getShortLink() {
        return shortLink;
    }

    public String getTitle() {
        return title;
    }

    public int getUpdateId() {
        return updateId;
    }

    public String getUpdateType() {
        return updateType;
    }

    @Override
    public int getViewType() {
        // Every update reports the header view type regardless of updateType or hasPoll.
        return ContentViewType.CONTENT_LIVEBLOG_UPDATE_HEADER.ordinal();
    }

    public boolean isHasPoll() {
        return hasPoll;
    }

    public boolean isImportant() {
        return isImportant;
    }

    public boolean isPublished() {
        return isPublished;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDateModified(String dateModified) {
        this.dateModified = dateModified;
    }

    public void setDetailImageUrl(String detailImageUrl) {
        this.detailImageUrl = detailImageUrl;
    }

    public void setEventAssetsJson(String eventAssetsJson) {
        this.eventAssetsJson = eventAssetsJson;
    }

    public void setHasPoll(boolean hasPoll) {
        this.hasPoll = hasPoll;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setIdName(String idName) {
        this.idName = idName;
    }

    public void setImportant(boolean important) {
        isImportant = important;
    }

    public void setPermaLink(String permaLink) {
        this.permaLink = permaLink;
    }

    public void setPublished(boolean published) {
        isPublished = published;
    }

    public void setSecondaryTime(String secondaryTime) {
        this.secondaryTime = secondaryTime;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }

    public void setShortLink(String shortLink) {
        this.shortLink = shortLink;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateId(int updateId) {
        this.updateId = updateId;
    }

    public void setUpdateType(String updateType) {
        this.updateType = updateType;
    }
}
