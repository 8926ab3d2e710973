/*
 * Jackson fills the four counters from their JSON keys; a key missing from the response leaves its
 * counter at 0.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Where a paged list stands: the current page, the number of pages, the page size and the items
 * on this page. Serializable, as the RiverWrapper holding it is.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Pagination implements Serializable {

    @JsonProperty("current")
    private int current;

    /**
     * The number of pages.
     */
    @JsonProperty("total")
    private int total;

    @JsonProperty("per_page")
    private int perPage;

    @JsonProperty("items")
    private int items;

    public Pagination() {
    }

    /**
     * Returns total, so an answer without "total" gives 0 pages.
     */
    public int getNumberPages() {
        return total;
    }
}
