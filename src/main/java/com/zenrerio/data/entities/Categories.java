/*
 * Jackson model holding two CategoriesDetail blocks, one from the thejournal key and one from the
 * thescore key; unknown keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Categories {

    /**
     * There are no setters, so these fields are filled only by Jackson binding the annotated
     * private fields directly.
     */
    @JsonProperty("thejournal")
    private CategoriesDetail categoriesDetailTheJournal;

    @JsonProperty("thescore")
    private CategoriesDetail categoriesDetailTheScore;

    public CategoriesDetail getCategoriesDetailTheJournal() {
        return categoriesDetailTheJournal;
    }

    public CategoriesDetail getCategoriesDetailTheScore() {
        return categoriesDetailTheScore;
    }
}
