/*
 * Binds the images object of a location notice, holding a background and an icon image, each null
 * when its key is absent.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LocationNoticeImageWrapper {

    @JsonProperty("background")
    private Image background;

    @JsonProperty("icon")
    private Image icon;

    public Image getBackground() {
        return background;
    }

    public Image getIcon() {
        return icon;
    }

    public void setBackground(Image background) {
        this.background = background;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }
}
