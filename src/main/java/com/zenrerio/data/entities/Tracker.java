/*
 * Tracker value made of a service name with a targeting key and value, built by
 * TrackerDeserializer.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.TrackerDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(using = TrackerDeserializer.class)
public class Tracker {

    private String service;

    private String targetingKey;

    private String targetingValue;

    /**
     * The only constructor, so every instance receives all three values up front; there is no
     * no-arg constructor, and no argument is checked for null.
     */
    public Tracker(String service, String targetingKey, String targetingValue) {
        this.service = service;
        this.targetingKey = targetingKey;
        this.targetingValue = targetingValue;
    }

    public String getService() {
        return service;
    }

    public String getTargetingKey() {
        return targetingKey;
    }

    public String getTargetingValue() {
        return targetingValue;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setTargetingKey(String targetingKey) {
        this.targetingKey = targetingKey;
    }

    public void setTargetingValue(String targetingValue) {
        this.targetingValue = targetingValue;
    }

}
