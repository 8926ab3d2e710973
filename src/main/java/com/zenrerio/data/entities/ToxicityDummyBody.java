/*
 * Jackson-mapped body with a numeric level and a level_message text, skipping unknown keys.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ToxicityDummyBody {

    /**
     * Primitive int, so a missing level key reads as 0.
     */
    @JsonProperty("level")
    private int level;

    @JsonProperty("level_message")
    private String levelMessage;

    /**
     * No-arg constructor lets Jackson create the object before setting its fields.
     */
    public ToxicityDummyBody() {
    }

    public int getLevel() {
        return level;
    }

    public String getLevelMessage() {
        return levelMessage;
    }

    public void setLevel(final int level) {
        this.level = level;
    }

    public void setLevelMessage(final String levelMessage) {
        this.levelMessage = levelMessage;
    }

}
