/*
 * Turns a JSON array of retargeting rules into a list of Retargeting objects. Jackson streams the
 * array, and each element is read as a tree whose key, bucket_ttl, threshold and threshold_window
 * values are copied across through JsonHelper. Any exception is logged with the raw input and not
 * rethrown, including the one raised for a root that is not an array. The caller gets whatever was
 * added before the failure, possibly an empty list.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Retargeting;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class RetargetingParserImpl implements RetargetingParser {

    @Override
    public List<Retargeting> getRetargetingList(String retargetingJson) {
        List<Retargeting> targetingList = new ArrayList<Retargeting>();
        try {
            MappingJsonFactory factory = new MappingJsonFactory();
            JsonParser parser =
                    factory.createParser(retargetingJson);

            if (parser.nextToken() == JsonToken.START_ARRAY) {
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    Retargeting targeting = new Retargeting();
                    // readValueAsTree consumes the whole element and leaves the parser on its last
                    // token, so the next nextToken call lands on the following element or on
                    // END_ARRAY.
                    JsonNode targetingNode = parser.readValueAsTree();
                    targeting.setKey(JsonHelper.getAsText(targetingNode, "key"));
                    targeting.setBucketTtlInSecs(JsonHelper.getAsInt(targetingNode, "bucket_ttl"));
                    targeting.setViewThreshold(JsonHelper.getAsInt(targetingNode, "threshold"));
                    targeting.setThresholdWindowInSecs(JsonHelper.getAsInt(targetingNode, "threshold_window"));
                    targetingList.add(targeting);
                }
            } else {
                throw new Exception("Json root should be an json array");
            }
        } catch (Exception e) {
            Timber.e(e, "Error parsing retargeting array : " + retargetingJson);
        }
        return targetingList;
    }
}
