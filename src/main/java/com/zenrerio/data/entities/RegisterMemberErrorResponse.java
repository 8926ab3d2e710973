/*
 * Maps the JSON errors array to a list of RegisterMemberError.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

public class RegisterMemberErrorResponse {

    /**
     * Starts as an empty list, so if the JSON has no errors key the getter returns an empty list
     * rather than null.
     */
    @JsonProperty("errors")
    private List<RegisterMemberError> error = new ArrayList<>();

    public List<RegisterMemberError> getError() {
        return error;
    }

}
