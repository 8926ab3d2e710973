/*
 * Converts an Image into a NativeEmbed of type gif. The embed plays the transcoded video URL,
 * shows the image URL as its thumbnail and always has autoplay on.
 */
package com.zenrerio.data.repositories.mappers;

import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.NativeEmbed;

public class InlineGifToNativeEmbedMapper implements Mapper<Image, NativeEmbed> {

    @Override
    public NativeEmbed map(final Image image) {
        final NativeEmbed nativeEmbed = new NativeEmbed();
        nativeEmbed.setType("gif");
        nativeEmbed.setServiceId(image.getId());
        nativeEmbed.setUrl(image.getTranscodedVideoUrl());
        nativeEmbed.setThumbnail(image.getImageUrl());
        nativeEmbed.setTitle(image.getTitle());
        // String.valueOf turns the width and height into strings, so a width of 480 becomes "480".
        nativeEmbed.setWidth(String.valueOf(image.getWidth()));
        nativeEmbed.setHeight(String.valueOf(image.getHeight()));
        nativeEmbed.setAutoplay(true);
        return nativeEmbed;
    }
}
