/*
 * Holds one parsed competition row for the delegate list: names, ids and a competition type. The
 * type decides both the row's layout and whether the row reacts to taps. The fields are plain,
 * without Jackson annotations, and are set one by one through the setters.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

/**
 * A row of a competition page. The deserializer of the subclass fills it; the view type is the
 * competition type the payload's "type" maps to.
 */
public class CompetitionEvent implements ViewType {

    private ContentViewType competitionType;
    private String eventId;
    private String eventName;
    private String name;
    private String tabName;

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getName() {
        return name;
    }

    public String getTabName() {
        return tabName;
    }

    /**
     * With no competition type set the row is UNKNOWN.
     */
    @Override
    public int getViewType() {
        // The enum ordinal is used as the RecyclerView view type, so reordering the
        // ContentViewType constants changes every row's view type. An unset type gives UNKNOWN's
        // ordinal.
        return competitionType != null ? competitionType.ordinal() : ContentViewType.UNKNOWN.ordinal();
    }

    /**
     * Only links, sub pages and web views lead anywhere when tapped.
     */
    public boolean isClickable() {
        // A null type returns false here, like any type outside these three.
        return competitionType == ContentViewType.COMPETITION_LINK
                || competitionType == ContentViewType.COMPETITION_SUB_PAGE
                || competitionType == ContentViewType.COMPETITION_WEBVIEW;
    }

    public void setCompetitionType(ContentViewType competitionType) {
        this.competitionType = competitionType;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }
}
