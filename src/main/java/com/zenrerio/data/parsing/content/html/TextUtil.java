/*
 * replaceHtmlEntities finds each character reference with one pattern and swaps in the result of
 * decode. decode handles hex and decimal numbers itself and hands named references to the platform
 * HTML parser. Optional white space folding runs after decoding, so decoded non-breaking spaces
 * are folded as well.
 */
package com.zenrerio.data.parsing.content.html;

import android.text.Html;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Text helpers for the HTML the content API sends.
 */
public class TextUtil {

    /**
     * Group 1 is the reference without the & and the ;, for example #x41, #65 or amp. The closing
     * semicolon is required, so a bare & is left alone.
     */
    private static final Pattern ENTITY = Pattern.compile("&(#[xX][0-9a-fA-F]+|#[0-9]+|[a-zA-Z][a-zA-Z0-9]*);");
    private static final Pattern WHITE_SPACE = Pattern.compile("\\s+");

    /**
     * Replaces the character references of the text ("&amp;amp;", "&amp;aacute;", "&amp;#8217;" …)
     * with the characters they stand for; a name no one knows is left as it is. Unless formatting
     * is preserved, runs of white space become one space and a non-breaking space a plain one.
     *
     * @param text               the text, which may be null
     * @param preserveFormatting keep white space and non-breaking spaces as they are
     */
    public static String replaceHtmlEntities(String text, boolean preserveFormatting) {
        if (text == null) {
            return null;
        }
        Matcher matcher = ENTITY.matcher(text);
        StringBuffer result = new StringBuffer(text.length());
        while (matcher.find()) {
            // quoteReplacement is needed because the decoded text may be $ or a backslash, which
            // appendReplacement would read as group syntax; for example, &#36; decodes to $.
            matcher.appendReplacement(result, Matcher.quoteReplacement(decode(matcher.group(0), matcher.group(1))));
        }
        matcher.appendTail(result);

        String decoded = result.toString();
        if (!preserveFormatting) {
            // Java's \s does not match U+00A0, so non-breaking spaces become plain spaces first
            // and then fold with the rest. The ends of the text are not trimmed.
            decoded = WHITE_SPACE.matcher(decoded.replace('\u00a0', ' ')).replaceAll(" ");
        }
        return decoded;
    }

    private static String decode(String entity, String name) {
        try {
            if (name.startsWith("#x") || name.startsWith("#X")) {
                // #x41 parses in base 16 to 65, giving A. A value beyond the Unicode range makes
                // toChars throw, and too many digits make parseInt throw NumberFormatException.
                // Both are IllegalArgumentExceptions, so in either case the reference stays as
                // written.
                return new String(Character.toChars(Integer.parseInt(name.substring(2), 16)));
            }
            if (name.startsWith("#")) {
                return new String(Character.toChars(Integer.parseInt(name.substring(1))));
            }
        } catch (IllegalArgumentException e) {
            return entity;
        }
        // Named references are looked up by the platform's HTML reader, one at a time.
        String character = Html.fromHtml(entity, Html.FROM_HTML_MODE_LEGACY).toString();
        // If the platform returns an empty result, the reference is kept as written.
        return character.isEmpty() ? entity : character;
    }
}
