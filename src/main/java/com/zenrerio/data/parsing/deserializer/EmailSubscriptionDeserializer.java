/*
 * Reads an email subscription reply as a tree and builds an EmailSubscriptionResponse from its
 * "status" flag and the message at response.message.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.EmailSubscriptionResponse;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class EmailSubscriptionDeserializer extends JsonDeserializer<EmailSubscriptionResponse> {
    @Override
    public EmailSubscriptionResponse deserialize(JsonParser jp, DeserializationContext ctxt)
            throws IOException {
        EmailSubscriptionResponse emailSubscriptionResponse = new EmailSubscriptionResponse();

        JsonNode emailSubTree = jp.readValueAsTree();

        boolean isSuccessful = JsonHelper.getAsBoolean(emailSubTree, "status");
        // The message is read whatever the status is, so a successful reply can also carry one.
        String errorMessage = JsonHelper.getChildAsText(emailSubTree, "response", "message");

        emailSubscriptionResponse.setSuccessful(isSuccessful);
        emailSubscriptionResponse.setErrorMessage(errorMessage);
        return emailSubscriptionResponse;
    }
}
