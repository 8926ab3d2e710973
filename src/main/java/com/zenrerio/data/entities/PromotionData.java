/*
 * Promotion unit read from JSON: an id, an action URL, a hide-on-action flag, an image with phone
 * and tablet variants, and separate texts and colors for the active and inactive states. Unknown
 * JSON keys are ignored, and the item reports the RIVER_PROMOTION_UNIT view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotionData implements ViewType {

    @JsonProperty("id")
    private int id;

    @JsonProperty("hide_on_action")
    private boolean hideOnAction;

    @JsonProperty("action_url")
    private String actionUrl;

    /**
     * Holds the whole image object, not a URL string; getImageUrl exposes only its phone URL, and
     * there is no setter for it.
     */
    @JsonProperty("image")
    private PromotionDataImage imageUrl;

    @JsonProperty("active_state")
    private PromotionState activeState;

    @JsonProperty("inactive_state")
    private PromotionState inActiveState;

    public String getActionUrl() {
        return actionUrl;
    }

    public PromotionState getActiveState() {
        return activeState;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        // Returns null when the JSON had no image; the tablet URL is never read here.
        return imageUrl != null ? imageUrl.getPhone() : null;
    }

    public PromotionState getInActiveState() {
        return inActiveState;
    }

    @Override
    public int getViewType() {
        return ContentViewType.RIVER_PROMOTION_UNIT.ordinal();
    }

    public boolean isHideOnAction() {
        return hideOnAction;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public void setActiveState(PromotionState activeState) {
        this.activeState = activeState;
    }

    public void setHideOnAction(boolean hideOnAction) {
        this.hideOnAction = hideOnAction;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInActiveState(PromotionState inActiveState) {
        this.inActiveState = inActiveState;
    }
}
