/*
 * Maps a device registration reply to a device id and a nested profile. getProfileId returns null,
 * rather than throwing, when no profile came back.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceRegistrationResponse {

    @JsonProperty(value = "id")
    private String deviceId;
    @JsonProperty(value = "profile")
    private DeviceRegistrationProfileWrapper profile;

    public String getProfileId() {
        return (profile != null) ? profile.getProfileId() : null;
    }
}
