/*
 * Holds a list of device emails under the JSON key androidAccountEmails; the setter stores the
 * list as passed, with no copy.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class RegisterProfileAccountData {

    @JsonProperty("androidAccountEmails")
    private List<String> deviceEmails;

    public List<String> getDeviceEmails() {
        return deviceEmails;
    }

    public void setDeviceEmails(List<String> deviceEmails) {
        this.deviceEmails = deviceEmails;
    }
}
