/*
 * Jackson model of an ad embed with an id, a size string and a view type; unknown keys are
 * ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class AdEmbed implements ViewType {

    private String id;

    private String size;

    /**
     * Unlike Comment, the view type is stored and settable rather than fixed, so it stays 0 until
     * it is set.
     */
    private int viewType;

    public String getId() {
        return id;
    }

    public String getSize() {
        return size;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
