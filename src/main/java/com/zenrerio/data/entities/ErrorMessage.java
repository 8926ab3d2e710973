/*
 * One error entry parsed from JSON. toString appends a comma and a space, so a null message prints
 * as "null, ".
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ErrorMessage {
    @JsonProperty(value = "message")
    private String message;

    private ErrorMessage() {}

    public String toString() {
        return message + ", ";
    }
}
