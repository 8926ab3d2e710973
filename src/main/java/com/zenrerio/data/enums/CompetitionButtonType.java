/*
 * Kinds of button offered for a competition: liveblog, match report or related articles.
 */
package com.zenrerio.data.enums;

public enum CompetitionButtonType {
    LIVEBLOG,
    MATCH_REPORT,
    RELATED_ARTICLES
}
