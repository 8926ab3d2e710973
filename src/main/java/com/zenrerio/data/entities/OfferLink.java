/*
 * Jackson-mapped pair of an option string and a URL, with a getter and setter for each; unknown
 * JSON keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class OfferLink {

    @JsonProperty("option")
    private String option;
    @JsonProperty("url")
    private String url;

    public String getOption() {
        return option;
    }

    public String getUrl() {
        return url;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
