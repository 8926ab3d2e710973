/*
 * Result of an SMS verification call built by SmsVerificationDeserializer, holding a success flag
 * and an error message.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.SmsVerificationDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = SmsVerificationDeserializer.class)
public class SmsVerificationResponse {

    private String errorMessage;

    /**
     * Defaults to false, so a response the deserializer never marks as successful counts as
     * failed.
     */
    private boolean wasSuccessful;

    public SmsVerificationResponse() {
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(final String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setWasSuccessful(final boolean wasSuccessful) {
        this.wasSuccessful = wasSuccessful;
    }

    public boolean wasSuccessful() {
        return wasSuccessful;
    }
}
