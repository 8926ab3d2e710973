/*
 * Maps one Piano custom variable from JSON, keeping its name and value.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A name and value the Piano settings hand to the paywall.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class CustomVariable {

    @JsonProperty("name")
    private String name;

    @JsonProperty("value")
    private String value;

    /**
     * Jackson needs this no-argument constructor.
     */
    public CustomVariable() {
    }
}
