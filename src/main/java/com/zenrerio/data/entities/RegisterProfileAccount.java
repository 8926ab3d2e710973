/*
 * Pairs a profile id with a data object holding device account emails, written under the JSON keys
 * profileId and data.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RegisterProfileAccount {

    @JsonProperty("profileId")
    private String profileId;

    @JsonProperty("data")
    private RegisterProfileAccountData data;

    public String getProfileId() {
        return profileId;
    }

    /**
     * Creates the data object on first use, so emails can be set without building it beforehand;
     * later calls replace the list inside that same object.
     */
    public void setDeviceEmails(List<String> emails) {
        if (data == null) {
            data = new RegisterProfileAccountData();
        }

        data.setDeviceEmails(emails);
    }

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }
}
