/*
 * Poll item holding an id and its list of questions, reported with the CONTENT_POLL view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.deserializer.PollDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * Jackson hands the JSON to PollDeserializer instead of default field mapping, so renaming these
 * fields does not change the JSON that is expected.
 */
@JsonDeserialize(using = PollDeserializer.class)
public class Poll implements ViewType {

    private String pollId;

    private List<PollQuestion> questions;

    public String getPollId() {
        return pollId;
    }

    public List<PollQuestion> getQuestions() {
        return questions;
    }

    @Override
    public int getViewType() {
        return ContentViewType.CONTENT_POLL.ordinal();
    }

    public void setPollId(String pollId) {
        this.pollId = pollId;
    }

    public void setQuestions(List<PollQuestion> questions) {
        this.questions = questions;
    }
}
