/*
 * Wraps the "data" array of member details from a JSON reply. The constructor starts with an empty
 * list, so a reply without "data" gives an empty list rather than null. The getter returns that
 * same list.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GetMember {
    @JsonProperty(value = "data")
    private final List<GetMemberDetails> memberDetails;

    public GetMember() {
        memberDetails = new ArrayList<>();
    }

    public List<GetMemberDetails> getMemberDetails() {
        return memberDetails;
    }
}
