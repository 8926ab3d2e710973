/*
 * Holds the app-installation details of a device registration, read and written by Jackson with
 * those details nested under an "app" key. Every getter and setter passes through to the wrapper,
 * which the constructor creates. If the wrapper is null, for example after parsing "app": null,
 * getters return 0 or null and setters do nothing.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON keys are skipped instead of failing the whole parse.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceRegistration {
    @JsonProperty(value = "app")
    private DeviceRegistrationWrapper registrationWrapper;

    public DeviceRegistration() {
        registrationWrapper = new DeviceRegistrationWrapper();
    }

    public long getInstalledAt() {
        return (registrationWrapper != null) ? registrationWrapper.getInstalledAt() : 0;
    }

    public String getName() {
        return (registrationWrapper != null) ? registrationWrapper.getName() : null;
    }

    public String getPlatform() {
        return (registrationWrapper != null) ? registrationWrapper.getPlatform() : null;
    }

    public String getVersion() {
        return (registrationWrapper != null) ? registrationWrapper.getVersion() : null;
    }

    public void setInstalledAt(long installedAt) {
        if (registrationWrapper != null) {
            registrationWrapper.setInstalledAt(installedAt);
        }
    }

    public void setName(String name) {
        if (registrationWrapper != null) {
            registrationWrapper.setName(name);
        }
    }

    public void setPlatform(String platform) {
        if (registrationWrapper != null) {
            registrationWrapper.setPlatform(platform);
        }
    }

    public void setVersion(String version) {
        if (registrationWrapper != null) {
            registrationWrapper.setVersion(version);
        }
    }
}
