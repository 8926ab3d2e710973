/*
 * Maps a quiz answer object field by field through JsonHelper: id, id type, text, correct flag,
 * score and persona ids. The image is mapped through the codec only when "image" is a JSON object,
 * so a missing, null or scalar value leaves it unset.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class QuizAnswerDeserializer extends JsonDeserializer<QuizAnswer> {

    @Override
    public QuizAnswer deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        QuizAnswer answer = new QuizAnswer();
        JsonNode jsonNode = jp.readValueAsTree();

        answer.setId(JsonHelper.getAsInt(jsonNode, "id"));
        answer.setIdType(JsonHelper.getAsText(jsonNode, "id_type"));
        answer.setAnswerText(JsonHelper.getAsText(jsonNode, "text"));
        answer.setCorrectAnswer(JsonHelper.getAsBoolean(jsonNode, "correct"));
        answer.setScore(JsonHelper.getAsDouble(jsonNode, "score"));
        answer.setPersonaIds(JsonHelper.getAsIntArray(jsonNode, "persona_ids"));
        JsonNode imageNode = JsonHelper.getChildAsNode(jsonNode, "image");

        // For example, "image":{"src":"..."} is mapped to an Image, while "image":false or
        // "image":[] is skipped.
        if (imageNode != null && imageNode.isObject()) {
            Image image = jp.getCodec().treeToValue(imageNode, Image.class);
            answer.setImage(image);
        }

        return answer;
    }
}
