/*
 * Holds the title and empty-section flag for a header row above a competition's matches, both
 * changeable after construction, and always reports the same view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class MatchSectionHeaderInfo implements ViewType {
    private String title;
    private boolean isSectionEmpty;

    public MatchSectionHeaderInfo(String title, boolean isSectionEmpty) {
        this.title = title;
        this.isSectionEmpty = isSectionEmpty;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int getViewType() {
        // This is the enum's ordinal, so reordering ContentViewType's constants changes the value
        // returned here.
        return ContentViewType.COMPETITION_MATCHES_HEADER.ordinal();
    }

    public boolean isSectionEmpty() {
        return isSectionEmpty;
    }

    public void setSectionEmpty(boolean sectionEmpty) {
        this.isSectionEmpty = sectionEmpty;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
