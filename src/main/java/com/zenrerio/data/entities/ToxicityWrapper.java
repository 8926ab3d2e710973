/*
 * Bound by Jackson from "level", "message" and "score", ignoring unknown keys; a missing level
 * reads as 0, the same as a fine rating.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The rating of a comment in progress: a level (0 is fine), the message to show for it and the
 * score as text.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ToxicityWrapper {

    @JsonProperty("level")
    private int level;

    @JsonProperty("message")
    private String message;

    /**
     * Kept as text, so comparing scores needs parsing first.
     */
    @JsonProperty("score")
    private String score;

    public ToxicityWrapper() {
    }

    public int getLevel() {
        return level;
    }

    public String getMessage() {
        return message;
    }

    public String getScore() {
        return score;
    }
}
