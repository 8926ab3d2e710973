/*
 * Converts one JSON object into a SportsEvent, taking the label from the nested "label" object and
 * child-match details from "links.children". A null tree gives null instead of an empty event.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.SportsEvent;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class SportsEventDeserializer extends JsonDeserializer<SportsEvent> {
    @Override
    public SportsEvent deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        SportsEvent sportsEvent;
        JsonNode root = p.readValueAsTree();
        if (root != null) {
            sportsEvent = new SportsEvent();
            sportsEvent.setLabelText(JsonHelper.getChildAsText(root, "label", "text"));
            sportsEvent.setLabelIcon(JsonHelper.getChildAsText(root, "label", "icon"));
            // A missing matches_count, or one whose text is not a number, gives 0 through
            // JsonHelper.getChildAsInt, so 0 also stands for an absent count.
            sportsEvent.setCountsChildren(JsonHelper.getChildAsInt(root, "links", "children", "matches_count"));
            sportsEvent.setChildrenResource(JsonHelper.getChildAsText(root, "links", "children", "resource"));
            sportsEvent.setChildrenHref(JsonHelper.getChildAsText(root, "links", "children", "href"));
        } else {
            return null;
        }
        return sportsEvent;
    }
}
