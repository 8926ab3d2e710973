/*
 * Maps the app part of a device registration request to and from JSON, with getters and setters
 * for install time, name, platform and version.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The "app" object of a device registration request.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class DeviceRegistrationWrapper {

    /**
     * Unix epoch seconds of the install or last update.
     */
    @JsonProperty("installed_at")
    private long installedAt;

    @JsonProperty("name")
    private String name;

    @JsonProperty("platform")
    private String platform;

    @JsonProperty("version")
    private String version;

    /**
     * Jackson can create it empty through this constructor, and callers fill it with the setters.
     */
    public DeviceRegistrationWrapper() {
    }

    public long getInstalledAt() {
        return installedAt;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }

    public String getVersion() {
        return version;
    }

    /**
     * installedAt is a primitive long, so an unset value stays 0 rather than null.
     */
    public void setInstalledAt(long installedAt) {
        this.installedAt = installedAt;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
