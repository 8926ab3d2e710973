/*
 * Gathers a user id, platform, package name, plan id and purchase token under snake_case JSON
 * names. It has setters but no getters, so any JSON written from it comes from the annotated
 * private fields, which Jackson reads directly.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterMember {

    @JsonProperty("user_id")
    private String userId;

    @JsonProperty("platform")
    private String platform;

    @JsonProperty("package_name")
    private String packageName;

    /**
     * The Java name differs from the JSON key plan_id; the annotation keeps the key fixed if the
     * field is renamed.
     */
    @JsonProperty("plan_id")
    private String subscriptionPlanId;

    @JsonProperty("purchase_token")
    private String token;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setSubscriptionPlanId(String subscriptionPlanId) {
        this.subscriptionPlanId = subscriptionPlanId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
