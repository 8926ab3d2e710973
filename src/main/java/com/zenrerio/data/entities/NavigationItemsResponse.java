/*
 * Unwraps the JSON "response" object into its NavigationItem list, and returns an immutable empty
 * list when that object is absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NavigationItemsResponse {
    @JsonProperty("response")
    private NavigationItemsResponseWrapper response;

    public List<NavigationItem> getNavigationItems() {
        if (response != null) {
            return response.getNavigationItems();
        }

        return Collections.emptyList();
    }
}
