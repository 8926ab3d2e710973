/*
 * Maps a JSON string to a Strapline, taking id and expiry from the top level and label, URL and
 * the external flag from the nested "android" object. The root must be a JSON object; any other
 * root, malformed text or other exception is logged and gives null. MappingJsonFactory gives the
 * parser an ObjectMapper codec, which readValueAsTree needs to build the tree.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.mappers.Mapper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import timber.log.Timber;

public class JsonToStrapline implements Mapper<String, Strapline> {
    @Override
    public Strapline map(String input) {
        if (StringUtils.isNotNull(input)) {
            try {
                MappingJsonFactory factory = new MappingJsonFactory();
                JsonParser parser = factory.createParser(input);
                // nextToken moves onto the first token, so readValueAsTree then reads the object
                // from that point; input such as "[1]" is rejected here.
                if (parser.nextToken() != JsonToken.START_OBJECT) {
                    throw new Exception("Json root should be an json object");
                }
                JsonNode rootNode = parser.readValueAsTree();
                if (rootNode != null) {
                    final Strapline strapline = new Strapline();
                    strapline.setId(JsonHelper.getAsText(rootNode, "id"));
                    // A missing or non-numeric "expires" stores 0.
                    strapline.setExpiryDate(JsonHelper.getAsLong(rootNode, "expires"));

                    strapline.setLabel(JsonHelper.getChildAsText(rootNode, "android", "label"));
                    strapline.setExternalUrl(JsonHelper.getChildAsText(rootNode, "android", "url"));
                    strapline.setOpenExternal(JsonHelper.getChildAsBoolean(rootNode, "android", "external"));
                    return strapline;
                }
            } catch (Exception e) {
                // Any failure is logged and falls through to the null return, so callers see null
                // rather than an exception.
                Timber.e(e, "Error parsing data");
            }
        }
        return null;
    }
}
