/*
 * Checks how an article's JSON body becomes the list of Content rows the detail page shows: how
 * many rows, the view type of each and what each row holds. Every test goes through parse. Jackson
 * builds the Article, the Jericho parser is given it, and ContentParsingHelper reads the parser's
 * JSON output back into rows. The rows checked are therefore those that come through both steps.
 * View types are compared with ContentViewType ordinals.
 */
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

    /**
     * Takes the article as the API's JSON string and gives its rows in page order; a Jackson or
     * parsing failure is thrown and fails the test.
     */
    private static List<Content> parse(String articleJson) throws Exception {
        Article article = new ObjectMapper().readValue(articleJson, Article.class);
        JerichoContentEmbedParser parser = new JerichoContentEmbedParser();
        parser.setBasePageItem(article);
        // The rows come from the parser's JSON output, read back through the helper, not from the
        // article itself.
        return new ContentParsingHelper().getContentListFromJson(parser.getJsonData());
    }

    @Test
    public void inlineImageSplitsTheText() throws Exception {
        // Text, an image tag and more text, with the tag's key h1 listed in inline_images, so
        // three rows are expected with the image between the two paragraphs.
        List<Content> rows = parse("{\"id\":1001,\"content\":\"<p>The D&aacute;il passed the bill.</p>"
                + "[image h1]<p>It now goes to the Seanad.</p>\","
                + "\"inline_images\":[{\"id\":\"h1\",\"key\":\"h1\",\"src\":\"http://localhost/img/5001\"}]}");
        assertEquals(3, rows.size());
        assertEquals(ContentViewType.CONTENT_TEXT.ordinal(), rows.get(0).getViewType());
        // The HTML entity stays as sent; the text row holds the paragraph markup unchanged.
        assertEquals("<p>The D&aacute;il passed the bill.</p>", rows.get(0).getData());
        assertEquals(ContentViewType.CONTENT_INLINE_IMAGE.ordinal(), rows.get(1).getViewType());
        // The image row carries the tag's key h1, not the image URL.
        assertEquals("h1", rows.get(1).getData());
        assertEquals("<p>It now goes to the Seanad.</p>", rows.get(2).getData());
    }

    @Test
    public void videoEmbedsTakeTheirServiceAndACutParagraphLeavesNoEmptyRows() throws Exception {
        // Embed 1 sits inside the first paragraph and embed 2 follows an empty paragraph. The
        // expected rows are one text row and two video rows, so neither the cut paragraph's tail
        // nor the empty paragraph gives a row of its own.
        List<Content> rows = parse("{\"id\":1007,\"content\":\"<p>The test ran.[embed 1]</p><p></p>[embed 2]\","
                + "\"embeds\":{\"1\":{\"type\":\"video\",\"service\":\"youtube\",\"id\":\"luas-test-1\"},"
                + "\"2\":{\"type\":\"video\",\"service\":\"facebook\",\"native\":{\"type\":\"video\"}}}}");
        assertEquals(3, rows.size());
        // The text before the tag is kept without its paragraph tags.
        assertEquals("The test ran.", rows.get(0).getData());
        assertEquals(ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal(), rows.get(1).getViewType());
        // Embed 2 names facebook and carries a native block, and is expected as a native media row
        // rather than a service-specific video row.
        assertEquals(ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal(), rows.get(2).getViewType());
    }

    @Test
    public void aServiceSentInCapitalsKeepsItsVideoRow() throws Exception {
        // The service is spelt YouTube here; the same YouTube row type as for lower-case youtube
        // is expected.
        List<Content> rows = parse("{\"id\":1008,\"content\":\"[embed 1]\","
                + "\"embeds\":{\"1\":{\"type\":\"video\",\"service\":\"YouTube\",\"id\":\"luas-test-2\"}}}");
        assertEquals(1, rows.size());
        assertEquals(ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal(), rows.get(0).getViewType());
    }

    @Test
    public void tweetPollSlideshowAndQuoteTagsTakeTheirRows() throws Exception {
        // Five rows in content order: the text, the tweet from embeds, the blockquote, poll 301
        // from the poll map and slideshow 1 from the slideshows map; the first row's type is not
        // checked.
        List<Content> rows = parse("{\"id\":1014,\"content\":\"<p>Reaction:</p>[embed 1]<blockquote>Passed at last.</blockquote>"
                + "[poll 301][slideshow 1]\","
                + "\"embeds\":{\"1\":{\"type\":\"tweet\",\"id\":\"1800000000000000001\"}},"
                + "\"poll\":{\"301\":[{\"question\":\"Yes\",\"key\":1,\"count\":2}]},"
                + "\"slideshows\":{\"1\":{\"slideshow\":[{\"id\":\"s1\",\"src\":\"http://localhost/img/6001\"}]}}}");
        assertEquals(5, rows.size());
        assertEquals(ContentViewType.CONTENT_EMBED_TWEET.ordinal(), rows.get(1).getViewType());
        assertEquals(ContentViewType.CONTENT_BLOCK_QUOTE.ordinal(), rows.get(2).getViewType());
        assertEquals(ContentViewType.CONTENT_POLL.ordinal(), rows.get(3).getViewType());
        assertEquals(ContentViewType.CONTENT_SLIDESHOW.ordinal(), rows.get(4).getViewType());
    }

    @Test
    public void anEmbedTheArticleDoesNotListLeavesOnlyItsText() throws Exception {
        // Embed 9 is not a key of embeds, so the tag is dropped and the text on both sides is
        // joined into one text row.
        List<Content> rows = parse("{\"id\":1003,\"content\":\"<p>Before.</p>[embed 9]<p>After.</p>\","
                + "\"embeds\":{\"1\":{\"type\":\"video\",\"service\":\"youtube\",\"id\":\"x\"}}}");
        assertEquals(1, rows.size());
        assertEquals(ContentViewType.CONTENT_TEXT.ordinal(), rows.get(0).getViewType());
        assertEquals("<p>Before.</p><p>After.</p>", rows.get(0).getData());

        // after a listed embed, the unlisted one still adds nothing
        rows = parse("{\"id\":1003,\"content\":\"[embed 1]<p>Between.</p>[embed 9]\","
                + "\"embeds\":{\"1\":{\"type\":\"video\",\"service\":\"youtube\",\"id\":\"x\"}}}");
        // Two rows are expected: the YouTube row for embed 1 and the text, with nothing for the
        // trailing embed 9.
        assertEquals(2, rows.size());
        assertEquals("<p>Between.</p>", rows.get(1).getData());
    }
}
