/*
 * Reads a poll wrapped in an object keyed by the poll id. The first field name becomes the id, and
 * its value, if it is an array, becomes the question list through the codec. A failure while
 * parsing the questions is logged with Timber and leaves the questions null, but the poll is still
 * returned. An empty object gives a Poll with no id set; a null tree gives null.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Poll;
import com.zenrerio.data.entities.PollQuestion;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import timber.log.Timber;

public class PollDeserializer extends JsonDeserializer<Poll> {

    /**
     * Returns null for a missing or non-array node, and also when any exception is thrown while
     * mapping.
     */
    private List<PollQuestion> getQuestions(JsonParser jp, JsonNode questionsNode) {
        if (questionsNode != null && questionsNode.isArray()) {

            try {

                TypeReference<List<PollQuestion>> listOfPollQuestions = new TypeReference<List<PollQuestion>>() {
                };
                // traverse() opens a parser over the tree node, and the TypeReference keeps the
                // generic element type so each item is bound as PollQuestion.
                return jp.getCodec().readValue(questionsNode.traverse(), listOfPollQuestions);

            } catch (Exception e) {
                Timber.e(e, "Error parsing poll questions");
            }
        }

        return null;
    }

    @Override
    public Poll deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode jsonNode = jp.readValueAsTree();

        if (jsonNode != null) {
            Poll poll = new Poll();
            Iterator<String> iter = jsonNode.fieldNames();

            // Only the first key is read; any further keys are ignored. For example,
            // {"42":[{...}]} gives the poll id "42" and questions taken from that array.
            if (iter.hasNext()) {
                String pollId = iter.next();
                poll.setPollId(pollId);
                poll.setQuestions(getQuestions(jp, JsonHelper.getChildAsNode(jsonNode, pollId)));
            }

            return poll;
        }

        return null;
    }
}
