/*
 * Carries a playback URL and its format string, either read from JSON by Jackson or built directly
 * with the two-argument constructor.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PlaybackResponse {
    @JsonProperty("url")
    private String url;
    @JsonProperty("format")
    private String format;

    /**
     * Jackson needs this constructor, because declaring the two-argument one removes the implicit
     * default constructor.
     */
    public PlaybackResponse() {
    }


    public String getFormat() {
        return format;
    }

    public String getUrl() {
        return url;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public PlaybackResponse(String url, String format) {
        this.url = url;
        this.format = format;
    }
}
