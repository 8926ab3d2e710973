/*
 * Turns a JSON array into a list of LiveBlogUpdate by rebinding the tree with a fresh
 * ObjectMapper. Any other input gives null.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.LiveBlogUpdate;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.io.IOException;
import java.util.List;

public class LiveBlogUpdatesDeserializer extends JsonDeserializer<List<LiveBlogUpdate>> {

    public LiveBlogUpdatesDeserializer() {
    }

    @Override
    public List<LiveBlogUpdate> deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {

        JsonNode jsonNode = jp.readValueAsTree();

        // A missing node, an object or a scalar returns null rather than an empty list.
        if (jsonNode != null && jsonNode.isArray()) {

            // A new mapper is built on every call, and the list type tells it to bind each element
            // as LiveBlogUpdate. The parser's own codec is not used for these elements.
            ObjectMapper objectMapper = new ObjectMapper();
            ObjectReader reader = objectMapper.readerFor(objectMapper.getTypeFactory()
                    .constructCollectionType(List.class, LiveBlogUpdate.class));
            List<LiveBlogUpdate> list = reader.readValue(jsonNode);
            return list;
        }

        return null;
    }
}
