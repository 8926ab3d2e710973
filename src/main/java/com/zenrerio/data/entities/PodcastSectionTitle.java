/*
 * Immutable row model: the title and loading flag are fixed at construction, so stopping the
 * spinner needs a new instance.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * The title row above a podcast section, with a spinner while the section is still filling.
 */
public class PodcastSectionTitle implements ViewType {

    private final String title;
    private final boolean loading;

    public PodcastSectionTitle(String title, boolean loading) {
        this.title = title;
        this.loading = loading;
    }

    public String getTitle() {
        return title;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public int getViewType() {
        // The ordinal follows the declaration order of ContentViewType, so reordering that enum
        // changes this number.
        return ContentViewType.PODCAST_SECTION.ordinal();
    }
}
