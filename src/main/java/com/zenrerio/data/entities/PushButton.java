/*
 * Content item for a push button: an id, button text, push text, a long buttonTtl, an image and a
 * NotificationSubscription, each set through setters. It always reports the PUSH_BUTTON view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class PushButton implements ViewType {

    private String id;

    private String buttonText;

    private String pushText;

    /**
     * Defaults to 0 until setButtonTtl is called; this class does not interpret it.
     */
    private long buttonTtl;

    /**
     * The image and notificationSubscription fields stay null until their setters run, so readers
     * must check for null.
     */
    private Image image;

    private NotificationSubscription notificationSubscription;

    public String getButtonText() {
        return buttonText;
    }

    public long getButtonTtl() {
        return buttonTtl;
    }

    public String getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    public NotificationSubscription getNotificationSubscription() {
        return notificationSubscription;
    }

    public String getPushText() {
        return pushText;
    }

    @Override
    public int getViewType() {
        return ContentViewType.PUSH_BUTTON.ordinal();
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public void setButtonTtl(long buttonTtl) {
        this.buttonTtl = buttonTtl;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setNotificationSubscription(NotificationSubscription notificationSubscription) {
        this.notificationSubscription = notificationSubscription;
    }

    public void setPushText(String pushText) {
        this.pushText = pushText;
    }
}
