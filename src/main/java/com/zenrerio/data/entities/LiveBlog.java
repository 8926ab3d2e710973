/*
 * Binds a live blog JSON object to a bean: an active flag, a title, notification channels and the
 * list of updates. The updates array goes through a custom deserializer, and the other keys bind
 * by Jackson annotations.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.LiveBlogUpdatesDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * JSON keys not mapped here are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveBlog {

    /**
     * The key has_active_liveblog fills this field; in code it is read through isActive and
     * written through setActive.
     */
    @JsonProperty("has_active_liveblog")
    private boolean isActive;

    @JsonProperty("title")
    private String title;

    @JsonProperty("notification_channel")
    private List<NotificationSubscription> notificationChannels;

    /**
     * The updates array is parsed by LiveBlogUpdatesDeserializer instead of Jackson's default list
     * binding.
     */
    @JsonProperty("updates")
    @JsonDeserialize(using = LiveBlogUpdatesDeserializer.class)
    private List<LiveBlogUpdate> updates;

    public List<NotificationSubscription> getNotificationChannels() {
        return notificationChannels;
    }

    public String getTitle() {
        return title;
    }

    public List<LiveBlogUpdate> getUpdates() {
        return updates;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setNotificationChannels(List<NotificationSubscription> notificationChannels) {
        this.notificationChannels = notificationChannels;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdates(List<LiveBlogUpdate> updates) {
        this.updates = updates;
    }
}
