/*
 * Jackson wrapper that reads the "response" array into NotificationSubscription objects; the
 * getter returns null when that key is missing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationSubscriptionResponse {
    @JsonProperty("response")
    private List<NotificationSubscription> subscriptions;

    public List<NotificationSubscription> getSubscriptions() {
        return subscriptions;
    }
}
