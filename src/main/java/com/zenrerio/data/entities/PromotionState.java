/*
 * Display texts and colors for one state of a promotion, read from JSON with unknown keys ignored:
 * title, subtitle, background color, and the text and color of an action button and a dismiss
 * button. Colors are kept as the raw strings from the JSON; nothing here parses or checks them.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotionState {
    @JsonProperty("title")
    private String title;

    @JsonProperty("sub_title")
    private String subTitle;

    /**
     * The JSON key active_color feeds the action button color, so the field name and the key
     * differ.
     */
    @JsonProperty("active_color")
    private String actionButtonColor;

    /**
     * Read from bg_color; like the other colors it stays null when the key is missing.
     */
    @JsonProperty("bg_color")
    private String backgroundColor;

    @JsonProperty("action_text")
    private String actionButtonText;

    @JsonProperty("dismiss_color")
    private String dismissButtonColor;

    /**
     * Paired with dismiss_color above; both stay null when the JSON omits them.
     */
    @JsonProperty("dismiss_text")
    private String dismissButtonText;

    public String getActionButtonColor() {
        return actionButtonColor;
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public String getDismissButtonColor() {
        return dismissButtonColor;
    }

    public String getDismissButtonText() {
        return dismissButtonText;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setActionButtonColor(String actionButtonColor) {
        this.actionButtonColor = actionButtonColor;
    }

    public void setActionButtonText(String actionButtonText) {
        this.actionButtonText = actionButtonText;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public void setDismissButtonColor(String dismissButtonColor) {
        this.dismissButtonColor = dismissButtonColor;
    }

    public void setDismissButtonText(String dismissButtonText) {
        this.dismissButtonText = dismissButtonText;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
