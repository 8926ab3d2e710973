/*
 * Gathers the "errors" array of an error reply and joins its entries into one string.
 */
package com.zenrerio.data.entities;

import com.zenrerio.utils.CollectionUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class ErrorWrapper {
    @JsonProperty(value = "errors")
    private List<ErrorMessage> messages;

    private ErrorWrapper() {}

    public String toString() {
        // Each entry adds its own ", " and the loop adds ",", so messages a and b yield "a, ,b,
        // ,". When CollectionUtils.isNotEmpty rejects the list, the result is null, not an empty
        // string.
        if (CollectionUtils.isNotEmpty(messages)) {
            StringBuilder stringBuilder = new StringBuilder();
            for (ErrorMessage message : messages) {
                stringBuilder.append(message).append(",");
            }

            return stringBuilder.toString();
        }

        return null;
    }
}
