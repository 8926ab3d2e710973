/*
 * Reads and writes PodcastImage with TikXml. fromXml creates an empty PodcastImage, walks the
 * element's attributes, then loops over child elements and hands each one, by tag name, to a
 * binder from childElementBinders. Only url has a binder, and it stores the element's text in
 * podcastImageUrl. toXml does the reverse, writing the url child inside an image element. Anything
 * unmapped either fails with an IOException or is skipped, depending on exceptionOnUnreadXml in
 * the config.
 */
package com.zenrerio.data.entities;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;

import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

public class PodcastImage$$TypeAdapter implements TypeAdapter<PodcastImage> {

    /**
     * Maps a child tag name to the code that fills the matching field; it is filled once in the
     * constructor and only read afterwards.
     */
    private Map<String, ChildElementBinder<PodcastImage>> childElementBinders;

    public PodcastImage$$TypeAdapter() {
        childElementBinders = new HashMap<>();
        childElementBinders.put("url", new ChildElementBinder<PodcastImage>() {

            @Override
            public void fromXml(XmlReader reader, TikXmlConfig typeConverter, PodcastImage value) throws IOException {

                // Attributes on the url element carry no data here: each is skipped, or rejected
                // in strict mode unless its name starts with xmlns.
                while (reader.hasAttribute()) {
                    final String __tagName = reader.nextAttributeName();
                    if (typeConverter.exceptionOnUnreadXml()) {
                        if (!__tagName.startsWith("xmlns")) {
                            throw new IOException("Unread attribute '" + __tagName + "' at path " + reader.getPath());
                        }
                    }
                    reader.skipAttributeValue();
                }

                // Read only after the attribute loop has run; the caller then closes the url
                // element.
                value.podcastImageUrl = reader
                        .nextTextContent();

            };

        });
    }

    @Override
    public PodcastImage fromXml(XmlReader reader, TikXmlConfig typeConverter)
            throws IOException {

        PodcastImage image = new PodcastImage();

        // Namespace declarations (names starting with xmlns) are tolerated even in strict mode;
        // any other attribute on the image element aborts parsing there.
        while (reader.hasAttribute()) {
            final String __tagName = reader.nextAttributeName();
            if (typeConverter.exceptionOnUnreadXml()) {
                if (!__tagName.startsWith("xmlns")) {
                    throw new IOException(
                            "Could not map the xml attribute with the name '" + __tagName
                                    + "' at path " + reader.getPath()
                                    + " to java class. Have you annotated such a field in your java "
                                    + "class to map this xml attribute? Otherwise you can turn this "
                                    + "error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()"
                                    + ".");
                }
            }
            reader.skipAttributeValue();
        }

        // Runs until the reader finds neither a child element nor text, which marks the end of
        // this element's content.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                String name = reader.nextElementName();
                ChildElementBinder<PodcastImage> childBinder = childElementBinders.get(name);
                if (childBinder != null) {
                    childBinder.fromXml(reader, typeConverter, image);
                    // Closes the child that beginElement opened, after the binder has consumed its
                    // content.
                    reader.endElement();
                } else {
                    if (typeConverter.exceptionOnUnreadXml()) {
                        throw new IOException(
                                "Could not map the xml element with the tag name <" + name
                                        + "> at path '" + reader.getPath()
                                        + "' to java class. Have you annotated such a field in your java "
                                        + "class to map this xml attribute? Otherwise you can turn this "
                                        + "error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()"
                                        + ".");
                    } else {
                        // In lenient mode the whole unknown element is discarded and the loop
                        // moves on to the next sibling.
                        reader.skipRemainingElement();
                    }
                }
            } else if (reader.hasTextContent()) {
                if (typeConverter.exceptionOnUnreadXml()) {
                    throw new IOException(
                            "Could not map the xml element's text content at path '" + reader
                                    .getPath()
                                    + " to java class. Have you annotated such a field in your java "
                                    + "class to map the xml element's text content? Otherwise you can "
                                    + "turn this error message off with TikXml.Builder()"
                                    + ".exceptionOnUnreadXml(false).build().");
                } else {
                    // Stray text directly inside image has no field to go into, so it is dropped
                    // when not strict.
                    reader.skipTextContent();
                }
            } else {
                break;
            }

        }
        return image;
    }

    @Override
    public void toXml(XmlWriter writer, TikXmlConfig typeConverter, PodcastImage image,
                      String name) throws IOException {
        // A null image writes nothing at all, not even an empty element.
        if (image == null) {
            return;
        }

        // With no name given, the tag defaults to image.
        if (name == null) {
            writer.beginElement("image");
        } else {
            writer.beginElement(name);
        }

        // The url child is written only when there is a URL, so a null URL is written as an image
        // element with no children.
        if ((image.podcastImageUrl != null)) {
            writer.beginElement("url");

            if (image.podcastImageUrl != null) {
                writer.textContent((image.podcastImageUrl));
            }

            writer.endElement();

        }

        writer.endElement();

    }
}
