/*
 * Interprets the reply to a comment post: a top-level status flag plus a response object that may
 * hold an id, a state, a message, an error and a user id.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.CommentPostedResponse;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class CommentPostedResponseDeserializer extends JsonDeserializer<CommentPostedResponse> {

    @Override
    public CommentPostedResponse deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        CommentPostedResponse commentPostedResponse = new CommentPostedResponse();
        JsonNode node = p.readValueAsTree();
        // The post counts as successful and verified when an id is present. Otherwise it counts as
        // successful when a state is present, and unverified only for the state "unverified". For
        // example, status true, no id, state unverified and message "Check email" give a
        // successful post, not verified, with error "Check email". Status true with neither an id
        // nor a state leaves the object at its defaults.
        boolean success = JsonHelper.getAsBoolean(node, "status");
        String commentId = JsonHelper.getChildAsText(node, "response", "id");
        String commentState = JsonHelper.getChildAsText(node, "response", "state");
        String errorMessage = JsonHelper.getChildAsText(node, "response", "error");
        String message = JsonHelper.getChildAsText(node, "response", "message");
        String journalUserId = JsonHelper.getChildAsText(node, "response", "journal_user_id");
        if(success) {
            if (!StringUtils.isEmpty(commentId)) {
                commentPostedResponse.setPostSuccessful(true);
                commentPostedResponse.setIsUserVerified(true);
            } else if (!StringUtils.isEmpty(commentState)) {
                commentPostedResponse.setPostSuccessful(true);
                commentPostedResponse.setIsUserVerified(!"unverified".equalsIgnoreCase(commentState));
                commentPostedResponse.setJournalUserId(journalUserId);
                commentPostedResponse.setError(message);
            }
        } else {
            // On failure the error text comes from response.error, not from response.message.
            commentPostedResponse.setPostSuccessful(false);
            commentPostedResponse.setError(errorMessage);
        }
        return commentPostedResponse;
    }
}
