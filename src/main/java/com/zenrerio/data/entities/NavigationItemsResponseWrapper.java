/*
 * Unwraps the "page_items" array of a navigation response into a list of NavigationItem; the list
 * is null when the key is absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NavigationItemsResponseWrapper {

    @JsonProperty("page_items")
    private List<NavigationItem> navigationItems;

    public NavigationItemsResponseWrapper() {
    }

    public List<NavigationItem> getNavigationItems() {
        return navigationItems;
    }
}
