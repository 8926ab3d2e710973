/*
 * Turns a page item's HTML body into an ordered list of Content blocks and returns them as JSON.
 * getJsonData calls parseContent, which streams the markup one segment at a time. Plain segments
 * and tags without a handler build up in a text buffer. A tag with a handler emits an embed
 * Content, after first flushing the buffered text as its own text block so the original order is
 * kept. Custom and iframe handlers instead collect everything between their start and end tags and
 * emit only at the end tag, so setBasePageItem must be called before getJsonData.
 */
package com.zenrerio.data.parsing.content.jericho;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.parsing.content.ContentEmbedParser;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.content.EmbedTypeViewMatcher;
import com.zenrerio.data.parsing.content.jericho.html_tag_handlers.CustomHtmlTagHandler;
import com.zenrerio.data.parsing.content.jericho.html_tag_handlers.HtmlTagHandler;
import com.zenrerio.data.parsing.content.jericho.html_tag_handlers.HtmlTagParserHelper;
import com.zenrerio.data.parsing.content.jericho.html_tag_handlers.IFrameHtmlTagHandler;
import com.zenrerio.data.parsing.content.jericho.utils.ContentParsingHelper;
import com.zenrerio.data.parsing.content.jericho.utils.HTMLSanitiser;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.htmlparser.jericho.EndTag;
import net.htmlparser.jericho.Segment;
import net.htmlparser.jericho.StreamedSource;
import net.htmlparser.jericho.Tag;

/**
 * An implementation of {@link ContentEmbedParser}
 *
 * <p> Using Jericho library to parse the specified html text block into
 * blocks of {@link Content} objects.
 */
public class JerichoContentEmbedParser implements ContentEmbedParser {

    private HtmlTagParserHelper htmlTagParserHelper;
    private HtmlTagHandler customHtmlTagHandler;

    /**
     * Its content is overwritten during parsing with the square-brace-converted text, so the item
     * is changed by getJsonData.
     */
    private BasePageItem basePageItem;
    private StringBuilder parsedContent;

    /**
     * True only while handling the end tag of a custom or iframe handler; while it is false and
     * customHtmlTagHandler is set, text is routed to that handler instead of parsedContent.
     */
    private boolean isFinishedAppendingCustomTag;

    private int lastSegmentEnd;

    /**
     * Starts as an immutable empty list; parseContent swaps in an ArrayList before anything is
     * added, so adding only works during a parse.
     */
    private List<Content> contentList = Collections.emptyList();

    public JerichoContentEmbedParser() {
        htmlTagParserHelper = new HtmlTagParserHelper();
    }

    private void addContentObjects(Segment segment) {

        if (segment instanceof Tag) {
            Tag tag = (Tag) segment;
            String tagName = tag.getName();
            HtmlTagHandler htmlTagHandler = htmlTagParserHelper.getTagHandler(tagName);
            if (htmlTagHandler != null) {
                addTextAndEmbedContentObjects(htmlTagHandler, tag);
            } else {
                appendText(tag);
            }
        } else {
            appendText(segment);
        }
    }

    private void addEmbedContentObject(Content content) {
        contentList.add(content);
    }

    /**
     * The handler is reused from the helper, so the article and tag are set again on every call
     * before its content is read.
     */
    private void addTextAndEmbedContentObjects(HtmlTagHandler htmlTagHandler, Tag tag) {
        htmlTagHandler.setArticle(basePageItem);
        htmlTagHandler.setTag(tag);

        if (htmlTagHandler instanceof CustomHtmlTagHandler
                || htmlTagHandler instanceof IFrameHtmlTagHandler) {

            customHtmlTagHandler = htmlTagHandler;

            // A start tag only opens capture; the handler then receives the raw HTML of the
            // segments that follow until its end tag arrives.
            isFinishedAppendingCustomTag = (tag instanceof EndTag);
            if (isFinishedAppendingCustomTag) {

                Content content = htmlTagHandler.getContentObject();
                if (content != null) {

                    int viewType = EmbedTypeViewMatcher.getViewType(tag.getName());
                    content.setViewType(viewType);

                    // Pending text is flushed before the embed, so text before a tag always
                    // precedes it in the list.
                    addTextContentObject();
                    addEmbedContentObject(content);
                }
                // Cleared even when no content was produced, so capture never spills past the end
                // tag.
                customHtmlTagHandler = null;
            }
        } else {
            Content content = htmlTagHandler.getContentObject();
            if (content != null) {
                addTextContentObject();
                addEmbedContentObject(content);
            }
        }
    }

