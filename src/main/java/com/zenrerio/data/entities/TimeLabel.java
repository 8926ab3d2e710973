/*
 * Time label settings mapped by Jackson: a replacement text plus flags for whether it is displayed
 * and whether it is replaced.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class TimeLabel {

    @JsonProperty("replacement_text")
    private String replacementText;

    /**
     * Both flags are primitive booleans bound to is_replaced and is_displayed, so missing keys
     * read as false; their setters drop the is prefix.
     */
    @JsonProperty("is_replaced")
    private boolean isReplaced;

    @JsonProperty("is_displayed")
    private boolean isDisplayed;

    public TimeLabel() {
    }

    public String getReplacementText() {
        return replacementText;
    }

    public boolean isDisplayed() {
        return isDisplayed;
    }

    public boolean isReplaced() {
        return isReplaced;
    }

    public void setDisplayed(final boolean isDisplayed) {
        this.isDisplayed = isDisplayed;
    }

    public void setReplaced(final boolean isReplaced) {
        this.isReplaced = isReplaced;
    }

    public void setReplacementText(final String replacementText) {
        this.replacementText = replacementText;
    }
}
