/*
 * Jackson-mapped paywall settings. freeWindow is a boxed Integer, so a missing "free_window" stays
 * null and can be told apart from zero, while both flags default to false.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Paywall {

    @JsonProperty("free_window")
    private Integer freeWindow;

    @JsonProperty("is_always_free")
    private boolean isAlwaysFree = false;
    @JsonProperty("is_metered")
    private boolean isMetered;

    public Integer getFreeWindow() {
        return freeWindow;
    }

    public boolean isAlwaysFree() {
        return isAlwaysFree;
    }

    public boolean isMetered() {
        return isMetered;
    }
}
