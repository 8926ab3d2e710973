/*
 * Maps an article advertising object to an ArticleAdvertising. It reads a DFP unit template, three
 * on/off flags under dfp_units, and a targets array that becomes a map from each key to its text
 * values. A null tree gives a null result.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.advertising.ArticleAdvertising;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleAdvertisingDeserializer extends JsonDeserializer<ArticleAdvertising> {

    /**
     * Expects an array of objects with "key" and "values". An entry whose values field is missing
     * or is not an array is skipped, non-text values are dropped, and a repeated key keeps the
     * last list. For example, [{"key":"section","values":["news",3]}] becomes {section=[news]}. A
     * null node gives null, not an empty map.
     */
    private Map<String, List<String>> parseTargets(JsonNode node) {
        if (node != null) {
            Map<String, List<String>> values = new HashMap<>();
            for (JsonNode targetNode : node) {
                String key = JsonHelper.getAsText(targetNode, "key");
                JsonNode innerNode = targetNode.get("values");
                if ((innerNode != null) && innerNode.isArray()) {
                    List<String> valuesList = new ArrayList<>();
                    for (JsonNode value : innerNode) {
                        if (value.isTextual()) {
                            valuesList.add(value.asText());
                        }
                    }
                    values.put(key, valuesList);
                }
            }
            return values;
        }
        return null;
    }

    @Override
    public ArticleAdvertising deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        JsonNode node = p.readValueAsTree();
        if (node != null) {
            ArticleAdvertising advertising = new ArticleAdvertising();
            advertising.setDfpUnitTemplate(JsonHelper.getAsText(node, "dfp_unit_template"));
            // Each flag is read from node.dfp_units.<name>.
            advertising.setDfpFooterEnabled(JsonHelper.getChildAsBoolean(node, "dfp_units", "dfp_footer"));
            advertising.setDfpLogoEnabled(JsonHelper.getChildAsBoolean(node, "dfp_units", "dfp_logo"));
            advertising.setDfpMpuEnabled(JsonHelper.getChildAsBoolean(node, "dfp_units", "dfp_mpu"));
            advertising.setTargets(parseTargets(JsonHelper.getChildAsNode(node, "targets")));
            return advertising;
        }
        return null;
    }
}
