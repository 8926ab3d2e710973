/*
 * Static helpers that read typed values from Jackson JsonNode trees without throwing for missing
 * data. The getAsX methods read one named field of a node; the getChildAsX methods walk a path of
 * field names from a root and stop at the first missing step. Each gives a fixed fallback instead
 * of an exception: false, 0, null, or an empty list or map. Values are converted with Jackson's
 * lenient asX methods, so a text "12" read as int gives 12 and text that is not a number gives 0.
 * The deserializers and parsers in this package call these helpers for their field mapping.
 */
package com.zenrerio.data.parsing.json;

import androidx.annotation.Nullable;

import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class JsonHelper {
    /**
     * A number other than 0, or the text "true", gives true; a missing field, null node or name
     * rejected by StringUtils.isNotNull gives false.
     */
    public static boolean getAsBoolean(@Nullable JsonNode node, @Nullable String nodeName) {
        if (node != null && StringUtils.isNotNull(nodeName)) {
            JsonNode targetNode = node.get(nodeName);
            if (targetNode != null) {
                return targetNode.asBoolean();
            }
        }
        return false;
    }

    /**
     * Returns 0 for a missing field, so a stored 0 and an absent value look the same to callers.
     */
    public static double getAsDouble(@Nullable JsonNode node, @Nullable String nodeName) {
        if (node != null && StringUtils.isNotNull(nodeName)) {
            JsonNode targetNode = node.get(nodeName);
            if (targetNode != null) {
                return targetNode.asDouble();
            }
        }
        return 0;
    }

    /**
     * Text such as "12" becomes 12, a double such as 3.7 is cut to 3, and other text becomes 0.
     */
    public static int getAsInt(@Nullable JsonNode node, @Nullable String nodeName) {
        if (node != null && StringUtils.isNotNull(nodeName)) {
            JsonNode targetNode = node.get(nodeName);
            if (targetNode != null) {
                return targetNode.asInt();
            }
        }
        return 0;
    }

    /**
     * Every element is kept, and one that is not numeric becomes 0; a non-array gives an empty
     * list that cannot be added to.
     */
    public static List<Integer> getAsIntArray(@Nullable JsonNode node) {
        if (node != null && node.isArray()) {
            List<Integer> values = new ArrayList<>();
            for (JsonNode arrayItem : node) {
                values.add(arrayItem.asInt());
            }
            return values;
        }
        return Collections.emptyList();
    }

    /**
     * Returns the field serialized as JSON rather than its plain value, so the text a gives
     * "\"a\"" with quotes, an object gives its JSON text and JSON null gives "null".
     */
    public static String getAsJsonText(@Nullable JsonNode node, @Nullable String nodeName) {
        if (node != null && StringUtils.isNotNull(nodeName)) {
            JsonNode targetNode = node.get(nodeName);
            if (targetNode != null) {
                return String.valueOf(targetNode);
            }
        }
        return null;
    }

    /**
     * Same lookup and fallback as getAsInt, with asLong for values beyond the int range.
     */
    public static long getAsLong(@Nullable JsonNode node, @Nullable String nodeName) {
        if (node != null && StringUtils.isNotNull(nodeName)) {
            JsonNode targetNode = node.get(nodeName);
            if (targetNode != null) {
                return targetNode.asLong();
            }
        }
        return 0;
    }

    /**
     * Unlike the other getters this skips the name check and returns the raw node, including a
     * JSON-null node, which callers must test for themselves.
     */
    public static JsonNode getAsNode(@Nullable JsonNode node, @Nullable String nodeName) {
        JsonNode result = null;
        if (node != null) {
            result = node.get(nodeName);
        }
        return result;
    }

    /**
     * Values stay JsonNode objects rather than plain Java values; each call returns a new mutable
     * map, and a node that is not an object gives an empty one.
     */
    public static HashMap<String, Object> getAsObjectMap(final JsonNode node) {
        if (node != null && node.isObject()) {
            final HashMap<String, Object> objList = new HashMap<String, Object>();
            final Iterator<Map.Entry<String, JsonNode>> itr = node.fields();
            while (itr.hasNext()) {
                final Map.Entry<String, JsonNode> entry = itr.next();
                objList.put(entry.getKey(), entry.getValue());
            }
            return objList;
        }
        return new HashMap<>();
    }

    /**
     * Elements whose text StringUtils.isNotNull rejects are dropped, so the result can be shorter
     * than the array; a non-array gives an empty list that cannot be added to.
     */
    public static List<String> getAsStringArray(@Nullable JsonNode node) {
        if (node != null && node.isArray()) {
            List<String> values = new ArrayList<>();
            for (JsonNode arrayItem : node) {
                String textValue = arrayItem.asText();
                if (StringUtils.isNotNull(textValue)) {
                    values.add(textValue);
                }
            }
            return values;
        }
        return Collections.emptyList();
    }

    /**
     * Jackson's asText gives "null" for a JSON-null field and an empty string for an object or
     * array, so only a missing field returns null.
     */
    public static String getAsText(@Nullable JsonNode node, @Nullable String nodeName) {
        if (node != null && StringUtils.isNotNull(nodeName)) {
            JsonNode targetNode = node.get(nodeName);
            if (targetNode != null) {
                return targetNode.asText();
            }
        }
        return null;
    }

    /**
     * The walk reads nodeName from the root, then each path name in order, and returns false as
     * soon as a step is missing. For {"response":{"has_commented":"true"}} with ("response",
     * "has_commented") it reaches the text "true" and returns true; without "response" it stops at
     * the first step. A null root gives false.
     */
    public static boolean getChildAsBoolean(@Nullable JsonNode rootNode, @Nullable String nodeName, @Nullable String... path) {
        JsonNode result = null;
        if (rootNode != null) {
            result = rootNode.get(nodeName);
            for (String item : path) {
                if (result != null) {
                    result = result.get(item);
                } else {
                    return false;
                }
            }
        }
        return result != null && result.asBoolean();
    }

    /**
     * Same path walk as getChildAsBoolean, giving 0 for any missing step or a null root.
     */
    public static int getChildAsInt(@Nullable JsonNode rootNode, @Nullable String nodeName, @Nullable String... path) {
        JsonNode result = null;
        if (rootNode != null) {
            result = rootNode.get(nodeName);
            for (String item : path) {
                if (result != null) {
                    result = result.get(item);
                } else {
                    return 0;
                }
            }
        }
        return result != null ? result.asInt() : 0;
    }

    /**
     * Returns the reached node serialized as JSON, with quotes around texts, or null if any step
     * is missing.
     */
    public static String getChildAsJsonText(@Nullable JsonNode rootNode, @Nullable String nodeName, @Nullable String... path) {
        JsonNode result = null;
        if (rootNode != null) {
            result = rootNode.get(nodeName);
            for (String item : path) {
                if (result != null) {
                    result = result.get(item);
                } else {
                    return null;
                }
            }
        }
        return result != null ? String.valueOf(result) : null;
    }

    public static long getChildAsLong(@Nullable JsonNode rootNode, @Nullable String nodeName, @Nullable String... path) {
        JsonNode result = null;
        if (rootNode != null) {
            result = rootNode.get(nodeName);
            for (String item : path) {
                if (result != null) {
                    result = result.get(item);
                } else {
                    return 0;
                }
            }
        }
        return result != null ? result.asLong() : 0;
    }

    /**
     * Returns the reached node itself, which may be a JSON-null node; null means a step was
     * missing or the root was null.
     */
    public static JsonNode getChildAsNode(@Nullable JsonNode rootNode, @Nullable String nodeName, @Nullable String... path) {
        JsonNode result = null;
        if (rootNode != null) {
            result = rootNode.get(nodeName);
            for (String item : path) {
                if (result != null) {
                    result = result.get(item);
                } else {
                    return null;
                }
            }
        }
        return result != null ? result : null;
    }

    /**
     * Same path walk, returning asText of the reached node or null when a step is missing.
     */
    public static String getChildAsText(@Nullable JsonNode rootNode, @Nullable String nodeName, @Nullable String... path) {
        JsonNode result = null;
        if (rootNode != null) {
            result = rootNode.get(nodeName);
            for (String item : path) {
                if (result != null) {
                    result = result.get(item);
                } else {
                    return null;
                }
            }
        }
        return result != null ? result.asText() : null;
    }

    /**
     * Parses a JSON array string such as ["a","b"] into a list; input StringUtils.isNotNull
     * rejects, or a parse failure (which is logged), gives an empty list that cannot be added to.
     */
    public static List<String> getStringArray(@Nullable String jsonString) {
        List<String> resultList = Collections.emptyList();
        if (StringUtils.isNotNull(jsonString)) {
            try {
                ObjectMapper mapper = new ObjectMapper();
                resultList = mapper.readValue(jsonString, mapper.getTypeFactory().constructCollectionType(List.class, String.class));
            } catch (IOException e) {
                Timber.d(e, "Error parsing json: " + jsonString);
            }
        }
        return resultList;
    }

    /**
     * Takes its own fallback instead of 0, used for a missing step and a null root; passing an int
     * right after the root selects this overload.
     */
    public static int getChildAsInt(@Nullable JsonNode rootNode, int defaultValue, @Nullable String nodeName, @Nullable String... path) {
        JsonNode result = null;
        if (rootNode != null) {
            result = rootNode.get(nodeName);
            for (String item : path) {
                if (result != null) {
                    result = result.get(item);
                } else {
                    return defaultValue;
                }
            }
        }
        return result != null ? result.asInt() : defaultValue;
    }

    /**
     * Reads a named array field; a missing field, a non-array value or a rejected name gives an
     * empty list that cannot be added to.
     */
    public static List<Integer> getAsIntArray(@Nullable JsonNode node, @Nullable String nodeName) {
        if (node != null && StringUtils.isNotNull(nodeName)) {
            JsonNode targetNode = node.get(nodeName);
            if (targetNode != null && targetNode.isArray()) {
                List<Integer> result = new ArrayList<>();
                for (JsonNode arrayItem : targetNode) {
                    result.add(arrayItem.asInt());
                }
                return result;
            }
        }
        return Collections.emptyList();
    }
}
