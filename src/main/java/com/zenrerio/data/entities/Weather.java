/*
 * Weather model with ambient, high and low temperatures, a text description, and background and
 * icon images. Jackson reads it through WeatherDeserializer instead of default property mapping.
 * The class does no validation of its own: every setter stores its argument as given.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.WeatherDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = WeatherDeserializer.class)
public class Weather {

    /**
     * Temperatures are held as strings in Celsius, so no numeric parsing, range check or unit
     * conversion happens in this class.
     */
    private String ambientCelsius;
    private String highCelsius;
    private String lowCelsius;
    private String description;
    private Image background;
    private Image icon;

    public String getAmbientCelsius() {
        return this.ambientCelsius;
    }

    public Image getBackground() {
        return this.background;
    }

    public String getDescription() {
        return description;
    }

    public String getHighCelsius() {
        return highCelsius;
    }

    public Image getIcon() {
        return icon;
    }

    public String getLowCelsius() {
        return this.lowCelsius;
    }

    public void setAmbientCelsius(String ambientCelsius) {
        this.ambientCelsius = ambientCelsius;
    }

    public void setBackground(Image background) {
        this.background = background;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHighCelsius(String highCelsius) {
        this.highCelsius = highCelsius;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setLowCelsius(String lowCelsius) {
        this.lowCelsius = lowCelsius;
    }
}
