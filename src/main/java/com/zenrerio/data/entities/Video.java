/*
 * Jackson-mapped embedded video with id, service, source, type and a credit object, ignoring
 * unknown JSON properties. It implements ViewType by matching its service string against the
 * ContentViewType constants.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Video implements ViewType {

    private String creditHtml;

    @JsonProperty("credit")
    private Credit credit;
    @JsonProperty("id")
    private String id;
    @JsonProperty("service")
    private String service;
    @JsonProperty("source")
    private String source;
    @JsonProperty("type")
    private String type;


    /**
     * Derived from the credit object rather than the creditHtml field, and returns null when no
     * credit is set.
     */
    public String getCreditHtml() {
        return credit != null ? credit.getHtml() : null;
    }

    public String getId() {
        return id;
    }

    public String getService() {
        return service;
    }

    public String getSource() {
        return source;
    }

    public String getType() {
        return type;
    }

    /**
     * YouTube is checked before Vimeo, so a service found in both tags is reported as YouTube; a
     * null service or a service found in neither gives UNKNOWN.
     */
    @Override
    public int getViewType() {
        if (StringUtils.isNotNull(this.getService())) {
            // Matches when the constant's JSON tag contains the service value, not only on exact
            // equality.
            if (ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.getJsonTag().contains(this.getService())) {
                // Returns the enum ordinal, so reordering ContentViewType constants changes the
                // numbers callers receive.
                return ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal();
            } else if (ContentViewType.CONTENT_EMBED_VIDEO_VIMEO.getJsonTag().contains(this.getService())) {
                return ContentViewType.CONTENT_EMBED_VIDEO_VIMEO.ordinal();
            }
        }

        return ContentViewType.UNKNOWN.ordinal();
    }

    public void setCredit(Credit credit) {
        this.credit = credit;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setType(String type) {
        this.type = type;
    }
}
