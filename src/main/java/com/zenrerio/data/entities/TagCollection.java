/*
 * Wraps a list of Tag as a single row; the list is stored as given, not copied, so later changes
 * to it show in the row.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

import java.util.List;

/**
 * The tags row of an article or live blog page.
 */
public class TagCollection implements ViewType {

    private final List<Tag> tags;

    public TagCollection(List<Tag> tags) {
        this.tags = tags;
    }

    public List<Tag> getTags() {
        return tags;
    }

    @Override
    public int getViewType() {
        return ContentViewType.CONTENT_TAG.ordinal();
    }
}
