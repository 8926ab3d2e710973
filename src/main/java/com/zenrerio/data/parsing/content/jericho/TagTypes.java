/*
 * Tag name constants for embedded content kinds such as slideshows, polls, iframes and live blogs.
 */
package com.zenrerio.data.parsing.content.jericho;

public class TagTypes {
    public static final String SLIDESHOWS = "slideshow";
    public static final String EMBED = "embed";
    public static final String INLINE_IMAGE = "image";
    public static final String IFRAME = "iframe";
    public static final String POLL = "poll";
    public static final String BLOCK_QUOTE = "blockquote";
    public static final String LIVEBLOG = "liveblog";
}
