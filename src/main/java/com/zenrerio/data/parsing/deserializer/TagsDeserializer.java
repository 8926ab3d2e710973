/*
 * Turns a JSON array into a List of Tag by handing the whole tree to a Jackson reader for
 * List<Tag>. Anything other than an array yields null instead of an empty list.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Tag;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

public class TagsDeserializer extends JsonDeserializer<List<Tag>> {
    @Override
    public List<Tag> deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
        JsonNode root = p.readValueAsTree();
        if (root != null && root.isArray()) {
            // Elements are read by this new default ObjectMapper, not the parser's codec, so
            // settings on the calling mapper do not apply here.
            ObjectMapper mapper = new ObjectMapper();
            List<Tag> items = mapper.readerFor(mapper.getTypeFactory().constructCollectionType(List.class, Tag.class)).readValue(root);
            return items;
        }
        return null;
    }
}
