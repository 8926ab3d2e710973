/*
 * Holds app-wide settings read from the API: a live blog refresh period, a comment length limit, a
 * push notification freshness window, promotion and review-unit JSON strings, a strapline, an
 * extra page and a list of unpublished ids. Jackson builds this class through the custom
 * APISettingsDeserializer named in the class annotation rather than through default bean binding,
 * so the mapping from JSON keys to these fields is decided there. Every field has a plain getter
 * and setter with no checks, so missing values stay at Java defaults: 0, false or null.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.APISettingsDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(using = APISettingsDeserializer.class)
public class APISettingsResponse {

    /**
     * Because a custom deserializer is set for the class, Jackson's default bean binding does not
     * apply this key name when reading.
     */
    @JsonProperty("app_extra")
    private ExtraPage extraPage;

    /**
     * A primitive long, so it reads 0 until set. The class does not fix its unit.
     */
    private long liveBlogRefreshPeriod;

    private int maxCommentLength;

    /**
     * Kept as a raw JSON string and not parsed into objects here, so whoever reads it must parse
     * it.
     */
    private String promotionUnitJson;

    private long pushNotificationFreshnessWindow;

    private boolean reviewUnitAPIEnabled;

    /**
     * Like promotionUnitJson, this stays unparsed text.
     */
    private String reviewUnitTargetingJson;

    private Strapline strapline;

    private boolean thumbdownDisabled;

    /**
     * Null until set. There is no empty-list default, so callers must null-check before iterating.
     */
    @JsonProperty("app_unpublished")
    private List<Integer> unpublished;

    public ExtraPage getExtraPage() {
        return extraPage;
    }

    public long getLiveBlogRefreshPeriod() {
        return liveBlogRefreshPeriod;
    }

    public int getMaxCommentLength() {
        return maxCommentLength;
    }

    public String getPromotionUnitJson() {
        return promotionUnitJson;
    }

    public long getPushNotificationFreshnessWindow() {
        return pushNotificationFreshnessWindow;
    }

    public String getReviewUnitTargetingJson() {
        return reviewUnitTargetingJson;
    }

    public Strapline getStrapline() {
        return strapline;
    }

    public List<Integer> getUnpublished() {
        return unpublished;
    }

    public boolean isReviewUnitAPIEnabled() {
        return reviewUnitAPIEnabled;
    }

    public boolean isThumbdownDisabled() {
        return thumbdownDisabled;
    }

    public void setExtraPage(ExtraPage extraPage) {
        this.extraPage = extraPage;
    }

    public void setLiveBlogRefreshPeriod(long liveBlogRefreshPeriod) {
        this.liveBlogRefreshPeriod = liveBlogRefreshPeriod;
    }

    public void setMaxCommentLength(int maxCommentLength) {
        this.maxCommentLength = maxCommentLength;
    }

    public void setPromotionUnitJson(String promotionUnitJson) {
        this.promotionUnitJson = promotionUnitJson;
    }

    public void setPushNotificationFreshnessWindow(long pushNotificationFreshnessWindow) {
        this.pushNotificationFreshnessWindow = pushNotificationFreshnessWindow;
    }

    public void setReviewUnitAPIEnabled(boolean reviewUnitAPIEnabled) {
        this.reviewUnitAPIEnabled = reviewUnitAPIEnabled;
    }

    public void setReviewUnitTargetingJson(String reviewUnitTargetingJson) {
        this.reviewUnitTargetingJson = reviewUnitTargetingJson;
    }

    public void setStrapline(Strapline strapline) {
        this.strapline = strapline;
    }

    public void setThumbdownDisabled(boolean thumbdownDisabled) {
        this.thumbdownDisabled = thumbdownDisabled;
    }

    public void setUnpublished(List<Integer> unpublished) {
        this.unpublished = unpublished;
    }
}
