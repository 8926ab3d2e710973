/*
 * Holds the CustomVariable list read from "custom_variables", which stays null until
 * deserialization sets it.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class Piano {

    @JsonProperty("custom_variables")
    private List<CustomVariable> pianoCustomVariables;

    public Piano() {
    }

    public List<CustomVariable> getPianoCustomVariables() {
        return pianoCustomVariables;
    }
}
