/*
 * Describes a block of related articles: an id, a display type string and the page_items list of
 * Article objects, plus an article id that has no JSON name. It ignores unknown JSON keys and
 * reports the RELATED_READ ordinal as its view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class RelatedRead implements ViewType {

    /**
     * Named values that displayType may be compared against; nothing here checks that the parsed
     * string is one of them.
     */
    public static final String DISPLAY_TYPE_IMAGE_UNIT = "image_unit";
    public static final String DISPLAY_TYPE_TEXT_UNIT = "text_unit";

    @JsonProperty("id")
    private String id;

    @JsonProperty("display_type")
    private String displayType;

    @JsonProperty("page_items")
    private List<Article> items;

    private int articleId;

    public int getArticleId() {
        return articleId;
    }

    public String getDisplayType() {
        return displayType;
    }

    public String getId() {
        return id;
    }

    public List<Article> getItems() {
        return items;
    }

    @Override
    public int getViewType() {
        return ContentViewType.RELATED_READ.ordinal();
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItems(List<Article> items) {
        this.items = items;
    }

}
