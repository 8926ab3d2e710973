/*
 * Sport header item read by SportsEventDeserializer and reporting the MATCHES_SPORT_HEADER view
 * type. It holds a label text and icon, a child count, three strings about its children and a flag
 * for showing empty competitions.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.deserializer.SportsEventDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = SportsEventDeserializer.class)
public class SportsEvent implements ViewType {

    private String childrenHref;

    private String childrenResource;

    /**
     * Primitive int, so it is 0 when the deserializer does not set it.
     */
    private int countsChildren;

    /**
     * Defaults to false; it is read through showEmptyCompetitions() rather than an is-prefixed
     * getter, so bean-style tools do not see it as a property.
     */
    private boolean showEmptyCompetitions;

    private String labelIcon;

    private String labelText;

    private String linksChildren;

    public SportsEvent() {
    }

    public String getChildrenHref() {
        return childrenHref;
    }

    public String getChildrenResource() {
        return childrenResource;
    }

    public int getCountsChildren() {
        return countsChildren;
    }

    public String getLabelIcon() {
        return labelIcon;
    }

    public String getLabelText() {
        return labelText;
    }

    public String getLinksChildren() {
        return linksChildren;
    }

    @Override
    public int getViewType() {
        // Constant ordinal, so every instance reports the same view type, and reordering
        // ContentViewType changes the value.
        return ContentViewType.MATCHES_SPORT_HEADER.ordinal();
    }

    public void setChildrenHref(final String childrenHref) {
        this.childrenHref = childrenHref;
    }

    public void setChildrenResource(final String childrenResource) {
        this.childrenResource = childrenResource;
    }

    public void setCountsChildren(final int countsChildren) {
        this.countsChildren = countsChildren;
    }

    public void setLabelIcon(final String labelIcon) {
        this.labelIcon = labelIcon;
    }

    public void setLabelText(final String labelText) {
        this.labelText = labelText;
    }

    public void setLinksChildren(final String linksChildren) {
        this.linksChildren = linksChildren;
    }

    public void setShowEmptyCompetitions(boolean showEmptyCompetitions) {
        this.showEmptyCompetitions = showEmptyCompetitions;
    }

    public boolean showEmptyCompetitions() {
        return showEmptyCompetitions;
    }

}
