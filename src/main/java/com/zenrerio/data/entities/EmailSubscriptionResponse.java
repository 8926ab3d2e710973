/*
 * Result of an email subscription request, built by EmailSubscriptionDeserializer into a success
 * flag and an error message. They stay false and null until the deserializer sets them.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.EmailSubscriptionDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = EmailSubscriptionDeserializer.class)
public class EmailSubscriptionResponse {
    private String errorMessage;
    private boolean isSuccessful;

    public String getErrorMessage() {
        return errorMessage;
    }

    public boolean isSuccessful() {
        return isSuccessful;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setSuccessful(boolean successful) {
        isSuccessful = successful;
    }
}
