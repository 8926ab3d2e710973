/*
 * Reads and writes the rss root of a podcast feed with TikXml. fromXml builds an empty PodcastRSS,
 * checks its attributes, then loops over child elements; the only known child, channel, is parsed
 * by the PodcastChannel adapter taken from the config and stored in podcastChannel. toXml writes
 * an rss element and hands the channel back to that same adapter. The exceptionOnUnreadXml setting
 * decides whether unmapped attributes, elements and text fail or are skipped.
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

public class PodcastRSS$$TypeAdapter implements TypeAdapter<PodcastRSS> {


    /**
     * Maps child tag names to binders; only channel is registered, in the constructor.
     */
    private Map<String, ChildElementBinder<PodcastRSS>> childElementBinders;

    public PodcastRSS$$TypeAdapter() {
        childElementBinders = new HashMap<>();
        childElementBinders.put("channel", new ChildElementBinder<PodcastRSS>() {

            @SuppressWarnings("unchecked")
            @Override
            public void fromXml(XmlReader reader,
                                TikXmlConfig typeConverter, PodcastRSS value)
                    throws IOException {
                // The PodcastChannel adapter consumes the channel's content itself, and the outer
                // loop then closes the element. A repeated channel element overwrites the earlier
                // one.
                value.podcastChannel = (PodcastChannel) typeConverter.getTypeAdapter(PodcastChannel.class)
                        .fromXml(reader, typeConverter);
            }

        });
    }

    @Override
    public PodcastRSS fromXml(XmlReader reader,
                              TikXmlConfig typeConverter) throws IOException {

        PodcastRSS podcastRSS = new PodcastRSS();

        // Attributes on rss hold no data here; in strict mode any whose name does not start with
        // xmlns raises an IOException, otherwise each is skipped.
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

        // Ends when the reader reports neither a child element nor text content left inside rss.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                String name = reader.nextElementName();
                ChildElementBinder<PodcastRSS> childBinder =
                        childElementBinders.get(name);
                if (childBinder != null) {
                    childBinder.fromXml(reader, typeConverter, podcastRSS);
                    // Closes the channel element opened by beginElement once its adapter has read
                    // the content.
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
                        // In lenient mode unknown children are skipped whole, so extra elements
                        // under rss do not stop parsing.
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
                    // Text directly under rss has no field and is dropped in lenient mode.
                    reader.skipTextContent();
                }
            } else {
                break;
            }

        }
        return podcastRSS;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void toXml(XmlWriter writer, TikXmlConfig typeConverter,
                      PodcastRSS value, String name) throws IOException {
        // A null value writes nothing, not even an empty rss element.
        if (value == null) {
            return;
        }

        // The tag defaults to rss when no name is passed.
        if (name == null) {
            writer.beginElement("rss");
        } else {
            writer.beginElement(name);
        }

        // The channel element is left out entirely when there is no channel.
        if ((value.podcastChannel != null)) {

            typeConverter
                    .getTypeAdapter(PodcastChannel.class).toXml(writer, typeConverter, value.podcastChannel,
                    "channel");

        }

        writer.endElement();

    }
}
