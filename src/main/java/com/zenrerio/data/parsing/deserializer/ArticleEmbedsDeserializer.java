/*
 * Turns an object keyed by embed code into a map of Embed entries. Each entry keeps its full JSON
 * text and a type derived from the embed's type, service and native block. A null tree returns an
 * ArticleEmbeds with no map set.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.ArticleEmbeds;
import com.zenrerio.data.entities.Embed;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ArticleEmbedsDeserializer extends JsonDeserializer<ArticleEmbeds> {

    /**
     * Any non-null native.type marks the embed as native, whatever its value.
     */
    private static boolean isNativeEmbed(JsonNode embed) {
        String type = JsonHelper.getChildAsText(embed, "native", "type");
        return StringUtils.isNotNull(type);
    }

    private static boolean shouldAppendService(JsonNode embed) {
        String service = JsonHelper.getAsText(embed, "service");
        return "youtube".equalsIgnoreCase(service) || "vimeo".equalsIgnoreCase(service);
    }

    @Override
    public ArticleEmbeds deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        ArticleEmbeds articleEmbeds = new ArticleEmbeds();
        JsonNode node = p.readValueAsTree();
        if (node != null) {
            // The values and field names of an object node come in the same order, so advancing
            // both iterators together pairs each embed with its code.
            Iterator<JsonNode> embedsIterator = node.elements();
            Map<String, Embed> embeds = new HashMap<>();
            Iterator<String> keyIterator = node.fieldNames();
            while (embedsIterator.hasNext()) {
                Embed embed = new Embed();
                JsonNode embedNode = embedsIterator.next();
                String embedCode = keyIterator.next();
                embed.setType(JsonHelper.getAsText(embedNode, "type"));

                // for vimeo or youtube append the service to the type
                String service = JsonHelper.getAsText(embedNode, "service");
                // Uses the service text exactly as sent; for example, type video with service
                // YouTube becomes video_YouTube.
                if (shouldAppendService(embedNode)) {
                    embed.setType(embed.getType() + "_" + service);
                }

                // an embed with a native object is parsed as a native type embed
                if (isNativeEmbed(embedNode)) {
                    // This check comes after the service suffix, so a native embed ends up with
                    // the native-media tag even when its service is youtube or vimeo.
                    embed.setType(ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.getJsonTag());
                }

                // set json data
                embed.setJsonData(String.valueOf(embedNode));
                // The stored JSON is the whole embed node, including its type, service and native
                // fields.
                embeds.put(embedCode, embed);
            }

            // set articles embeds
            articleEmbeds.setEmbedsList(embeds);
        }
        return articleEmbeds;
    }
}
