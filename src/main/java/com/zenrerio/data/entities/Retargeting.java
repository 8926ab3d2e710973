/*
 * Describes one retargeting rule named by a string key. The view threshold, threshold window and
 * bucket TTL come from JSON, while the row id, activation date, active flag, first view time and
 * view count are local state set through setters. Equality and hashing go by key alone, and
 * natural ordering goes by bucket TTL, so sorting a list puts the shortest TTL first.
 */
package com.zenrerio.data.entities;

import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Retargeting implements Comparable<Retargeting> {
    private int _id;

    private long activationDateInSecs;

    private boolean isActive;

    @JsonProperty("key")
    private String key;

    @JsonProperty("threshold_window")
    private long thresholdWindowInSecs;

    private long firstViewTimeInSecs;

    @JsonProperty("bucket_ttl")
    private long bucketTtlInSecs;

    // how many views a user should see before they start receiving this retargeting
    @JsonProperty("threshold")
    private int viewThreshold;

    // how many views the user has seen
    private int views;

    /**
     * Two instances are equal only when both keys pass StringUtils.isNotNull and match ignoring
     * case, so "Promo" equals "promo"; if either key fails that check the result is false, even
     * when an instance is compared with itself.
     */
    @Override
    public boolean equals(Object o) {
        if(o instanceof Retargeting){
            Retargeting r = ((Retargeting) o);
            if(StringUtils.isNotNull(key) && StringUtils.isNotNull(r.getKey())){
                return key.equalsIgnoreCase(r.getKey());
            }
        }
        return false;
    }

    public long getActivationDateInSecs() {
        return activationDateInSecs;
    }

    public long getBucketTtlInSecs() {
        return bucketTtlInSecs;
    }

    public long getFirstViewTimeInSecs() {
        return firstViewTimeInSecs;
    }

    public String getKey() {
        return key;
    }

    public long getThresholdWindowInSecs() {
        return thresholdWindowInSecs;
    }

    public int getViewThreshold() {
        return viewThreshold;
    }

    public int getViews() {
        return views;
    }

    public int get_id() {
        return _id;
    }

    /**
     * Hashes the key string exactly as stored, and returns 0 when the key fails
     * StringUtils.isNotNull.
     */
    @Override
    public int hashCode() {
        if (StringUtils.isNotNull(key)) {
            return key.hashCode();
        }

        return 0;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActivationDateInSecs(long activationDateInSecs) {
        this.activationDateInSecs = activationDateInSecs;
    }

    public void setBucketTtlInSecs(long bucketTtlInSecs) {
        this.bucketTtlInSecs = bucketTtlInSecs;
    }

    public void setFirstViewTimeInSecs(long firstViewTimeInSecs) {
        this.firstViewTimeInSecs = firstViewTimeInSecs;
    }

    public void setIsActive(boolean isActive) {
        this.isActive = isActive;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setThresholdWindowInSecs(long thresholdWindowInSecs) {
        this.thresholdWindowInSecs = thresholdWindowInSecs;
    }

    public void setViewThreshold(int viewThreshold) {
        this.viewThreshold = viewThreshold;
    }

    public void setViews(int views) {
        this.views = views;
    }

    public void set_id(int _id) {
        this._id = _id;
    }

    /**
     * Orders by bucket TTL ascending, whatever the keys: with TTLs 300 and 600 the first returns
     * -1, the reverse returns 1, and equal TTLs return 0.
     */
    @Override
    public int compareTo(Retargeting retargeting) {
        if(getBucketTtlInSecs() == retargeting.getBucketTtlInSecs()) return 0;
        return getBucketTtlInSecs() > retargeting.getBucketTtlInSecs() ? 1 : -1;
    }
}
