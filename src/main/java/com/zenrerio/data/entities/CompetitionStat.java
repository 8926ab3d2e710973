/*
 * Holds one match statistic as plain strings set one by one; readers get the label and the two
 * contenders' figures.
 */
package com.zenrerio.data.entities;

/**
 * One statistic of a match with each contender's figure, kept as text. Built by
 * CompetitionVersusEventDeserializer.
 */
public class CompetitionStat {

    /**
     * The figures stay text exactly as set; nothing here parses or compares them as numbers, so
     * any conversion is left to the caller.
     */
    private String contenderAStat;
    private String contenderBStat;
    private String format;
    private String id;
    private String label;
    /**
     * Stored as the text given; it is not parsed into a time.
     */
    private String lastUpdated;
    private String name;

    public String getContenderAStat() {
        return contenderAStat;
    }

    public String getContenderBStat() {
        return contenderBStat;
    }

    public String getLabel() {
        return label;
    }

    public void setContenderAStat(String contenderAStat) {
        this.contenderAStat = contenderAStat;
    }

    public void setContenderBStat(String contenderBStat) {
        this.contenderBStat = contenderBStat;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setLastUpdated(String lastUpdated) {
        this.lastUpdated = lastUpdated;
    }

    public void setName(String name) {
        this.name = name;
    }
}
