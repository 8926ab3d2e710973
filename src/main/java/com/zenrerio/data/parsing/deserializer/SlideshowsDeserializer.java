/*
 * Reads a slideshow from an object keyed by an id. The value of the first field, if it is an
 * object, supplies a thumbnail from "slideshow_thumbnail" through the codec. It also supplies a
 * list of Image from "slideshow", which is turned back into JSON text and parsed by a fresh
 * ObjectMapper. Null is returned for a null tree, an empty object, or a first value that is not an
 * object.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.SlideShow;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.type.CollectionType;
import com.fasterxml.jackson.databind.type.TypeFactory;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

public class SlideshowsDeserializer extends JsonDeserializer<SlideShow> {

    @Override
    public SlideShow deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {

        JsonNode jsonNode = jp.readValueAsTree();

        if (jsonNode != null) {
            Iterator<String> iter = jsonNode.fieldNames();

            // Only the first key is read; later keys are ignored, and the key itself is not
            // stored.
            if (iter.hasNext()) {
                JsonNode slideshowNode = JsonHelper.getChildAsNode(jsonNode, iter.next());
                if (slideshowNode != null && slideshowNode.isObject()) {
                    SlideShow slideShow = new SlideShow();
                    JsonNode thumbnailNode = JsonHelper.getChildAsNode(slideshowNode, "slideshow_thumbnail");
                    Image thumbnail = jp.getCodec().treeToValue(thumbnailNode, Image.class);
                    slideShow.setThumbnail(thumbnail);

                    // The collection type describes a List of Image, so each slide is bound as
                    // Image rather than as a map.
                    TypeFactory typeFactory = ctxt.getTypeFactory();
                    CollectionType collectionType =
                            typeFactory.constructCollectionType(List.class, Image.class);
                    ObjectMapper objectMapper = new ObjectMapper();
                    // The "slideshow" field is turned into text and then parsed by the new mapper,
                    // not by the parser's codec.
                    String imagesJson = JsonHelper.getAsJsonText(slideshowNode, "slideshow");
                    List<Image> slideShowImages = objectMapper.readValue(imagesJson, collectionType);
                    slideShow.setImages(slideShowImages);

                    return slideShow;
                }
            }
        }

        return null;
    }
}
