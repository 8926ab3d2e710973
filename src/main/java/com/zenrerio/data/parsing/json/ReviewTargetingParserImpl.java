/*
 * Parses a JSON array of review targeting rules into Retargeting objects, reusing that entity with
 * its own mapping: key to key, max_impressions to views, and max_time, read as a long, to the
 * bucket TTL. Elements are read one at a time as trees from a streaming Jackson parser. Any
 * exception is logged with the raw input, and the list built so far is returned.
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

public class ReviewTargetingParserImpl implements ReviewRetargetingParser {
    @Override
    public List<Retargeting> getReviewTargeting(String s) {
        List<Retargeting> reviewTargetingList = new ArrayList<>();
        try {
            MappingJsonFactory factory = new MappingJsonFactory();
            JsonParser parser =
                    factory.createParser(s);
            if (parser.nextToken() == JsonToken.START_ARRAY) {
                while (parser.nextToken() != JsonToken.END_ARRAY) {
                    Retargeting reviewTeargeting = new Retargeting();
                    JsonNode targetingNode = parser.readValueAsTree();
                    reviewTeargeting.setKey(JsonHelper.getAsText(targetingNode, "key"));
                    int maxViews = JsonHelper.getAsInt(targetingNode, "max_impressions");
                    reviewTeargeting.setViews(maxViews);
                    long maxTime = JsonHelper.getAsLong(targetingNode, "max_time");
                    reviewTeargeting.setBucketTtlInSecs(maxTime);
                    reviewTargetingList.add(reviewTeargeting);
                }
            } else {
                // Thrown only to reach the shared catch, so a root that is not an array yields an
                // empty list rather than an error for the caller.
                throw new Exception("Json root should be an json array");
            }
        } catch (Exception e) {
            Timber.e(e, "Error parsing review targeting array : " + s);
        }
        return reviewTargetingList;
    }
}
