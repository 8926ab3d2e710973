/*
 * Maps a quiz question. Id, id type and text are copied through JsonHelper. The "answers" field is
 * turned back into JSON text and re-read as a List of QuizAnswer by a fresh ObjectMapper. The
 * image is mapped through the codec only when "image" is a JSON object.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.List;

public class QuizQuestionDeserializer extends JsonDeserializer<QuizQuestion> {

    @Override
    public QuizQuestion deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        QuizQuestion question = new QuizQuestion();
        JsonNode jsonNode = jp.readValueAsTree();

        question.setId(JsonHelper.getAsInt(jsonNode, "id"));
        question.setIdType(JsonHelper.getAsText(jsonNode, "id_type"));
        question.setText(JsonHelper.getAsText(jsonNode, "text"));
        // The collection type from the context's type factory describes a List of QuizAnswer, so
        // each element is bound as QuizAnswer rather than as a map.
        TypeFactory typeFactory = ctxt.getTypeFactory();
        CollectionType collectionType = typeFactory.constructCollectionType(List.class, QuizAnswer.class);
        ObjectMapper objectMapper = new ObjectMapper();
        // The answers make a round trip through text and are parsed by the new mapper, not by the
        // parser's codec.
        String answersJson = JsonHelper.getAsJsonText(jsonNode, "answers");
        List<QuizAnswer> quizAnswers = objectMapper.readValue(answersJson, collectionType);
        question.setAnswers(quizAnswers);
        // The image is optional: anything other than a JSON object leaves it unset.
        JsonNode imageNode = JsonHelper.getChildAsNode(jsonNode, "image");

        if (imageNode != null && imageNode.isObject()) {
            Image image = jp.getCodec().treeToValue(imageNode, Image.class);
            question.setImage(image);
        }

        return question;
    }
}
