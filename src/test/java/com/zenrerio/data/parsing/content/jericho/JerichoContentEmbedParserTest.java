package com.zenrerio.data.parsing.content.jericho;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.content.jericho.utils.ContentParsingHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/** An article's body, as the content API sends it, cut into the rows the detail page shows. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class JerichoContentEmbedParserTest {

    private static List<Content> parse(String articleJson) throws Exception {
        Article article = new ObjectMapper().readValue(articleJson, Article.class);
        JerichoContentEmbedParser parser = new JerichoContentEmbedParser();
        parser.setBasePageItem(article);
        return new ContentParsingHelper().getContentListFromJson(parser.getJsonData());
    }

    @Test
    public void inlineImageSplitsTheText() throws Exception {
        List<Content> rows = parse("{\"id\":1001,\"content\":\"<p>The D&aacute;il passed the bill.</p>"
                + "[image h1]<p>It now goes to the Seanad.</p>\","
                + "\"inline_images\":[{\"id\":\"h1\",\"key\":\"h1\",\"src\":\"http://localhost/img/5001\"}]}");
        assertEquals(3, rows.size());
        assertEquals(ContentViewType.CONTENT_TEXT.ordinal(), rows.get(0).getViewType());
        assertEquals("<p>The D&aacute;il passed the bill.</p>", rows.get(0).getData());
        assertEquals(ContentViewType.CONTENT_INLINE_IMAGE.ordinal(), rows.get(1).getViewType());
        assertEquals("h1", rows.get(1).getData());
        assertEquals("<p>It now goes to the Seanad.</p>", rows.get(2).getData());
    }

    @Test
    public void videoEmbedsTakeTheirServiceAndACutParagraphLeavesNoEmptyRows() throws Exception {
        List<Content> rows = parse("{\"id\":1007,\"content\":\"<p>The test ran.[embed 1]</p><p></p>[embed 2]\","
                + "\"embeds\":{\"1\":{\"type\":\"video\",\"service\":\"youtube\",\"id\":\"luas-test-1\"},"
                + "\"2\":{\"type\":\"video\",\"service\":\"facebook\",\"native\":{\"type\":\"video\"}}}}");
        assertEquals(3, rows.size());
        assertEquals("The test ran.", rows.get(0).getData());
        assertEquals(ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal(), rows.get(1).getViewType());
        assertEquals(ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal(), rows.get(2).getViewType());
    }
}
