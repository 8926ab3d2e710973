/*
 * Strips the angle brackets and any self-closing slash, splits off the tag name, and returns what
 * follows it with any attribute name and quotes removed.
 */
package com.zenrerio.data.parsing.content;

/**
 * Reads the id out of an embed tag of the article body, as "[embed 12]" becomes after
 * ContentParsingHelper.replaceSquareBracesWithHtmlBraces: "<embed 12>" gives "12" and
 * "<image h1>" gives "h1". An id given as an attribute ({@code <embed id="12">}) is read too.
 */
public class EmbedIDParser {

    /**
     * @param tag the tag's source text
     * @return the id, or null when the tag has none
     */
    public static String getEmbedTagId(String tag) {
        if (tag == null) {
            return null;
        }
        // Trace for <embed id="12"/>: the brackets and slash are removed, the words are embed and
        // id="12", the part after = is "12", and dropping the quotes gives 12.
        String inner = tag.trim();
        if (inner.startsWith("<")) {
            inner = inner.substring(1);
        }
        if (inner.endsWith(">")) {
            inner = inner.substring(0, inner.length() - 1);
        }
        if (inner.endsWith("/")) {
            inner = inner.substring(0, inner.length() - 1);
        }
        // The first word is the tag name; the id is the word after it.
        String[] words = inner.trim().split("\\s+", 2);
        if (words.length < 2) {
            return null;
        }
        String id = words[1].trim();
        int equals = id.indexOf('=');
        if (equals >= 0) {
            id = id.substring(equals + 1).trim();
        }
        id = id.replace("\"", "").replace("'", "").trim();
        // A tag name on its own, or a quoted value that is empty, gives null.
        return id.isEmpty() ? null : id;
    }
}
