/*
 * Wraps a map of Embed objects keyed by string. Jackson fills it through ArticleEmbedsDeserializer
 * rather than default binding, so the key format is decided there.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.ArticleEmbedsDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;

@JsonDeserialize(using = ArticleEmbedsDeserializer.class)
public class ArticleEmbeds {

    private Map<String, Embed> embedsList;

    public Map<String, Embed> getEmbedsList() {
        return embedsList;
    }

    public void setEmbedsList(Map<String, Embed> embedsList) {
        this.embedsList = embedsList;
    }
}
