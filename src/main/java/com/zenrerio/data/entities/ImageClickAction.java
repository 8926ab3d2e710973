/*
 * Holds the address a tap on an image should open, bound by Jackson from the "url" key; any other
 * keys in the payload are skipped.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Where a tap on an image leads. Serializable, as the Image holding it is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageClickAction implements Serializable {

    @JsonProperty("url")
    private String url;

    public ImageClickAction() {
    }

    public String getUrl() {
        return url;
    }
}
