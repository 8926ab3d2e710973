/*
 * Reads a display settings object as a tree and copies five colours from its "styles" child, plus
 * a river layout type from "layout", into DisplaySettings.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.DisplaySettings;
import com.zenrerio.data.enums.RiverLayoutType;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.utils.ColorUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class DisplaySettingsDeserializer extends JsonDeserializer<DisplaySettings> {

    @Override
    public DisplaySettings deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // The whole value is consumed as a tree; if no tree is produced, the method returns null.
        JsonNode displaySettingsNode = jp.readValueAsTree();

        if (displaySettingsNode != null) {
            DisplaySettings settings = new DisplaySettings();
            String primaryColor = JsonHelper.getChildAsText(displaySettingsNode, "styles",
                    "header_background_colour");
            // Every colour read from "styles" is passed through ColorUtils.appendHashSymbol before
            // it is stored, including values that are missing.
            settings.setPrimaryColor(ColorUtils.appendHashSymbol(primaryColor));
            String toolbarTextColor = JsonHelper.getChildAsText(displaySettingsNode, "styles",
                    "header_foreground_colour");
            settings.setToolbarTextColor(ColorUtils.appendHashSymbol(toolbarTextColor));
            String tagBackgroundColor = JsonHelper.getChildAsText(displaySettingsNode, "styles",
                    "tag_background_colour");
            settings.setTagBackgroundColor(ColorUtils.appendHashSymbol(tagBackgroundColor));
            String tagTextColor = JsonHelper.getChildAsText(displaySettingsNode, "styles",
                    "tag_foreground_colour");
            settings.setTagTextColor(ColorUtils.appendHashSymbol(tagTextColor));
            String hintColor = JsonHelper.getChildAsText(displaySettingsNode, "styles","hint_colour");
            settings.setHintColor(ColorUtils.appendHashSymbol(hintColor));
            // RiverLayoutType.getLayoutType maps the top-level "layout" text to the enum value.
            RiverLayoutType riverLayoutType = RiverLayoutType.getLayoutType(JsonHelper.getAsText(
                    displaySettingsNode, "layout"));
            settings.setRiverLayoutType(riverLayoutType);
            return settings;
        }
        return null;
    }
}
