/*
 * Holds one match fact as a type, a display name and a text value, all filled through setters.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.enums.CompetitionMetadataType;

/**
 * A named value about a match, such as its venue or referee. Built by
 * CompetitionVersusEventDeserializer.
 */
public class CompetitionMetadata {

    /**
     * Stays null unless setMetadataType is called; nothing here gives it a default.
     */
    private CompetitionMetadataType metadataType;
    private String name;
    private String value;

    public CompetitionMetadataType getMetadataType() {
        return metadataType;
    }

    public String getName() {
        return name;
    }

    /**
     * Kept as text; it is never parsed.
     */
    public String getValue() {
        return value;
    }

    public void setMetadataType(CompetitionMetadataType metadataType) {
        this.metadataType = metadataType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
