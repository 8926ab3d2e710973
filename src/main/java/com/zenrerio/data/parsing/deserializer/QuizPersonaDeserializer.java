/*
 * Maps a quiz persona object field by field through JsonHelper: id, id type, title, text, social
 * text, and the max and min values as ints. The image is mapped through the codec only when
 * "image" is a JSON object; otherwise it is left unset.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.QuizPersona;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class QuizPersonaDeserializer extends JsonDeserializer<QuizPersona> {

    @Override
    public QuizPersona deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        QuizPersona persona = new QuizPersona();
        JsonNode jsonNode = jp.readValueAsTree();

        persona.setId(JsonHelper.getAsInt(jsonNode, "id"));
        persona.setIdType(JsonHelper.getAsText(jsonNode, "id_type"));
        persona.setTitle(JsonHelper.getAsText(jsonNode, "title"));
        persona.setText(JsonHelper.getAsText(jsonNode, "text"));
        persona.setSocialText(JsonHelper.getAsText(jsonNode, "social"));
        // Max and min are read independently; nothing here relates them to each other.
        persona.setMax(JsonHelper.getAsInt(jsonNode, "max"));
        persona.setMin(JsonHelper.getAsInt(jsonNode, "min"));
        JsonNode imageNode = JsonHelper.getChildAsNode(jsonNode, "image");

        if (imageNode != null && imageNode.isObject()) {
            Image image = jp.getCodec().treeToValue(imageNode, Image.class);
            persona.setImage(image);
        }

        return persona;
    }
}
