/*
 * One error entry with code, title and detail; only code has a getter, and the two constants are
 * code values to compare it against.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

public class RegisterMemberError {

    public static final String SUBSCRIPTION_ALREADY_ATTACHED = "1004";
    public static final String SUBSCRIPTION_NOT_ACTIVE = "1006";

    @JsonProperty("code")
    private String code;

    @JsonProperty("title")
    private String title;

    @JsonProperty("detail")
    private String detail;

    public String getCode() {
        return code;
    }
}
