/*
 * Checks how an inline-image row becomes its display object. The handler looks up the row's data
 * key among the article's inline images. An image with a transcoded video becomes an autoplaying
 * embed, and a plain image stays an image row. The handler keeps the content object it was given,
 * so changing that object's data changes what the next call returns.
 */
package com.zenrerio.data.parsing.content.handlers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.NativeEmbed;
import com.zenrerio.data.parsing.content.ContentViewType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** An inline image row of an article: a GIF (an image with a transcoded video) is mapped to a native embed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InlineImageHandlerTest {

    @Test
    public void gifBecomesAnAutoplayingEmbedAndAStillStaysAnImage() throws Exception {
        // Image g1 has a source, a transcoded video and dimensions, while h1 has only a source.
        Article article = new ObjectMapper().readValue("{\"id\":1001,\"inline_images\":["
                + "{\"id\":\"g1\",\"key\":\"g1\",\"src\":\"http://localhost/img/5002\","
                + "\"src_transcoded\":\"http://localhost/media/5002.mp4\",\"width\":480,\"height\":270},"
                + "{\"id\":\"h1\",\"key\":\"h1\",\"src\":\"http://localhost/img/5001\"}]}", Article.class);
        InlineImageHandler handler = new InlineImageHandler();
        handler.setArticle(article);
        Content content = new Content();
        content.setData("g1");
        handler.setContent(content);

        NativeEmbed gif = (NativeEmbed) handler.getContentObjects().get(0);
        assertEquals("gif", gif.getType());
        assertEquals("http://localhost/media/5002.mp4", gif.getUrl());
        assertEquals("http://localhost/img/5002", gif.getThumbnail());
        // The width comes back as the string "480", although the JSON gives it as a number.
        assertEquals("480", gif.getWidth());
        assertTrue(gif.autoplay());

        // The same content object is changed in place. "H1" differs in case from the listed key
        // "h1", and the result is still an Image row with the inline-image view type.
        content.setData("H1");
        Image still = (Image) handler.getContentObjects().get(0);
        assertEquals(ContentViewType.CONTENT_INLINE_IMAGE.ordinal(), still.getViewType());
    }
}
