/*
 * Converts a stats JSON object into ArticleStats through the parser's codec, and returns null for
 * any tree that is not an object.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.ArticleStats;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class ArticleStatsDeserializer extends JsonDeserializer<ArticleStats> {
    @Override
    public ArticleStats deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        ArticleStats stats = null;
        JsonNode node = p.readValueAsTree();
        // Arrays, scalars and JSON null fail this check, so callers get null instead of a mapping
        // error.
        if (node != null && node.isObject()) {
            ObjectCodec oc = p.getCodec();
            stats = oc.treeToValue(node, ArticleStats.class);
        }
        return stats;
    }
}
