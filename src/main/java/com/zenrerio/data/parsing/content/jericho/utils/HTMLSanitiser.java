/*
 * stripInvalidMarkup pairs open and close tags in one pass using a stack and removes the tags that
 * cannot pair. removeEmptyTags repeatedly deletes empty elements and returns an empty result for a
 * block that holds only white space. The two methods are independent, and neither calls the other.
 */
package com.zenrerio.data.parsing.content.jericho.utils;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tidies the HTML text blocks JerichoContentEmbedParser cuts out between embeds. An embed inside a
 * paragraph leaves a block ending in an open tag and the next one starting with a close tag, and
 * blocks between two embeds are often no more than empty paragraphs.
 */
public class HTMLSanitiser {

    /**
     * The pattern is reluctant and uses DOTALL, so each comment ends at its first --> even across
     * lines.
     */
    private static final Pattern COMMENT = Pattern.compile("<!--.*?-->", Pattern.DOTALL);
    /**
     * Group 1 marks a close tag, group 2 holds the name, and group 3 holds a trailing slash.
     */
    private static final Pattern TAG = Pattern.compile("<(/?)([a-zA-Z][a-zA-Z0-9]*)[^>]*?(/?)>");
    /**
     * The \1 back-reference requires the close tag to repeat the open name exactly. White space
     * and non-breaking spaces, in raw or entity form, count as empty content.
     */
    private static final Pattern EMPTY_ELEMENT = Pattern.compile(
            "<([a-zA-Z][a-zA-Z0-9]*)(\\s[^>]*)?>(\\s|&nbsp;|&#160;|\u00a0)*</\\1\\s*>");
    /**
     * Matches a block made up only of white space, non-breaking spaces and br tags.
     */
    private static final Pattern BLANK = Pattern.compile("(\\s|&nbsp;|&#160;|\u00a0|<br\\s*/?>)*");

    /**
     * Tags with no end tag, never left open.
     */
    private static final String VOID_TAGS = " area base br col embed hr img input link meta param source track wbr ";

    /**
     * Drops comments, close tags with no open tag before them and open tags that are never
     * closed.
     */
    public static String stripInvalidMarkup(String html) {
        if (html == null) {
            return null;
        }
        // Comments are removed first so that tags inside them are not counted; drop indexes this
        // comment-free text.
        String text = COMMENT.matcher(html).replaceAll("");

        // Walk the tags once, keeping the open ones on a stack; whatever cannot be paired is cut.
        boolean[] drop = new boolean[text.length()];
        Deque<int[]> open = new ArrayDeque<>();
        Deque<String> openNames = new ArrayDeque<>();
        Matcher matcher = TAG.matcher(text);
        while (matcher.find()) {
            String name = matcher.group(2).toLowerCase();
            boolean closing = !matcher.group(1).isEmpty();
            // The space-padded lookup matches whole names only, so col matches but colgroup does
            // not.
            boolean selfClosing = !matcher.group(3).isEmpty() || VOID_TAGS.contains(" " + name + " ");
            if (selfClosing && !closing) {
                continue;
            }
            if (!closing) {
                // Start and end offsets are kept so that an unclosed tag can be cut later.
                open.push(new int[]{matcher.start(), matcher.end()});
                openNames.push(name);
            } else if (openNames.contains(name)) {
                // Close tags of elements opened since are implied; those elements stay closed here.
                while (!openNames.isEmpty()) {
                    open.pop();
                    if (openNames.pop().equals(name)) {
                        break;
                    }
                }
            } else {
                // Trace for x</p><p>y: this </p> has no open p and is cut, and the later <p> never
                // closes and is cut below, giving xy.
                mark(drop, matcher.start(), matcher.end());
            }
        }
        for (int[] unclosed : open) {
            mark(drop, unclosed[0], unclosed[1]);
        }

        StringBuilder result = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            if (!drop[i]) {
                result.append(text.charAt(i));
            }
        }
        return result.toString();
    }

    /**
     * Drops elements holding nothing but white space, innermost first, and gives "" for a block
     * with nothing left to show.
     */
    public static String removeEmptyTags(String html) {
        if (html == null) {
            return null;
        }
        String text = html;
        String previous;
        do {
            previous = text;
            // The loop repeats until nothing changes, because removing an inner empty element can
            // leave its parent empty: <p><span> </span></p> becomes <p></p>, and then disappears.
            text = EMPTY_ELEMENT.matcher(text).replaceAll("");
        } while (!text.equals(previous));

        // A block made only of spaces or br tags counts as empty.
        if (BLANK.matcher(text).matches()) {
            return "";
        }
        return text.trim();
    }

    private static void mark(boolean[] drop, int start, int end) {
        for (int i = start; i < end; i++) {
            drop[i] = true;
        }
    }
}
