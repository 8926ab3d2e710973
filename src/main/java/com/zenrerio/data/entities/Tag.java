/*
 * Tag value mapped by Jackson from the name, slug and sponsored keys, skipping any others.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Tag {

    /**
     * Public constants that this class never reads itself, so any comparison with name or slug
     * happens in calling code.
     */
    public static final String GENERAL_ELECTION = "ge24-highlight";

    public static final String INVESTIGATES = "investigates";

    public static final String NEWS = "news";

    @JsonProperty("name")
    private String name;

    @JsonProperty("slug")
    private String slug;

    /**
     * Primitive boolean, so a missing sponsored key reads as false.
     */
    @JsonProperty("sponsored")
    private boolean sponsored;

    public Tag() {
    }

    public String getName() {
        return name;
    }

    public String getSlug() {
        return slug;
    }

    public boolean isSponsored() {
        return sponsored;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setSlug(final String slug) {
        this.slug = slug;
    }

    public void setSponsored(final boolean sponsored) {
        this.sponsored = sponsored;
    }
}
