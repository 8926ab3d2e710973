/*
 * Binds the inner data object of the location endpoint: areas, a location title and a template
 * list parsed by a custom deserializer.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.LocationTemplateDeserializer;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * Extra keys are skipped instead of failing the parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationResponseWrapper {

    @JsonProperty("areas")
    private List<Area> areas;

    @JsonProperty("location")
    private LocationTitle location;

    /**
     * LocationTemplateDeserializer builds the list and decides each element's concrete subclass;
     * LocationResponseV2.getForecast relies on it producing a Forecast for weather entries.
     */
    @JsonProperty("templates")
    @JsonDeserialize(using = LocationTemplateDeserializer.class)
    private List<LocationTemplate> templates;

    public List<Area> getAreas() {
        return areas;
    }

    public LocationTitle getLocation() {
        return location;
    }

    public List<LocationTemplate> getTemplates() {
        return templates;
    }

    public void setAreas(List<Area> areas) {
        this.areas = areas;
    }

    public void setLocation(LocationTitle location) {
        this.location = location;
    }

    public void setTemplates(List<LocationTemplate> templates) {
        this.templates = templates;
    }
}
