/*
 * Builds a Weather from JSON, reading high, low and ambient temperatures from each one's nested
 * "c" field and the description from "text". Background and icon images under "images" are
 * converted to Image through the parser's codec, and each one that is not a JSON object is left
 * null.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.Weather;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class WeatherDeserializer extends JsonDeserializer<Weather> {
    public WeatherDeserializer() {
        super();
    }

    /**
     * Returns null for a missing node and for JSON null, text or arrays, so only object nodes
     * reach treeToValue.
     */
    private Image getImage(JsonParser p, JsonNode imageNode) throws JsonProcessingException {
        if (imageNode != null && imageNode.isObject()) {
            Image image = p.getCodec().treeToValue(imageNode, Image.class);
            return image;
        }
        return null;
    }

    @Override
    public Weather deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
        Weather weather = new Weather();
        JsonNode rootNode = p.readValueAsTree();
        // Temperatures stay text; {"high":{"c":"21"}} sets "21", and a missing block sets null.
        weather.setHighCelsius(JsonHelper.getChildAsText(rootNode, "high", "c"));
        weather.setLowCelsius(JsonHelper.getChildAsText(rootNode, "low", "c"));
        weather.setAmbientCelsius(JsonHelper.getChildAsText(rootNode, "ambient", "c"));
        // Called with no path, this reads the top-level "text" field exactly as getAsText would.
        weather.setDescription(JsonHelper.getChildAsText(rootNode, "text"));
        //add images if exist
        JsonNode backgroundImage = JsonHelper.getChildAsNode(rootNode, "images", "background");
        JsonNode iconImage = JsonHelper.getChildAsNode(rootNode, "images", "icon");
        weather.setBackground(getImage(p, backgroundImage));
        weather.setIcon(getImage(p, iconImage));
        return weather;
    }
}
