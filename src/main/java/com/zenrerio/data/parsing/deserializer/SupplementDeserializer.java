/*
 * Builds a Supplement with its title and description as text and converts an optional nested
 * river_unit object into a RiverUnit through the parser's own ObjectMapper. An absent or JSON-null
 * river_unit leaves that field unset.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.RiverUnit;
import com.zenrerio.data.entities.Supplement;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

public class SupplementDeserializer extends JsonDeserializer<Supplement> {
    @Override
    public Supplement deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
        JsonNode root = p.readValueAsTree();
        // The cast requires the parser's codec to be an ObjectMapper; any other codec throws
        // ClassCastException here.
        ObjectMapper mapper = (ObjectMapper) p.getCodec();
        Supplement supplement = new Supplement();
        supplement.setTitle(JsonHelper.getAsText(root, "title"));
        supplement.setDescription(JsonHelper.getAsText(root, "description"));
        if (root.has("river_unit")) {
            JsonNode riverUnitNode = root.get("river_unit");
            // has() is true for a field holding JSON null too, so the isNull check keeps
            // treeToValue away from it.
            if (riverUnitNode != null && !riverUnitNode.isNull()) {
                RiverUnit riverUnit = mapper.treeToValue(riverUnitNode, RiverUnit.class);
                supplement.setRiverUnit(riverUnit);
            }
        }
        return supplement;
    }
}
