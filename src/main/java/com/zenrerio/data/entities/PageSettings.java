/*
 * Carries the pagination block of a page's settings, bound from the "pagination" key; it is null
 * when the response has no such key.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Serializable, as the RiverWrapper holding it is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PageSettings implements Serializable {

    @JsonProperty("pagination")
    private Pagination pagination;

    public PageSettings() {
    }

    public Pagination getPagination() {
        return pagination;
    }
}
