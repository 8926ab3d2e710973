/*
 * Carries colour strings, a river layout type and a settings JSON string, all filled by
 * DisplaySettingsDeserializer rather than by field annotations. The getters for primary, tag
 * background, tag text and toolbar text colours run the stored value through
 * ColorUtils.appendHashSymbol on every read and write the result back into the field. The hint
 * colour is prefixed once, in its setter, instead. The layout getter falls back to BLOG when none
 * was set. Serializable lets instances go through standard Java serialization.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.deserializer.DisplaySettingsDeserializer;
import com.zenrerio.utils.ColorUtils;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

@JsonDeserialize(using = DisplaySettingsDeserializer.class)
public class DisplaySettings implements Serializable {

    /**
     * Kept as a plain string; nothing in this class parses it.
     */
    private String displaySettingsJson;
    private String hintColor;
    private String primaryColor;
    private RiverLayoutType riverLayoutType;
    private String tagBackgroundColor;
    private String tagTextColor;
    private String toolbarTextColor;

    public String getDisplaySettingsJson() {
        return displaySettingsJson;
    }

    public String getHintColor() {
        return hintColor;
    }

    public String getPrimaryColor() {
        // When StringUtils.isNotNull rejects the value, it is returned unchanged; otherwise the
        // prefixed value replaces the field, so later reads feed an already prefixed value back
        // into appendHashSymbol.
        if (StringUtils.isNotNull(primaryColor)) {
            primaryColor = ColorUtils.appendHashSymbol(primaryColor);
        }
        return primaryColor;
    }

    public RiverLayoutType getRiverLayoutType() {
        // A missing layout reads as BLOG, but the field itself stays null.
        return (riverLayoutType == null) ? RiverLayoutType.BLOG : riverLayoutType;
    }

    public String getTagBackgroundColor() {
        if (StringUtils.isNotNull(tagBackgroundColor)) {
            tagBackgroundColor = ColorUtils.appendHashSymbol(tagBackgroundColor);
        }
        return tagBackgroundColor;
    }

    public String getTagTextColor() {
        if (StringUtils.isNotNull(tagTextColor)) {
            tagTextColor = ColorUtils.appendHashSymbol(tagTextColor);
        }
        return tagTextColor;
    }

    public String getToolbarTextColor() {
        if (StringUtils.isNotNull(toolbarTextColor)) {
            toolbarTextColor = ColorUtils.appendHashSymbol(toolbarTextColor);
        }
        return toolbarTextColor;
    }

    public void setDisplaySettingsJson(String displaySettingsJson) {
        this.displaySettingsJson = displaySettingsJson;
    }

    public void setHintColor(String hintColor) {
        // Unlike the other colour setters, this one prefixes at once, and getHintColor returns the
        // field as is.
        this.hintColor = StringUtils.isNotNull(hintColor) ? ColorUtils.appendHashSymbol(hintColor) : hintColor;
    }

    public void setPrimaryColor(String primaryColor) {
        this.primaryColor = primaryColor;
    }

    public void setRiverLayoutType(RiverLayoutType riverLayoutType) {
        this.riverLayoutType = riverLayoutType;
    }

    public void setTagBackgroundColor(String tagBackgroundColor) {
        this.tagBackgroundColor = tagBackgroundColor;
    }

    public void setTagTextColor(String tagTextColor) {
        this.tagTextColor = tagTextColor;
    }

    public void setToolbarTextColor(String toolbarTextColor) {
        this.toolbarTextColor = toolbarTextColor;
    }
}
