/*
 * Bound by Jackson from a location response's "id", "name" and "county" keys, with unknown keys
 * ignored; only the id has a getter.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The place a location response is for.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationTitle {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("county")
    private String county;

    public LocationTitle() {
    }

    public String getId() {
        return id;
    }
}
