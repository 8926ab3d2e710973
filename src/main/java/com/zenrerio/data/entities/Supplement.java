/*
 * Mutable holder of a supplement's title, description and RiverUnit, filled through its setters by
 * SupplementDeserializer rather than by Jackson field binding; anything it skips stays null.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.SupplementDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * A magazine or campaign supplement attached to a river item.
 */
@JsonDeserialize(using = SupplementDeserializer.class)
public class Supplement {

    private String description;
    private RiverUnit riverUnit;
    private String title;

    public String getDescription() {
        return description;
    }

    /**
     * Null unless the deserializer set one, so callers must check before using it.
     */
    public RiverUnit getRiverUnit() {
        return riverUnit;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setRiverUnit(RiverUnit riverUnit) {
        this.riverUnit = riverUnit;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
