/*
 * Converts between an XML channel element and a PodcastChannel. The constructor fills a map from
 * child tag name to binder. fromXml creates an empty channel and checks the channel's own
 * attributes. It then walks each child element, passing matched tags to their binder and skipping
 * or rejecting the rest according to context.exceptionOnUnreadXml(). Image and item children go to
 * the type adapters that the shared TikXmlConfig returns for PodcastImage and PodcastEpisode.
 * toXml writes image, items, description, title and atom:link in that fixed order, so its output
 * order need not match the input order.
 */
package com.zenrerio.data.entities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;

import com.tickaroo.tikxml.typeadapter.AttributeBinder;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

public class PodcastChannel$$TypeAdapter implements TypeAdapter {
  /**
   * Keyed by the exact tag name including any prefix, so "atom:link" matches only that qualified
   * name; it is filled once in the constructor and afterwards only read.
   */
  private Map<String, ChildElementBinder> childElementBinders = new HashMap<>();

  public PodcastChannel$$TypeAdapter() {
    // A channel keeps at most one image: each <image> replaces podcastImage, so when a channel has
    // two images the last one wins.
    childElementBinders.put("image", new ChildElementBinder() {

      @Override
      public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastChannel) value);
      }

      public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastChannel value) throws IOException {
          value.podcastImage = (PodcastImage) context.getTypeAdapter(PodcastImage.class).fromXml(reader, context);
      }
    });

    // Each <item> is parsed by the PodcastEpisode adapter and appended, so episodes keep document
    // order; the list stays null when the channel has no items at all.
    childElementBinders.put("item", new ChildElementBinder() {

      @Override
      public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastChannel) value);
      }

      public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastChannel value) throws IOException {
          if (value.podcastEpisodes == null) {
            value.podcastEpisodes = new ArrayList<>();
          }
          value.podcastEpisodes.add((PodcastEpisode) context.getTypeAdapter(PodcastEpisode.class).fromXml(reader, context));
      }
    });

    childElementBinders.put("description", new ChildElementBinder() {

      @Override
      public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastChannel) value);
      }

      public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastChannel value) throws IOException {
          while (reader.hasAttribute()) {
            String attr = reader.nextAttributeName();
            // Attributes whose names start with "xmlns" never cause an error. Any other attribute
            // throws only when context.exceptionOnUnreadXml() is true; otherwise it is passed over.
            if(context.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.getPath()); }
            reader.skipAttributeValue();
          }
          // Reads only the text content; the child element is then closed by the endElement call
          // in the main loop, not here.
          value.description = reader.nextTextContent();
      }
    });

    childElementBinders.put("title", new ChildElementBinder() {

      @Override
      public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastChannel) value);
      }

      public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastChannel value) throws IOException {
          while (reader.hasAttribute()) {
            String attr = reader.nextAttributeName();
            if(context.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.getPath()); }
            reader.skipAttributeValue();
          }
          value.title = reader.nextTextContent();
      }
    });

    // Only the href attribute of <atom:link> is bound, to podcastUrl; the binder receives the
    // channel itself as value, so no separate link object is created.
    childElementBinders.put("atom:link", new NestedChildElementBinder(false) {
      {

        attributeBinders = new HashMap<>();

        // href
        attributeBinders.put("href", new AttributeBinder() {

          @Override
          public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
            fromXml(reader, context, (PodcastChannel) value);
          }

          public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastChannel value) throws IOException {
            value.podcastUrl = reader.nextAttributeValue();
          }
        });
      }
    });

  }

  /**
   * Untyped entry point of TypeAdapter; it casts and forwards to the typed toXml below, so a value
   * of any other class fails with ClassCastException.
   */
  @Override
  public void toXml(XmlWriter writer, TikXmlConfig  context, Object value, String elementName) throws IOException {
    toXml(writer, context, (PodcastChannel) value, elementName);
  }

  @Override
  public PodcastChannel fromXml(XmlReader reader, TikXmlConfig  context) throws IOException {
    PodcastChannel value = new PodcastChannel();
    // Attributes on the channel element itself are never stored; each one is either skipped or
    // rejected as described for the child binders above.
    while (reader.hasAttribute()) {
      String attr = reader.nextAttributeName();
      if(context.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) { throw new IOException("Could not map the xml attribute with the name '" + attr  + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."); }
      reader.skipAttributeValue();
    }
    // Repeats until the reader reports neither a child element nor text, meaning the channel's
    // content is used up; the channel element itself is left open for the caller to close.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement();
        String element = reader.nextElementName();
        ChildElementBinder childElementBinder = childElementBinders.get(element);
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, context, value);
          // Closes the child the binder just read, so the reader is back at channel level for the
          // next pass of the loop.
          reader.endElement();
          continue;
        }
        // A tag with no binder, or stray text content, fails only when context.exceptionOnUnreadXml() is true;
        // otherwise it is skipped and reading continues.
        if (context.exceptionOnUnreadXml()) {
          throw new IOException("Could not map the xml element with the tag name <" + element + "> at path '" + reader.getPath() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
        } else {
          reader.skipRemainingElement();
        }
      } else if(reader.hasTextContent()) {
        if (context.exceptionOnUnreadXml()) {
          throw new IOException("Could not map the xml element's text content at path '" + reader.getPath() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
        } else {
          reader.skipTextContent();
        }
      } else {
        break;
      }
    }

    return value;

  }

  public void toXml(XmlWriter writer, TikXmlConfig  context, PodcastChannel value, String elementName) throws IOException {
    // A null channel writes nothing at all, not even an empty element.
    if (value == null) {
      return;
    }
    // A null elementName falls back to "channel"; nested calls below pass explicit names such as
    // "image" and "item" in the same way.
    if(elementName == null) {
      writer.beginElement("channel");
    } else {
      writer.beginElement(elementName);
    }

    if (value.podcastImage != null) {
      PodcastImage podcastImage = value.podcastImage;
      context.getTypeAdapter(PodcastImage.class).toXml(writer, context, podcastImage, "image");
    }

    // Episodes are written in list order, each as an <item> through the PodcastEpisode adapter; a
    // null list writes no items.
    List<PodcastEpisode> podcastEpisodes = value.podcastEpisodes;
    if (podcastEpisodes != null) {
      int podcastEpisodesSize = podcastEpisodes.size();
      for (int podcastEpisodesIndex = 0; podcastEpisodesIndex < podcastEpisodesSize; podcastEpisodesIndex++) {
        PodcastEpisode podcastEpisodesItem = podcastEpisodes.get(podcastEpisodesIndex);
        context.getTypeAdapter(PodcastEpisode.class).toXml(writer, context, podcastEpisodesItem, "item");
      }
    }

    if(value.description != null){
      writer.beginElement("description");
      String descriptionText = value.description;
      if (descriptionText != null) {
        writer.textContent(descriptionText);
      }
      writer.endElement();
    }

    if(value.title != null){
      writer.beginElement("title");
      String titleText = value.title;
      if (titleText != null) {
        writer.textContent(titleText);
      }
      writer.endElement();
    }

    // Unlike the other children, <atom:link> is written on every call, as an empty element when
    // podcastUrl is null, so writing a channel that had no link still adds one.
    writer.beginElement("atom:link");
    String podcastUrlAttr = value.podcastUrl;
    if (podcastUrlAttr != null) {
      writer.attribute("href", podcastUrlAttr);
    }
    writer.endElement();

    // Closes the channel element; each beginElement above has already been paired with its
    // endElement by this point.
    writer.endElement();
  }
}
