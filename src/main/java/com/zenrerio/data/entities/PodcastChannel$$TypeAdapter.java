package com.zenrerio.data.entities;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jj.a_2;
import jj.f_2;
import jj.g_2;

import lj.b_2;
import lj.c_2;
import lj.d_2;

/**
 * Reads an RSS <channel> into PodcastChannel. Child tags are looked up by their exact name,
 * including any prefix, as in "atom:link".
 */
public class PodcastChannel$$TypeAdapter implements d_2 {
  private Map<String, b_2> childElementBinders = new HashMap<>();

  public PodcastChannel$$TypeAdapter() {
    childElementBinders.put("image", new b_2() {

      @Override
      public void fromXml(f_2 reader, a_2  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastChannel) value);
      }

      public void fromXml(f_2 reader, a_2  context, PodcastChannel value) throws IOException {
          value.podcastImage = (PodcastImage) context.b.y(PodcastImage.class).fromXml(reader, context);
      }
    });

    childElementBinders.put("item", new b_2() {

      @Override
      public void fromXml(f_2 reader, a_2  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastChannel) value);
      }

      public void fromXml(f_2 reader, a_2  context, PodcastChannel value) throws IOException {
          // The list is created on the first <item>, and every later item is appended in document
          // order.
          if (value.podcastEpisodes == null) {
            value.podcastEpisodes = new ArrayList<>();
          }
          value.podcastEpisodes.add((PodcastEpisode) context.b.y(PodcastEpisode.class).fromXml(reader, context));
      }
    });

    childElementBinders.put("description", new b_2() {

      @Override
      public void fromXml(f_2 reader, a_2  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastChannel) value);
      }

      public void fromXml(f_2 reader, a_2  context, PodcastChannel value) throws IOException {
          while (reader.v()) {
            String attr = reader.C();
            // Attributes whose names start with "xmlns" never cause an error. Any other attribute
            // throws only when context.a is true; otherwise it is passed over.
            if(context.a && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.m()); }
            reader.X();
          }
          value.description = reader.P();
      }
    });

    childElementBinders.put("title", new b_2() {

      @Override
      public void fromXml(f_2 reader, a_2  context, Object value) throws IOException {
        fromXml(reader, context, (PodcastChannel) value);
      }

      public void fromXml(f_2 reader, a_2  context, PodcastChannel value) throws IOException {
          while (reader.v()) {
            String attr = reader.C();
            if(context.a && !attr.startsWith("xmlns")) { throw new IOException("Unread attribute '" + attr + "' at path " + reader.m()); }
            reader.X();
          }
          value.title = reader.P();
      }
    });

    // Only the href attribute of <atom:link> is read, and it becomes podcastUrl.
    childElementBinders.put("atom:link", new c_2(false) {
      {

        attributeBinders = new HashMap<>();

        // href
        attributeBinders.put("href", new lj.a_2() {

          @Override
          public void fromXml(f_2 reader, a_2  context, Object value) throws IOException {
            fromXml(reader, context, (PodcastChannel) value);
          }

          public void fromXml(f_2 reader, a_2  context, PodcastChannel value) throws IOException {
            value.podcastUrl = reader.I();
          }
        });
      }
    });

  }

  @Override
  public void toXml(g_2 writer, a_2  context, Object value, String elementName) throws IOException {
    toXml(writer, context, (PodcastChannel) value, elementName);
  }

  @Override
  public PodcastChannel fromXml(f_2 reader, a_2  context) throws IOException {
    PodcastChannel value = new PodcastChannel();
    while (reader.v()) {
      String attr = reader.C();
      // The same rule as for child attributes: "xmlns…" names are always let through.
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
        // otherwise it is skipped and reading continues.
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

  public void toXml(g_2 writer, a_2  context, PodcastChannel value, String elementName) throws IOException {
    if (value == null) {
      return;
    }
    if(elementName == null) {
      // With no element name given, the element is written as "channel".
      writer.d("channel");
    } else {
      writer.d(elementName);
    }

    // The output order is image, items, description, title, atom:link. Null fields are left out.
    if (value.podcastImage != null) {
      PodcastImage podcastImage = value.podcastImage;
      context.b.y(PodcastImage.class).toXml(writer, context, podcastImage, "image");
    }

    List<PodcastEpisode> podcastEpisodes = value.podcastEpisodes;
    if (podcastEpisodes != null) {
      int podcastEpisodesSize = podcastEpisodes.size();
      for (int podcastEpisodesIndex = 0; podcastEpisodesIndex < podcastEpisodesSize; podcastEpisodesIndex++) {
        PodcastEpisode podcastEpisodesItem = podcastEpisodes.get(podcastEpisodesIndex);
        context.b.y(PodcastEpisode.class).toXml(writer, context, podcastEpisodesItem, "item");
      }
    }

    if(value.description != null){
      writer.d("description");
      String descriptionText = value.description;
      if (descriptionText != null) {
        writer.y(descriptionText);
      }
      writer.l();
    }

    if(value.title != null){
      writer.d("title");
      String titleText = value.title;
      if (titleText != null) {
        writer.y(titleText);
      }
      writer.l();
    }

    // <atom:link> is always written, even with no podcastUrl; href is added only when it is set.
    writer.d("atom:link");
    String podcastUrlAttr = value.podcastUrl;
    if (podcastUrlAttr != null) {
      writer.c("href", podcastUrlAttr);
    }
    writer.l();

    writer.l();
  }
}
