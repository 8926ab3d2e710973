/*
 * Common base for page items that render content. It holds an HTML content string, embeds, inline
 * images, a poll and a slideshow, each bound from the JSON key in its annotation. Subclasses must
 * supply getViewType from ViewType.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public abstract class BasePageItem implements ViewType {

    /**
     * Parsed through the ArticleEmbeds type, so its custom ArticleEmbedsDeserializer handles this
     * key.
     */
    @JsonProperty("embeds")
    private ArticleEmbeds articleEmbeds;

    @JsonProperty("content")
    private String content;

    /**
     * Null when absent, with no empty-list default, so callers must null-check before iterating.
     */
    @JsonProperty("inline_images")
    private List<Image> inlineImages;

    @JsonProperty("poll")
    private Poll poll;

    @JsonProperty("slideshows")
    private transient SlideShow slideshow;

    public ArticleEmbeds getArticleEmbeds() {
        return articleEmbeds;
    }

    public String getContent() {
        return content;
    }

    public List<Image> getInlineImages() {
        return inlineImages;
    }

    public Poll getPoll() {
        return poll;
    }

    public SlideShow getSlideshow() {
        return slideshow;
    }

    public void setArticleEmbeds(ArticleEmbeds articleEmbeds) {
        this.articleEmbeds = articleEmbeds;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setInlineImages(List<Image> inlineImages) {
        this.inlineImages = inlineImages;
    }

    public void setPoll(Poll poll) {
        this.poll = poll;
    }

    public void setSlideshow(SlideShow slideshow) {
        this.slideshow = slideshow;
    }
}
