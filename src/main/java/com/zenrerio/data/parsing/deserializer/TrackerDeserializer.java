/*
 * Builds a Tracker from a JSON object holding a "service" text and a "targeting" object. Only the
 * first entry of targeting becomes the Tracker's key and value; other entries are ignored.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Tracker;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public class TrackerDeserializer extends JsonDeserializer<Tracker> {
    @Override
    public Tracker deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
        JsonNode root = p.readValueAsTree();
        if (root != null) {
            String service = JsonHelper.getAsText(root, "service");
            JsonNode targeting = root.get("targeting");
            // fields() on a node that is not an object has no entries, so a targeting array or
            // text also ends in null.
            if (targeting != null && targeting.fields().hasNext()) {
                Iterator<Map.Entry<String, JsonNode>> elements = targeting.fields();
                // For {"service":"s","targeting":{"section":"news","page":"1"}} this gives
                // Tracker("s","section","news"); a numeric value such as 5 becomes the text "5".
                Map.Entry<String, JsonNode> element = elements.next();

                String key = element.getKey();
                String value = element.getValue().asText();

                Tracker tracker = new Tracker(service, key, value);

                return tracker;
            }
        }
        // Null when there is no content or no targeting field.
        return null;
    }
}
