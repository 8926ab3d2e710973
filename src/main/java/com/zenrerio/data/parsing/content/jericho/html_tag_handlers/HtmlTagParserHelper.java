/*
 * Maps an HTML tag name to a handler, creating each handler lazily and caching it in a map so that
 * later requests can reuse the instance.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import com.zenrerio.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class HtmlTagParserHelper {

    private Map<String, HtmlTagHandler> tagHandlers;

    public HtmlTagHandler getTagHandler(String tagName) {

        // Names that fail StringUtils.isNotNull return null before the map is touched.
        if (!StringUtils.isNotNull(tagName)) {
            return null;
        }

        if (tagHandlers != null) {
            if (tagHandlers.get(tagName) != null) {
                return tagHandlers.get(tagName);
            }
        } else {
            tagHandlers = new HashMap<>();
        }

        // The switch matches the lowercased name and stores each handler under a lowercase key;
        // names not listed add nothing, so the lookup below returns null.
        switch (tagName.toLowerCase()) {

            case "iframe":
                tagHandlers.put("iframe", new IFrameHtmlTagHandler());
                break;
            case "slideshow":
                tagHandlers.put("slideshow", new SlideshowHtmlTagHandler());
                break;
            case "poll" :
                tagHandlers.put("poll", new PollHtmlTagHandler());
                break;
            case "embed":
                tagHandlers.put("embed", new EmbedHtmlTagHandler());
                break;
            case "image":
                tagHandlers.put("image", new InlineImageHtmlTagHandler());
                break;
            case "blockquote":
                tagHandlers.put("blockquote", new CustomHtmlTagHandler());
                break;
            case "liveblog":
                tagHandlers.put("liveblog", new LiveblogHtmlTagHandler());
                break;
        }

        // Looked up by the lowercased name, the form in which every key above is stored.
        return tagHandlers.get(tagName.toLowerCase());
    }
}
