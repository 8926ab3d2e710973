/*
 * Jackson model of a display badge: its text, fill, font and stroke colours, and stroke weight.
 * All of them are kept as strings exactly as they arrive, and unknown keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Badge {

    @JsonProperty("text")
    private String badgeText;

    /**
     * Colour values are raw strings with no format check or conversion here, so a malformed value
     * passes through unchanged to whatever renders it.
     */
    @JsonProperty("fill_colour")
    private String fillColour;

    @JsonProperty("font_colour")
    private String fontColour;

    @JsonProperty("stroke_colour")
    private String strokeColour;

    /**
     * A string rather than a number, so any conversion into a width falls to the caller.
     */
    @JsonProperty("stroke_weight")
    private String strokeWeight;

    public String getBadgeText() {
        return badgeText;
    }

    public String getFillColour() {
        return fillColour;
    }

    public String getFontColour() {
        return fontColour;
    }

    public String getStrokeColour() {
        return strokeColour;
    }

    public String getStrokeWeight() {
        return strokeWeight;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
    }

    public void setFillColour(String fillColour) {
        this.fillColour = fillColour;
    }

    public void setFontColour(String fontColour) {
        this.fontColour = fontColour;
    }

    public void setStrokeColour(String strokeColour) {
        this.strokeColour = strokeColour;
    }

    public void setStrokeWeight(String strokeWeight) {
        this.strokeWeight = strokeWeight;
    }
}
