/*
 * Display options for an item, read from JSON: an author byline, an excerpt, bullet points, a size
 * string and related articles.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.enums.RiverLayoutType;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class RiverDisplayOptions {

    @JsonProperty("byline")
    private AuthorByline authorByline;

    @JsonProperty("excerpt")
    private String excerpt;

    @JsonProperty("bullet_points")
    private List<String> bulletPointsList;

    /**
     * Defaults to the name of RiverLayoutType.MEDIUM, so an item whose JSON lacks size keeps that
     * value.
     */
    @JsonProperty("size")
    private String size = RiverLayoutType.MEDIUM.name();

    /**
     * Exposed through getRelatedReads; with no setter, Jackson fills it through the field
     * annotation.
     */
    @JsonProperty("related_reads")
    private List<Article> relatedArticles;

    public AuthorByline getAuthorByline() {
        return authorByline;
    }

    public List<String> getBulletPointsList() {
        return bulletPointsList;
    }

    public String getExcerpt() {
        return excerpt;
    }

    public List<Article> getRelatedReads() {
        return relatedArticles;
    }

    public String getSize() {
        return size;
    }

    public void setBulletPointsList(List<String> bulletPointsList) {
        this.bulletPointsList = bulletPointsList;
    }

    public void setExcerpt(String excerpt) {
        this.excerpt = excerpt;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
