/*
 * Extracts the src, width and height of the first iframe in raw, possibly escaped HTML, and
 * rebuilds a minimal iframe tag from that source plus an optional size. Each getter first strips
 * quote and backslash characters, then parses the text with the Jericho Source parser and reads
 * attributes from the first iframe element. Missing input, no iframe, or a missing size attribute
 * gives 0 for sizes; missing input or no iframe gives an empty string for the source.
 */
package com.zenrerio.data.parsing.content.jericho.utils;

import com.zenrerio.data.entities.ImageSize;
import com.zenrerio.utils.NumberUtils;
import com.zenrerio.utils.StringUtils;

import net.htmlparser.jericho.Element;
import net.htmlparser.jericho.Source;

public class IFrameParsingUtils {

    /**
     * Returns the height attribute converted by NumberUtils.intFromString, or 0 when the input,
     * the iframe or the attribute is absent.
     */
    public static int getIFrameHeight(String rawIFrame) {
        if (StringUtils.isNotNull(rawIFrame)) {
            String rawIFrameWithoutQuotes = removeEscapingCharacters(rawIFrame);
            Source jSoupSource = new Source(rawIFrameWithoutQuotes);
            Element iFrameElement = jSoupSource.getFirstElement("iframe");
            if (iFrameElement != null) {
                String height = iFrameElement.getAttributeValue("height");
                if (StringUtils.isNotNull(height)) {
                    return NumberUtils.intFromString(height);
                }
            }
        }
        return 0;
    }

    /**
     * Returns the src attribute of the first iframe, or "" when the input fails isNotNull or
     * contains no iframe.
     */
    public static String getIFrameSource(String rawIFrame) {
        if (StringUtils.isNotNull(rawIFrame)) {
            String rawIFrameWithoutQuotes = removeEscapingCharacters(rawIFrame);
            Source jSoupSource = new Source(rawIFrameWithoutQuotes);
            Element iFrameElement = jSoupSource.getFirstElement("iframe");
            if (iFrameElement != null) {
                return iFrameElement.getAttributeValue("src");
            }
        }
        return "";
    }

    public static int getIFrameWidth(String rawIFrame) {
        if (StringUtils.isNotNull(rawIFrame)) {
            String rawIFrameWithoutQuotes = removeEscapingCharacters(rawIFrame);
            Source jSoupSource = new Source(rawIFrameWithoutQuotes);
            Element iFrameElement = jSoupSource.getFirstElement("iframe");
            if (iFrameElement != null) {
                String width = iFrameElement.getAttributeValue("width");
                if (StringUtils.isNotNull(width)) {
                    return NumberUtils.intFromString(width);
                }
            }
        }
        return 0;
    }

    /**
     * Keeps only the source of the first iframe and drops every other attribute. With a 640 by 360
     * size, the result is <iframe src='URL' width='640' height='360' ></iframe>. Without a size,
     * the width and height attributes are left out. Input that fails isNotNull is returned
     * unchanged.
     */
    public static String getIFrameWithRatio(String rawIFrame, ImageSize imageSizeParams) {
        if (StringUtils.isNotNull(rawIFrame)) {
            StringBuilder htmlTagBuilder = new StringBuilder();
            String source = getIFrameSource(rawIFrame);
            htmlTagBuilder.append("<iframe src='").append(source).append("' ");
            if (imageSizeParams != null) {
                int width = imageSizeParams.width;
                int height = imageSizeParams.height;
                htmlTagBuilder.append("width='").append(width).append("' ");
                htmlTagBuilder.append("height='").append(height).append("' ");
            }
            htmlTagBuilder.append("></iframe>");
            return String.valueOf(htmlTagBuilder);
        } else {
            return rawIFrame;
        }
    }

    /**
     * Builds the same tag with no width or height attributes.
     */
    public static String getIFrameWithoutRatio(String rawIFrame) {
        return getIFrameWithRatio(rawIFrame, null);
    }

    /**
     * Removes double quotes and backslashes, so escaped markup such as <iframe src=\"x\"> becomes
     * <iframe src=x>, which Jericho still reads as an unquoted attribute value.
     */
    private static String removeEscapingCharacters(String rawIFrame) {
        return StringUtils.isNotNull(rawIFrame)
                ? rawIFrame
                .replaceAll("\"", "")
                .replaceAll("\\\\", "")
                .replace("\\", "")
                .replaceAll("\\/", "/")
                .replaceAll("\"\"", "\"")
                : rawIFrame;
    }
}
