/*
 * Reads an array of location templates and picks each element's concrete type from its "template"
 * field, case-insensitively: "weather" gives a Forecast and "notice" gives a LocationNotice. The
 * element's "attributes" object is mapped by the parser's codec, then the template string and
 * links.self are copied onto the result. Elements with another type or without attributes are
 * dropped, so the list can be shorter than the input. Non-array input gives null.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Forecast;
import com.zenrerio.data.entities.LocationNotice;
import com.zenrerio.data.entities.LocationTemplate;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class LocationTemplateDeserializer extends JsonDeserializer<List<LocationTemplate>> {

    @Override
    public List<LocationTemplate> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode jsonNode = jp.readValueAsTree();

        if (jsonNode != null && jsonNode.isArray()) {
            ArrayList<LocationTemplate> templates = new ArrayList<>();
            for (JsonNode node : jsonNode) {
                String type = JsonHelper.getAsText(node, "template");
                String link = JsonHelper.getChildAsText(node, "links", "self");
                JsonNode attributesNode = JsonHelper.getAsNode(node, "attributes");
                // This stays null unless attributes exist and the type matches a known kind, which
                // is what filters the element out below.
                LocationTemplate template = null;

                if (attributesNode != null) {

                    if ("weather".equalsIgnoreCase(type)) {
                        template = jp.getCodec().treeToValue(attributesNode, Forecast.class);
                    } else if ("notice".equalsIgnoreCase(type)) {
                        template = jp.getCodec().treeToValue(attributesNode, LocationNotice.class);
                    }
                }

                if (template != null) {
                    // These values sit outside "attributes", so they are set after mapping. For
                    // example, {"template":"Weather","links":{"self":"..."},"attributes":{...}}
                    // gives a Forecast whose type keeps the original casing "Weather".
                    template.setType(type);
                    template.setLink(link);
                    templates.add(template);
                }
            }

            return templates;
        }

        return null;
    }
}
