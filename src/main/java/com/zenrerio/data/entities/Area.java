/*
 * Maps one JSON area object; only its target value is read back out.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A targeting area of a location. The list is stored as JSON in the preferences and read back, so
 * the same keys are written as read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Area {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    /**
     * The value sent with ad requests for this area.
     */
    @JsonProperty("target")
    private String target;

    /**
     * The no-argument constructor lets Jackson create the object and then fill the fields by their
     * annotated keys.
     */
    public Area() {
    }

    public String getTarget() {
        return target;
    }
}
