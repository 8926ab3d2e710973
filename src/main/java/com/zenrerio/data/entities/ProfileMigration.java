/*
 * Plain Jackson model pairing a legacy device id and profile id with a new device id and profile
 * id, each under a JSON key of the same name.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProfileMigration {
    /**
     * All four fields start null and stay null for any key missing from the JSON.
     */
    @JsonProperty("legacyDeviceId")
    private String legacyDeviceId;

    @JsonProperty("legacyProfileId")
    private String legacyProfileId;

    @JsonProperty("newDeviceId")
    private String newDeviceId;

    @JsonProperty("newProfileId")
    private String newProfileId;

    /**
     * The no-argument constructor lets Jackson create the object before it fills the fields.
     */
    public ProfileMigration() {
    }

    public String getLegacyDeviceId() {
        return legacyDeviceId;
    }

    public String getLegacyProfileId() {
        return legacyProfileId;
    }

    public String getNewDeviceId() {
        return newDeviceId;
    }

    public String getNewProfileId() {
        return newProfileId;
    }

    public void setLegacyDeviceId(String legacyDeviceId) {
        this.legacyDeviceId = legacyDeviceId;
    }

    public void setLegacyProfileId(String legacyProfileId) {
        this.legacyProfileId = legacyProfileId;
    }

    public void setNewDeviceId(String newDeviceId) {
        this.newDeviceId = newDeviceId;
    }

    public void setNewProfileId(String newProfileId) {
        this.newProfileId = newProfileId;
    }
}
