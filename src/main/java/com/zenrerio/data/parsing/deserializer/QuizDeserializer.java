/*
 * Unwraps a quiz from an object whose first member holds the quiz. That member's key is ignored
 * and its value is mapped to Quiz by the codec and wrapped in a QuizWrapper. A non-object, an
 * empty object, or a mapping result of null gives null.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizWrapper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class QuizDeserializer extends JsonDeserializer<QuizWrapper> {

    @Override
    public QuizWrapper deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode jsonNode = jp.readValueAsTree();

        if (jsonNode.isObject() && jsonNode.size() > 0) {
            // Only the first member is used; for {"17":{...},"18":{...}} the quiz comes from the
            // "17" value alone.
            jsonNode = jsonNode.elements().next();
            Quiz quiz = jp.getCodec().treeToValue(jsonNode, Quiz.class);

            if (quiz != null) {
                return new QuizWrapper(quiz);
            }
        }
        return null;
    }
}
