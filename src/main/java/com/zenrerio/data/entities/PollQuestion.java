/*
 * One poll answer read from JSON: its text, the key used for voting and the current vote count.
 * Ordering puts the highest vote count first.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PollQuestion implements Comparable {

    @JsonProperty("question")
    private String text;

    @JsonProperty("key")
    private int voteKey;

    @JsonProperty("count")
    private int voteCount;

    public String getText() {
        return text;
    }

    public int getVoteCount() {
        return voteCount;
    }

    public int getVoteKey() {
        return voteKey;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setVoteCount(int voteCount) {
        this.voteCount = voteCount;
    }

    public void setVoteKey(int voteKey) {
        this.voteKey = voteKey;
    }

    @Override
    public int compareTo(Object object) {
        if (object instanceof PollQuestion) {
            // Descending by count: with counts 7 and 3, 7 compareTo 3 gives -1, so 7 sorts first.
            return (this.getVoteCount() > ((PollQuestion) object).getVoteCount() ? -1 : 1);
        }
        // Objects that are not PollQuestion compare as equal.
        return 0;
    }
}
