/*
 * Converts an author JSON object into an Author through the parser's codec; any tree that is not
 * an object gives null.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Author;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class AuthorDeserializer extends JsonDeserializer<Author> {

    @Override
    public Author deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        Author author = null;
        JsonNode node = p.readValueAsTree();
        // An array, a scalar or JSON null skips the conversion and leaves author null.
        if (node != null && node.isObject()) {
            ObjectCodec o = p.getCodec();
            author = o.treeToValue(node, Author.class);
        }
        return author;
    }

}
