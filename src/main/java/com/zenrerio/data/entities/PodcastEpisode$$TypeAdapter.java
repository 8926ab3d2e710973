package com.zenrerio.data.entities;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import jj.f_2;
import jj.g_2;

import lj.a_2;
import lj.b_2;
import lj.c_2;
import lj.d_2;

/**
 * Reads an RSS <item> into PodcastEpisode. Every value is stored as the raw string;
 * PodcastEpisode's getters do the parsing.
 */
public class PodcastEpisode$$TypeAdapter implements d_2 {
  private Map<String, b_2> childElementBinders = new HashMap<>();

  public PodcastEpisode$$TypeAdapter() {
    // Only the url attribute of <enclosure> is read, and it becomes episodeUrl.
    childElementBinders.put("enclosure", new c_2(false) {
      {

        attributeBinders = new HashMap<>();

        // url
        attributeBinders.put("url", new a_2() {

          @Override
          public void fromXml(f_2 reader, jj.a_2  context, Object value) throws IOException {
            fromXml(reader, context, (PodcastEpisode) value);
          }

          public void fromXml(f_2 reader, jj.a_2  context, PodcastEpisode value) throws IOException {
            value.episodeUrl = reader.I();
          }
        });
      }
    });

    childElementBinders.put("description", new b_2() {

      @Override
      public void fromXml(f_2 reader, jj.a_2  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastEpisode) value);
      }

      public void fromXml(f_2 reader, jj.a_2  context, PodcastEpisode value) throws IOException {
          while (reader.v()) {
            String attr = reader.C();
            // Attributes whose names start with "xmlns" never cause an error. Any other attribute
            // throws only when context.a is true.
            if(context.a && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.m()); }
            reader.X();
          }
          value.episodeDescription = reader.P();
      }
    });

    childElementBinders.put("title", new b_2() {

      @Override
      public void fromXml(f_2 reader, jj.a_2  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastEpisode) value);
      }

      public void fromXml(f_2 reader, jj.a_2  context, PodcastEpisode value) throws IOException {
          while (reader.v()) {
            String attr = reader.C();
            if(context.a && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.m()); }
            reader.X();
          }
          value.episodeTitle = reader.P();
      }
    });

    // The text is stored as given, commas included. The PodcastEpisode date getters remove the
    // commas later.
    childElementBinders.put("pubDate", new b_2() {

      @Override
      public void fromXml(f_2 reader, jj.a_2  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastEpisode) value);
      }

      public void fromXml(f_2 reader, jj.a_2  context, PodcastEpisode value) throws IOException {
          while (reader.v()) {
            String attr = reader.C();
            if(context.a && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.m()); }
            reader.X();
          }
          value.episodePublicationDate = reader.P();
      }
    });

    // The name must match with its "itunes:" prefix, because lookup is by exact tag name.
    childElementBinders.put("itunes:duration", new b_2() {

      @Override
      public void fromXml(f_2 reader, jj.a_2  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastEpisode) value);
      }

      public void fromXml(f_2 reader, jj.a_2  context, PodcastEpisode value) throws IOException {
          while (reader.v()) {
            String attr = reader.C();
            if(context.a && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.m()); }
            reader.X();
          }
          value.episodeDuration = reader.P();
      }
    });

  }

  @Override
  public void toXml(g_2 writer, jj.a_2  context, Object value, String elementName) throws IOException {
    toXml(writer, context, (PodcastEpisode) value, elementName);
  }

  @Override
  public PodcastEpisode fromXml(f_2 reader, jj.a_2  context) throws IOException {
    PodcastEpisode value = new PodcastEpisode();
    while (reader.v()) {
      String attr = reader.C();
      if(context.a && !attr.startsWith("xmlns")) { throw new IOException("Could not map the xml attribute with the name '" + attr  + "' at path " + reader.m() + " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."); }
      reader.X();
    }
    while (true) {
      if (reader.w()) {
        reader.c();
        String element = reader.J();
        b_2 childElementBinder = childElementBinders.get(element);
        if (childElementBinder != null) {
          childElementBinder.fromXml(reader, context, value);
          reader.l();
          continue;
        }
        // A tag with no binder, or stray text content, fails only when context.a is true;
        // otherwise it is skipped.
        if (context.a) {
          throw new IOException("Could not map the xml element with the tag name <" + element + "> at path '" + reader.m() + "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
        } else {
          reader.Y();
        }
      } else if(reader.x()) {
        if (context.a) {
          throw new IOException("Could not map the xml element's text content at path '" + reader.m() + " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build().");
        } else {
          reader.Z();
        }
      } else {
        break;
      }
    }

    return value;

  }

  public void toXml(g_2 writer, jj.a_2  context, PodcastEpisode value, String elementName) throws IOException {
    if (value == null) {
      return;
    }
    if(elementName == null) {
      // With no element name given, the element is written as "item".
      writer.d("item");
    } else {
      writer.d(elementName);
    }

    // <enclosure> is always written, even when episodeUrl is null; the url attribute is added only
    // when it is set.
    writer.d("enclosure");
    String episodeUrlAttr = value.episodeUrl;
    if (episodeUrlAttr != null) {
      writer.c("url", episodeUrlAttr);
    }
    writer.l();

    // The remaining child tags are written only for non-null fields, in the order description,
    // title, pubDate, itunes:duration.
    if(value.episodeDescription != null){
      writer.d("description");
      String descriptionText = value.episodeDescription;
      if (descriptionText != null) {
        writer.y(descriptionText);
      }
      writer.l();
    }

    if(value.episodeTitle != null){
      writer.d("title");
      String titleText = value.episodeTitle;
      if (titleText != null) {
        writer.y(titleText);
      }
      writer.l();
    }

    if(value.episodePublicationDate != null){
      writer.d("pubDate");
      String pubDateText = value.episodePublicationDate;
      if (pubDateText != null) {
        writer.y(pubDateText);
      }
      writer.l();
    }

    if(value.episodeDuration != null){
      writer.d("itunes:duration");
      String durationText = value.episodeDuration;
      if (durationText != null) {
        writer.y(durationText);
      }
      writer.l();
    }

    writer.l();
  }
}
