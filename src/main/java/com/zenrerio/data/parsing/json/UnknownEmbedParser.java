/*
 * Contract for pulling displayable embed markup out of an embed JSON string.
 */
package com.zenrerio.data.parsing.json;

public interface UnknownEmbedParser {
    String getIFrame(String input);
}
