/*
 * Jackson-mapped navigation entry with a string id, a title, an Image icon and an integer river
 * id, each with a plain getter and setter.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NavigationItem {

    @JsonProperty("icon")
    private Image icon;
    @JsonProperty("id")
    private String id;
    /**
     * This is a primitive int, so a missing "river_id" leaves it at 0 rather than null.
     */
    @JsonProperty("river_id")
    private int riverId;
    @JsonProperty("title")
    private String title;

    public Image getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getRiverId() {
        return riverId;
    }

    public String getTitle() {
        return title;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRiverId(int riverId) {
        this.riverId = riverId;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
