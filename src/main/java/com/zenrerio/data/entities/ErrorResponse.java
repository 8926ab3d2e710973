/*
 * Parses an API error body into one message string. toString returns the same string, so string
 * concatenation yields the message.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * The error body of a failed request: {"errors":[{"message":…}]}, or a single "message".
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorResponse {

    @JsonProperty("errors")
    private List<ErrorMessage> errors;

    @JsonProperty("message")
    private String message;

    public ErrorResponse() {
    }

    /**
     * The messages of the "errors" list run together, or the single "message" when there is no
     * list; null when the body carries neither.
     */
    public String getErrorMessage() {
        if (errors != null && !errors.isEmpty()) {
            StringBuilder stringBuilder = new StringBuilder();
            for (ErrorMessage errorMessage : errors) {
                // Each entry is appended through its own toString with no separator between
                // entries. A non-empty list wins over message even when message is also set.
                stringBuilder.append(errorMessage);
            }
            return stringBuilder.toString();
        }
        return message;
    }

    @Override
    public String toString() {
        return getErrorMessage();
    }
}
