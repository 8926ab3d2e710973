/*
 * Maps a JSON string whose root object holds a "response" array into a list of UserTargeting, one
 * per array element, pairing each element's "key" text with its "value" as text. A non-object
 * root, malformed input or a missing or non-array response gives an empty list; errors are logged
 * instead of thrown.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JsonToUserTargetingList implements Mapper<String, List<UserTargeting>> {
    @Override
    public List<UserTargeting> map(String input) {
        // Starts as an empty list that cannot be added to, and is replaced with a new ArrayList
        // only once an array is found.
        List<UserTargeting> targetingList = Collections.emptyList();
        if (StringUtils.isNotNull(input)) {
            try {
                MappingJsonFactory factory = new MappingJsonFactory();
                JsonParser parser = factory.createParser(input);
                if (parser.nextToken() != JsonToken.START_OBJECT) {
                    throw new Exception("Json root should be an json object");
                }
                JsonNode rootNode = parser.readValueAsTree();
                JsonNode targetingListNode = JsonHelper.getChildAsNode(rootNode, "response");
                if (targetingListNode != null && targetingListNode.isArray()) {
                    targetingList = new ArrayList<>();
                    for (JsonNode targetingNode : targetingListNode) {
                        String key = JsonHelper.getAsText(targetingNode, "key");
                        // The value is read as an int and then turned into text, so 5 gives "5"
                        // while a missing value or text like "abc" gives "0".
                        String value = String.valueOf(JsonHelper.getAsInt(targetingNode, "value"));
                        targetingList.add(new UserTargeting(key, value));
                    }
                }
            } catch (Exception e) {
                // After a logged failure the method returns whatever list it held, the empty
                // default or the partly filled ArrayList.
                Timber.e(e, "Error parsing : " + input);
            }
        }
        return targetingList;
    }
}
