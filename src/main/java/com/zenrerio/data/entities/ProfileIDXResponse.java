/*
 * Jackson model of a response with a success flag and a nested data object carrying a profile id.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ProfileIDXResponse {
    public class Data {
        @JsonProperty("profile_id")
        private String profileId;

        public String getProfileId() {
            return profileId;
        }
    }

    @JsonProperty("data")
    private Data data;

    @JsonProperty("success")
    private boolean success;

    /**
     * Returns an empty string rather than null when data is absent; a present data object can
     * still yield null.
     */
    public String getProfileId() {
        if (data != null) {
            return data.getProfileId();
        }
        return "";
    }

    public boolean isSuccess() {
        return success;
    }
}
