/*
 * Maps an SMS verification reply: the boolean "status" becomes the success flag, and the nested
 * response.message becomes the error message. Both are copied unconditionally, so a message is
 * stored even when the status is true.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.SmsVerificationResponse;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class SmsVerificationDeserializer extends JsonDeserializer<SmsVerificationResponse> {

    @Override
    public SmsVerificationResponse deserialize(JsonParser jp,
                                               DeserializationContext ctxt) throws IOException {
        SmsVerificationResponse response = new SmsVerificationResponse();
        JsonNode rootNode = jp.readValueAsTree();

        boolean wasSuccessful = JsonHelper.getAsBoolean(rootNode, "status");
        // This is read from response.message whether or not the status is true.
        String errorMessage = JsonHelper.getChildAsText(rootNode, "response", "message");

        response.setWasSuccessful(wasSuccessful);
        response.setErrorMessage(errorMessage);
        return response;
    }
}
