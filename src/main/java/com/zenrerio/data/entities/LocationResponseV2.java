/*
 * Binds the location endpoint's data object and exposes its areas, location title and templates.
 * Each getter returns null when data is missing. getForecast scans the templates for the weather
 * entry, and setTemplates creates the wrapper if needed before storing.
 */
package com.zenrerio.data.entities;

import com.zenrerio.utils.CollectionUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationResponseV2 {

    @JsonProperty("data")
    private LocationResponseWrapper wrapper;

    public List<Area> getAreas() {
        return wrapper != null ? wrapper.getAreas() : null;
    }

    public Forecast getForecast() {
        // A null or empty template list falls through to return null.
        if (CollectionUtils.isNotEmpty(getTemplates())) {
            for (LocationTemplate template : getTemplates()) {
                // The type match ignores case, and the first match wins; later weather templates
                // are never returned.
                if ("weather".equalsIgnoreCase(template.getType())) {
                    // Assumes that a template typed weather was built as a Forecast; any other
                    // class here throws ClassCastException.
                    return (Forecast) template;
                }
            }
        }

        return null;
    }

    public LocationTitle getLocation() {
        return wrapper != null ? wrapper.getLocation() : null;
    }

    public List<LocationTemplate> getTemplates() {
        return wrapper != null ? wrapper.getTemplates() : null;
    }

    public void setTemplates(List<LocationTemplate> templates) {
        // Creates an empty wrapper first, so templates can be set even when the data key was
        // absent.
        if (wrapper == null) {
            wrapper =  new LocationResponseWrapper();
        }
        wrapper.setTemplates(templates);
    }
}
