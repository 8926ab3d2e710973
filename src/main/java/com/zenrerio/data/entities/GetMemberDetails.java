/*
 * Maps a member's subscription record from JSON by snake_case keys. All values, including the
 * dates, stay strings.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One membership record of a member: the store purchase behind it and its state.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMemberDetails {

    @JsonProperty("id")
    private String id;

    @JsonProperty("user_id")
    private String userId;

    @JsonProperty("plan_id")
    private String planId;

    @JsonProperty("platform")
    private String platform;

    @JsonProperty("package_name")
    private String packageName;

    @JsonProperty("purchase_token")
    private String purchaseToken;

    /**
     * The status is free text, not an enum, so unknown states parse without error.
     */
    @JsonProperty("status")
    private String status;

    /**
     * Timestamps are kept as raw strings; nothing here parses or compares them.
     */
    @JsonProperty("created_at")
    private String createdAt;

    @JsonProperty("expires_at")
    private String expiresAt;

    public GetMemberDetails() {
    }
}
