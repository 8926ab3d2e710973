/*
 * Describes an email sign-up block shown within content. The "copy" text and "slug" come from
 * JSON, while the article id has no JSON mapping and is set by code after parsing. Its view type
 * is fixed.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EmailSubscription implements ViewType {
    @JsonProperty(value = "copy")
    private String copyText;
    @JsonProperty(value = "slug")
    private String slug;
    private int articleId;

    @Override
    public int getViewType() {
        // An ordinal depends on declaration order, so reordering ContentViewType changes this
        // value.
        return ContentViewType.CONTENT_EMAIL_SUBSCRIPTION.ordinal();
    }

    public int getArticleId() {
        return articleId;
    }

    public String getCopyText() {
        return copyText;
    }

    public String getSlug() {
        return slug;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setCopyText(String copyText) {
        this.copyText = copyText;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }
}
