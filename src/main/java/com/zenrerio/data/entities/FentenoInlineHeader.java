/*
 * Plain holder for one inline header item: a placement id, a position and an optional map of extra
 * attributes, each set through setters. It always reports the FENTENO_INLINE_HEADER ordinal as its
 * view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

import java.util.HashMap;

public class FentenoInlineHeader implements ViewType {

    private String placementId;

    private int position;

    /**
     * Stays null until setCustomAttributes is called, so readers must check for null.
     */
    private HashMap<String, Object> customAttributes = null;

    public HashMap<String, Object> getCustomAttributes() {
        return customAttributes;
    }

    public String getPlacementId() {
        return placementId;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public int getViewType() {
        return ContentViewType.FENTENO_INLINE_HEADER.ordinal();
    }

    public void setCustomAttributes(HashMap<String, Object> customAttributes) {
        this.customAttributes = customAttributes;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
