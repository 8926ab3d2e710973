/*
 * Turns the type string of a JSON content embed into the ordinal of the matching ContentViewType,
 * and returns the UNKNOWN ordinal when nothing matches. Results are kept in a static HashMap that
 * every caller shares and that is created on the first call. A lookup lowercases the input and
 * returns a cached entry if one exists. Otherwise it walks a fixed chain of tag comparisons,
 * stores the single match under its tag, and reads the result back from the map. Misses are not
 * stored, so an unknown type runs the full chain on every call.
 */
package com.zenrerio.data.parsing.content;

import java.util.HashMap;
import java.util.Locale;

public class EmbedTypeViewMatcher {
    /**
     * Null until the first getViewType call; it maps a lowercase tag to an ordinal and only ever
     * holds tags that matched.
     */
    private static HashMap<String, Integer> viewTypes;

    /**
     * Get the viewType ordinal() for this specific "type" string in the JSON response.
     *
     * @param type one of the ContentViewType "tag" values
     * @return a view type for the embed.
     * if there is no match we return ContentViewType.UNKNOWN.
     */
    public static int getViewType(String type) {
        // Tags are lowercase, so the cache is keyed and looked up by the lowercase type.
        type = type != null ? type.toLowerCase(Locale.ROOT) : null;
        // We don't want to recreate the hash map every time
        if (viewTypes != null) {
            // A hit skips the comparison chain; because the input is lowercased with Locale.ROOT,
            // "TWEET" and "tweet" share one entry whatever the device locale.
            if (viewTypes.containsKey(type)) {
                return viewTypes.get(type);
            }
        } else {
            // Created on the first call only and reused by every later call.
            viewTypes = new HashMap<>();
        }


        // Each branch stores the constant's own tag as the key; the tags are lowercase literals,
        // so that key equals the lowercased type and the read at the end finds it. At most one
        // branch runs per call.
        if (ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.getJsonTag(), ContentViewType.CONTENT_EMBED_VIDEO_YOUTUBE.ordinal());
        } else if (ContentViewType.CONTENT_INLINE_IMAGE.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_INLINE_IMAGE.getJsonTag(), ContentViewType.CONTENT_INLINE_IMAGE.ordinal());
        } else if (ContentViewType.CONTENT_EMBED_TWEET.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_EMBED_TWEET.getJsonTag(), ContentViewType.CONTENT_EMBED_TWEET.ordinal());
        } else if (ContentViewType.CONTENT_QUIZ.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_QUIZ.getJsonTag(), ContentViewType.CONTENT_QUIZ.ordinal());
        } else if (ContentViewType.CONTENT_POLL.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_POLL.getJsonTag(), ContentViewType.CONTENT_POLL.ordinal());
        } else if (ContentViewType.CONTENT_TEXT.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_TEXT.getJsonTag(), ContentViewType.CONTENT_TEXT.ordinal());
        } else if (ContentViewType.CONTENT_INLINE_BUTTON.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_INLINE_BUTTON.getJsonTag(), ContentViewType.CONTENT_INLINE_BUTTON.ordinal());
        } else if (ContentViewType.CONTENT_EMBED_AUDIO.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_EMBED_AUDIO.getJsonTag(), ContentViewType.CONTENT_EMBED_AUDIO.ordinal());
        } else if (ContentViewType.CONTENT_EMBED_VIDEO_VIMEO.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_EMBED_VIDEO_VIMEO.getJsonTag(), ContentViewType.CONTENT_EMBED_VIDEO_VIMEO.ordinal());
        } else if (ContentViewType.CONTENT_BLOCK_QUOTE.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_BLOCK_QUOTE.getJsonTag(), ContentViewType.CONTENT_BLOCK_QUOTE.ordinal());
        } else if (ContentViewType.CONTENT_IFRAME.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_IFRAME.getJsonTag(), ContentViewType.CONTENT_IFRAME.ordinal());
        } else if (ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.getJsonTag(), ContentViewType.CONTENT_EMBED_NATIVE_MEDIA.ordinal());
        } else if (ContentViewType.PUSH_BUTTON.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.PUSH_BUTTON.getJsonTag(), ContentViewType.PUSH_BUTTON.ordinal());
        } else if (ContentViewType.AD_EMBED.getJsonTag().equalsIgnoreCase(type)) {
            viewTypes.put(ContentViewType.AD_EMBED.getJsonTag(), ContentViewType.AD_EMBED.ordinal());
        } else if (ContentViewType.RELATED_READ.getJsonTag().equalsIgnoreCase(type)) {
            // This is the last branch; a tag added to ContentViewType is only returned by
            // getViewType once it has its own branch in this chain.
            viewTypes.put(ContentViewType.RELATED_READ.getJsonTag(), ContentViewType.RELATED_READ.ordinal());
        }

        // Example: "Tweet" becomes "tweet", misses the empty cache, matches CONTENT_EMBED_TWEET,
        // is stored, and its ordinal is returned. "gallery" matches nothing, so get returns null
        // and UNKNOWN's ordinal is returned. A null type also reaches this line and gives UNKNOWN,
        // since HashMap allows null lookups.
        return viewTypes.get(type) == null ? ContentViewType.UNKNOWN.ordinal() : viewTypes.get(type);
    }
}
