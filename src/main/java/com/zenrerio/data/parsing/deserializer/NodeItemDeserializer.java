/*
 * Builds a SportNode from JSON. The root's payload type is chosen by shape, and its "children"
 * array and "matches.data" array are mapped element by element through the codec as SportNode. The
 * shapes are checked in order, and the first that holds wins: a competition if matches.data is an
 * array, then a sports event if label.text passes isNotNull, then a match event if type equals
 * "match". If none hold, the data is null. The returned SportNode is never null, even when the
 * root is null.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.MatchEvent;
import com.zenrerio.data.entities.Node;
import com.zenrerio.data.entities.SportCompetitionEvent;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.SportsEvent;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.TreeNode;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class NodeItemDeserializer extends JsonDeserializer<Node> {

    /**
     * A null or non-array node leaves the node's children untouched. An empty array still sets an
     * empty list. Each element is mapped as SportNode by the codec.
     */
    private void parseChildren(JsonParser jp, SportNode node, JsonNode childrenNode) throws
            JsonProcessingException {

        if (childrenNode != null && childrenNode.isArray()) {
            List<Node<ViewType>> children = new ArrayList<>();

            if (childrenNode.size() > 0) {

                for (JsonNode jsonNode : childrenNode) {
                    SportNode childNode = jp.getCodec().treeToValue(jsonNode, SportNode.class);
                    children.add(childNode);
                }
            }

            // A newly built list is passed on each call. deserialize calls this for "children"
            // first and then for "matches.data", so when both are arrays setChildren is called
            // twice in that order.
            node.setChildren(children);
        }
    }

    /**
     * Null-tolerant wrapper: it returns null for a null tree instead of handing the tree to the
     * codec.
     */
    private <T> T treeToValue(JsonParser jp, TreeNode n, Class<T> valueType) throws
            JsonProcessingException {

        if (n != null) {
            return jp.getCodec().treeToValue(n, valueType);
        }

        return null;
    }

    @Override
    public Node deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode root = jp.getCodec().readTree(jp);
        SportNode sportNode = new SportNode();

        if (root != null) {
            JsonNode cNode = JsonHelper.getChildAsNode(root, "matches", "data");
            // Competition is checked first, so {"matches":{"data":[...]},"label":{"text":"x"}}
            // becomes a SportCompetitionEvent even though a label is present.
            boolean isCompetition = cNode != null && cNode.isArray();
            boolean hasLabel = StringUtils.isNotNull(JsonHelper.getChildAsText(root, "label", "text"));
            boolean isMatch = "match".equalsIgnoreCase(JsonHelper.getAsText(root, "type"));
            // This stays null when none of the three shapes match, and setData then receives null.
            ViewType viewType = null;

            if (isCompetition) {
                viewType = treeToValue(jp, root, SportCompetitionEvent.class);
            } else if (hasLabel) {
                viewType = treeToValue(jp, root, SportsEvent.class);
            } else if (isMatch) {
                viewType = treeToValue(jp, root, MatchEvent.class);
            }

            sportNode.setData(viewType);
            JsonNode childrenNode = JsonHelper.getChildAsNode(root, "children");
            // This repeats the cNode lookup so the matches can be parsed as children after
            // "children" itself.
            JsonNode matchesNode = JsonHelper.getChildAsNode(root, "matches", "data");
            parseChildren(jp, sportNode, childrenNode);
            parseChildren(jp, sportNode, matchesNode);
        }

        return sportNode;
    }
}
