/*
 * Converts between an XML item element and a PodcastEpisode. fromXml creates an empty episode and
 * checks the item's own attributes. It then hands each child element, by tag name, to a binder
 * that stores either the text or the enclosure's url attribute in an episode field. Unmatched
 * tags, stray text and unknown attributes are skipped, or rejected with an IOException when
 * context.exceptionOnUnreadXml() is on. toXml writes the fields back in the fixed order enclosure,
 * description, title, pubDate, itunes:duration.
 */
package com.zenrerio.data.entities;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import com.tickaroo.tikxml.TikXmlConfig;
import com.tickaroo.tikxml.XmlReader;
import com.tickaroo.tikxml.XmlWriter;

import com.tickaroo.tikxml.typeadapter.AttributeBinder;
import com.tickaroo.tikxml.typeadapter.ChildElementBinder;
import com.tickaroo.tikxml.typeadapter.NestedChildElementBinder;
import com.tickaroo.tikxml.typeadapter.TypeAdapter;

public class PodcastEpisode$$TypeAdapter implements TypeAdapter {
  /**
   * Maps exact tag names, including prefixes such as "itunes:", to binders; it is built once in
   * the constructor and only looked up afterwards.
   */
  private Map<String, ChildElementBinder> childElementBinders = new HashMap<>();

  public PodcastEpisode$$TypeAdapter() {
    // Binds only the url attribute of <enclosure> to episodeUrl; any other attribute on the
    // enclosure is not stored in the episode.
    childElementBinders.put("enclosure", new NestedChildElementBinder(false) {
      {

        attributeBinders = new HashMap<>();

        // url
        attributeBinders.put("url", new AttributeBinder() {

          @Override
          public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
            fromXml(reader, context, (PodcastEpisode) value);
          }

          public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastEpisode value) throws IOException {
            value.episodeUrl = reader.nextAttributeValue();
          }
        });
      }
    });

    // Each text binder overwrites its field, so when an item repeats <description> or any other
    // text tag, the last occurrence is kept.
    childElementBinders.put("description", new ChildElementBinder() {

      @Override
      public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastEpisode) value);
      }

      public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastEpisode value) throws IOException {
          while (reader.hasAttribute()) {
            String attr = reader.nextAttributeName();
            // Attributes whose names start with "xmlns" never cause an error. Any other attribute
            // throws only when context.exceptionOnUnreadXml() is true.
            if(context.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.getPath()); }
            reader.skipAttributeValue();
          }
          // Stored verbatim as the element's text, with no trimming or decoding done in this
          // adapter.
          value.episodeDescription = reader.nextTextContent();
      }
    });

    // title, pubDate and itunes:duration follow the same pattern as description: attributes are
    // checked first, then the text is stored as a plain String.
    childElementBinders.put("title", new ChildElementBinder() {

      @Override
      public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastEpisode) value);
      }

      public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastEpisode value) throws IOException {
          while (reader.hasAttribute()) {
            String attr = reader.nextAttributeName();
            if(context.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.getPath()); }
            reader.skipAttributeValue();
          }
          value.episodeTitle = reader.nextTextContent();
      }
    });

    childElementBinders.put("pubDate", new ChildElementBinder() {

      @Override
      public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastEpisode) value);
      }

      public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastEpisode value) throws IOException {
          while (reader.hasAttribute()) {
            String attr = reader.nextAttributeName();
            if(context.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.getPath()); }
            reader.skipAttributeValue();
          }
          // The date stays unparsed text here; PodcastEpisode parses it on demand after removing
          // commas.
          value.episodePublicationDate = reader.nextTextContent();
      }
    });

    childElementBinders.put("itunes:duration", new ChildElementBinder() {

      @Override
      public void fromXml(XmlReader reader, TikXmlConfig  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastEpisode) value);
      }

      public void fromXml(XmlReader reader, TikXmlConfig  context, PodcastEpisode value) throws IOException {
          while (reader.hasAttribute()) {
            String attr = reader.nextAttributeName();
            if(context.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.getPath()); }
            reader.skipAttributeValue();
          }
          // Kept as raw text such as 45:30 or 01:30:00; PodcastEpisode later picks a parse pattern
          // by the length of this string.
          value.episodeDuration = reader.nextTextContent();
      }
    });

  }

  /**
   * Untyped entry point of TypeAdapter; it casts and forwards to the typed toXml, so a value of
   * another class fails with ClassCastException.
   */
  @Override
  public void toXml(XmlWriter writer, TikXmlConfig  context, Object value, String elementName) throws IOException {
    toXml(writer, context, (PodcastEpisode) value, elementName);
  }

  @Override
  public PodcastEpisode fromXml(XmlReader reader, TikXmlConfig  context) throws IOException {
    PodcastEpisode value = new PodcastEpisode();
    // Attributes on the item element itself are never stored; each is skipped, or rejected under
    // the same rule as in the child binders.
    while (reader.hasAttribute()) {
      String attr = reader.nextAttributeName();
      if(context.exceptionOnUnreadXml() && !attr.startsWith("xmlns")) { throw new IOException("Could not map the xml attribute with the name '" + attr  + "' at path " + reader.getPath() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."); }
      reader.skipAttributeValue();
    }
    // Ends when the reader has neither a child element nor text left; the item element itself
    // stays open and is closed by the caller.
    while (true) {
      if (reader.hasElement()) {
        reader.beginElement();
        String element = reader.nextElementName();
        ChildElementBinder childElementBinder = childElementBinders.get(element);
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, context, value);
          // Closes the child the binder just consumed, so the next pass starts back at item level.
          reader.endElement();
          continue;
        }
        // A tag with no binder, or stray text content, fails only when context.exceptionOnUnreadXml() is true;
        // otherwise it is skipped.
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

  public void toXml(XmlWriter writer, TikXmlConfig  context, PodcastEpisode value, String elementName) throws IOException {
    // A null episode produces no output, not even an empty element.
    if (value == null) {
      return;
    }
    // A null elementName falls back to "item", the same tag the channel adapter maps to episodes.
    if(elementName == null) {
      writer.beginElement("item");
    } else {
      writer.beginElement(elementName);
    }

    // <enclosure> is always written, so an episode with no url still produces an empty enclosure
    // element when written out.
    writer.beginElement("enclosure");
    String episodeUrlAttr = value.episodeUrl;
    if (episodeUrlAttr != null) {
      writer.attribute("url", episodeUrlAttr);
    }
    writer.endElement();

    // Each text field is written only when non-null; an empty string still opens and closes its
    // element.
    if(value.episodeDescription != null){
      writer.beginElement("description");
      String descriptionText = value.episodeDescription;
      if (descriptionText != null) {
        writer.textContent(descriptionText);
      }
      writer.endElement();
    }

    if(value.episodeTitle != null){
      writer.beginElement("title");
      String titleText = value.episodeTitle;
      if (titleText != null) {
        writer.textContent(titleText);
      }
      writer.endElement();
    }

    if(value.episodePublicationDate != null){
      writer.beginElement("pubDate");
      String pubDateText = value.episodePublicationDate;
      if (pubDateText != null) {
        writer.textContent(pubDateText);
      }
      writer.endElement();
    }

    if(value.episodeDuration != null){
      // Written under the same prefixed name the binder reads, so reading this output back
      // restores episodeDuration.
      writer.beginElement("itunes:duration");
      String durationText = value.episodeDuration;
      if (durationText != null) {
        writer.textContent(durationText);
      }
      writer.endElement();
    }

    // Closes the item element opened at the start of this method.
    writer.endElement();
  }
}
