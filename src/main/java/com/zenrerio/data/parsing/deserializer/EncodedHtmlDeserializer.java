/*
 * Deserializes a JSON string value by passing its text through TextUtil.replaceHtmlEntities with
 * the flag set to false.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.parsing.content.html.TextUtil;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

public class EncodedHtmlDeserializer extends JsonDeserializer<String> {

    @Override
    public String deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        // Reads the text of the current token only, so the deserializer is meant for scalar values
        // rather than objects or arrays.
        String text = jp.getText();
        return TextUtil.replaceHtmlEntities(text, false);
    }
}
