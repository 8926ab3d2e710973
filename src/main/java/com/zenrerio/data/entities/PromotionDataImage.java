/*
 * Image URLs for a promotion, one for phone and one for tablet, read from JSON with unknown keys
 * ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PromotionDataImage {

    @JsonProperty("phone")
    private String phone;

    @JsonProperty("tablet")
    private String tablet;

    public String getPhone() {
        return phone;
    }

    public String getTablet() {
        return tablet;
    }
}
