/*
 * Jackson deserializer that maps the current token to a Boolean according to its type. JSON
 * booleans are returned as they are, numbers are compared with zero, strings are checked for the
 * word true or parsed as a number, and anything else becomes false.
 */
package com.zenrerio.data.parsing.deserializer;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;

import java.io.IOException;

/**
 * Reads a flag the API sends as 1/0, "1"/"0" or true/false. Any number but 0, the string "true"
 * (ignoring case) or a numeric string other than 0 is true; everything else is false.
 */
public class NumericBooleanDeserializer extends JsonDeserializer<Boolean> {

    @Override
    public Boolean deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonToken token = p.getCurrentToken();
        if (token == JsonToken.VALUE_TRUE || token == JsonToken.VALUE_FALSE) {
            return p.getBooleanValue();
        }
        if (token == JsonToken.VALUE_NUMBER_INT || token == JsonToken.VALUE_NUMBER_FLOAT) {
            // Floating-point numbers count too: 0.5 is true, while 0 and 0.0 are false.
            return p.getDoubleValue() != 0;
        }
        if (token == JsonToken.VALUE_STRING) {
            // The text is trimmed first, so " 1 " reads as true, while "yes" fails to parse and
            // reads as false.
            String text = p.getText().trim();
            if ("true".equalsIgnoreCase(text)) {
                return true;
            }
            try {
                return Double.parseDouble(text) != 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        // Objects and arrays are passed over whole.
        p.skipChildren();
        return false;
    }

    /**
     * A JSON null reads as false, so a primitive field is never handed null.
     */
    @Override
    public Boolean getNullValue(DeserializationContext ctxt) {
        return false;
    }
}
