/*
 * Reads a live blog value as a tree and, if it is a JSON object, binds it to LiveBlog with the
 * parser's codec.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.LiveBlog;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

/**
 * Class to convert a live blog JSON object to a {@link LiveBlog}
 */
public class LiveBlogDeserializer extends JsonDeserializer<LiveBlog> {

    @Override
    public LiveBlog deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode liveBlogRoot = p.readValueAsTree();
        // A missing tree, or one that is not an object such as an array or a plain value, yields
        // null instead of an exception.
        if (liveBlogRoot != null && liveBlogRoot.isObject()){
            return p.getCodec().treeToValue(liveBlogRoot, LiveBlog.class);
        } else {
            return null;
        }
    }
}
