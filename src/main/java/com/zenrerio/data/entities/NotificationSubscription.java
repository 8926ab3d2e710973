/*
 * Describes a notification channel filled from JSON, where channel_id or id sets the key and
 * channel_name or button_text sets the button text. It also carries fields with no explicit JSON
 * name: subscription and hide timestamps, a category, a subscribed flag and a numeric _id.
 * setSubscribed records the current time whenever a subscription is switched on.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSetter;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NotificationSubscription implements ViewType {
    /**
     * These are possible values for category, and nothing in this class assigns them.
     */
    public static final int LIVEBLOG = 1;
    public static final int SETTING = 2;
    public static final int INLINE = 3;
    @JsonProperty("auto_subscribe")
    private boolean autoSubscribe;
    private String buttonText;
    private long dateHidden;
    private long dateSubscribed;
    private String key;
    private int category;
    private boolean isSubscribed;
    private long _id;

    @JsonProperty("settings_text")
    private String settingsText;

    /**
     * These private Jackson setters send channel_name and channel_id to the same fields as
     * button_text and id, so whichever key appears later in the JSON wins.
     */
    @JsonSetter("channel_name")
    private void setChannelName(String buttonText) {
        setButtonText(buttonText);
    }

    @JsonSetter("channel_id")
    private void setChannelId(String key) {
        setKey(key);
    }

    public String getButtonText() {
        return buttonText;
    }

    public int getCategory() {
        return category;
    }

    public long getDateHidden() {
        return dateHidden;
    }

    public long getDateSubscribed() {
        return dateSubscribed;
    }

    public String getKey() {
        return key;
    }

    public String getSettingsText() {
        return settingsText;
    }

    @Override
    public int getViewType() {
        return ContentViewType.NOTIFICATION_SUBSCRIPTION.ordinal();
    }

    public long get_id() {
        return _id;
    }

    public boolean isAutoSubscribe() {
        return autoSubscribe;
    }

    /**
     * A dateHidden of 0, the default, means the button is shown, and any positive timestamp hides
     * it.
     */
    public boolean isPushButtonHidden() {
        return dateHidden > 0;
    }

    public boolean isSubscribed() {
        return isSubscribed;
    }

    public void setAutoSubscribe(boolean autoSubscribe) {
        this.autoSubscribe = autoSubscribe;
    }

    @JsonSetter("button_text")
    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public void setDateHidden(long dateHidden) {
        this.dateHidden = dateHidden;
    }

    public void setDateSubscribed(long dateSubscribed) {
        this.dateSubscribed = dateSubscribed;
    }

    @JsonSetter("id")
    public void setKey(String key) {
        this.key = key;
    }

    public void setSettingsText(String settingsText) {
        this.settingsText = settingsText;
    }

    /**
     * Switching a subscription off keeps the earlier dateSubscribed instead of clearing it.
     */
    public void setSubscribed(boolean subscribed) {
        if (subscribed) {
            setDateSubscribed(System.currentTimeMillis());
        }
        isSubscribed = subscribed;
    }

    public void set_id(long _id) {
        this._id = _id;
    }
}
