/*
 * Converts a categories JSON object into Categories through the parser's codec, and returns null
 * when the tree is not an object.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Categories;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class CategoriesDeserializer extends JsonDeserializer<Categories> {
    @Override
    public Categories deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        Categories categories = null;
        JsonNode node = p.readValueAsTree();
        // Arrays, scalars and JSON null fail this check, so the method returns null without
        // attempting a mapping.
        if (node != null && node.isObject()) {
            ObjectCodec oc = p.getCodec();
            categories = oc.treeToValue(node, Categories.class);
        }
        return categories;

    }
}