    private void addTextContentObject() {
        Content textContent = getTextContentObject(parsedContent);

        if (textContent != null) {
            contentList.add(textContent);
            clearText();
        }
    }

    /**
     * For example, inside an open custom tag the text "a<b>x</b>" goes to the handler in three
     * appendHtml calls and never reaches parsedContent.
     */
    private void appendText(CharSequence sequence) {
        if (!isFinishedAppendingCustomTag && customHtmlTagHandler != null) {
            customHtmlTagHandler.appendHtml(String.valueOf(sequence));
            return;
        }
        parsedContent.append(sequence);
    }

    private void clearText() {
        parsedContent.setLength(0);
    }

    /**
     * Strips invalid markup, then removes tags left empty; an empty sequence comes back as "",
     * which yields no text block.
     */
    private String getCleanText(CharSequence sequence) {
        if (sequence != null && sequence.length() > 0) {
            String cleansedText = HTMLSanitiser.stripInvalidMarkup(sequence.toString());
            cleansedText = HTMLSanitiser.removeEmptyTags(cleansedText);

            return cleansedText;
        }

        return String.valueOf(sequence);
    }

    private void parseContent() {
        basePageItem.setContent(ContentParsingHelper.replaceSquareBracesWithHtmlBraces(basePageItem.getContent()));
        parsedContent = new StringBuilder();
        StreamedSource source = new StreamedSource(basePageItem.getContent());
        lastSegmentEnd = 0;
        // A fresh list and buffer on each call let getJsonData be repeated without carrying over
        // blocks from the previous parse.
        contentList = new ArrayList<>();
        for (Segment segment : source) {
            if (shouldContinueParsing(segment)) {
                addContentObjects(segment);
            }
        }
        // Flushes any trailing text after the last tag as the final block.
        addTextContentObject();
    }

    /**
     * Skips a segment whose end does not pass lastSegmentEnd, which is reset to 0 for each parse.
     */
    private boolean shouldContinueParsing(Segment segment) {
        int segmentEnd = segment.getEnd();
        if (segmentEnd <= lastSegmentEnd) {
            lastSegmentEnd = segment.getEnd();
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns a json(text) representing a list of {@link Content} object.
     *
     * @return The json text representing the list of {@link Content} object.
     * @throws Exception If an error occurs while getting the list.
     */
    @Override
    public String getJsonData() throws Exception {
        // Returns "" for empty content without parsing, so the item's content is left unchanged in
        // that case.
        if (StringUtils.isEmpty(basePageItem.getContent())) {
            return "";
        }

        ContentParsingHelper parsingHelper = new ContentParsingHelper();

        parseContent();

        return parsingHelper.getContentJsonFromList(contentList);
    }

    /**
     * Creates a text(HTML) content object
     *
     * @param sequence A CharSequence text passed so far during parsing
     * @return a {@link Content} object that contains the text, or null if there is no text
     */
    public Content getTextContentObject(CharSequence sequence) {
        String text = getCleanText(sequence);
        Content content = null;

        // Text that sanitising reduces to nothing, such as "<p></p>", yields null, so no empty
        // text block is added.
        if (text != null && text.length() > 0) {
            content = new Content();
            content.setData(getCleanText(text));
            content.setViewType(ContentViewType.CONTENT_TEXT.ordinal());
        }
        return content;
    }

    /**
     * Sets the {@link BasePageItem} containing the content to parse
     *
     * @param basePageItem The page item whose content is parsed
     */
    @Override
    public void setBasePageItem(BasePageItem basePageItem) {
        // Rejecting null here means getJsonData fails with a NullPointerException only if this
        // setter was never called.
        if (basePageItem == null) {
            throw new NullPointerException("BasePageItem cannot be null");
        }
        this.basePageItem = basePageItem;
    }
}
