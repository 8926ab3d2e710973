/*
 * Holds an article id and a timestamp as long values under the JSON names article_id and
 * timestamp; both setters take an int, which widens into the long field.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class PushPref {

    @JsonProperty("article_id")
    private long articleId;

    @JsonProperty("timestamp")
    private long timestamp;

    public long getArticleId() {
        return articleId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    @JsonIgnore
    public void setTimestamp(int timestamp) {
        this.timestamp = timestamp;
    }
}
