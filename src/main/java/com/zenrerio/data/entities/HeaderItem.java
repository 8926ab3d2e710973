/*
 * Holds a settings section title and its row view type.
 */
package com.zenrerio.data.entities;

/**
 * A section title in a settings list.
 */
public class HeaderItem implements ViewType {

    private final String text;
    /**
     * Not set in the constructor, so it stays 0 until setViewType is called.
     */
    private int viewType;

    public HeaderItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
