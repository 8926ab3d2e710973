/*
 * Jackson-bound holder for the profile object of a registration reply, exposing only its "id".
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public final class DeviceRegistrationProfileWrapper {
    @JsonProperty(value = "id")
    private String profileId;

    /**
     * Private, so instances come only from Jackson through reflection.
     */
    private DeviceRegistrationProfileWrapper() {}

    public String getProfileId() {
        return profileId;
    }
}
