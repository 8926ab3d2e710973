/*
 * Competition header row bound by Jackson from "id", "name" and "interest_level"; other keys,
 * including the matches themselves, are ignored by this class.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * A competition heading the matches listed under it. NodeItemDeserializer binds it when a node
 * has a "matches.data" array; the matches become the node's children.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SportCompetitionEvent implements ViewType {

    @JsonProperty("id")
    private String id;

    @JsonProperty("name")
    private String name;

    @JsonProperty("interest_level")
    private int interestLevel;

    public SportCompetitionEvent() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getViewType() {
        // Every instance reports the same view type, taken from ContentViewType's declaration
        // order, so reordering that enum changes the number.
        return ContentViewType.MATCHES_COMPETITION_HEADER.ordinal();
    }
}
