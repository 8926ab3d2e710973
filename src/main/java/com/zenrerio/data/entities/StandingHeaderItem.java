/*
 * Mutable column description filled through its setters by CompetitionStandingsResultDeserializer:
 * a title to show, a type, and the two flags dataRow and standard.
 */
package com.zenrerio.data.entities;

/**
 * A column heading of a standings table. Built by CompetitionStandingsResultDeserializer.
 */
public class StandingHeaderItem {

    private boolean dataRow;
    private boolean standard;
    private String title;
    private String type;

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Both flags are false unless the deserializer sets them, and the title and type stay null
     * when never set.
     */
    public boolean isDataRow() {
        return dataRow;
    }

    public boolean isStandard() {
        return standard;
    }

    public void setDataRow(boolean dataRow) {
        this.dataRow = dataRow;
    }

    public void setStandard(boolean standard) {
        this.standard = standard;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}
