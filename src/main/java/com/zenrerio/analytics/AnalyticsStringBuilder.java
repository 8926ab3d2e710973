/*
 * Formats analytics screen names by joining fixed segments and caller values with slashes. Each
 * method is a stateless string concatenation with no escaping and no null checks.
 */
package com.zenrerio.analytics;

/**
 * Builds the screen names that rivers and articles are logged under, e.g. "river/latest",
 * "article/some-permalink" or "search/free_text/query".
 */
public class AnalyticsStringBuilder {
    private static final String SEPARATOR = "/";
    private static final String RIVER = "river";
    private static final String EVENT = "event";
    private static final String ARTICLE = "article";
    private static final String OFFER = "offer";
    private static final String INLINE = "inline";
    private static final String SEARCH = "search";
    private static final String TAG = "tag";

    /**
     * Values are not escaped, so a slash inside riverName or any other argument adds extra path
     * segments, and a null argument becomes the text "null".
     */
    public String getStandardRiverText(String riverName) {
        return RIVER + SEPARATOR + riverName;
    }

    public String getEventRiverText(String eventSlug) {
        return RIVER + SEPARATOR + EVENT + SEPARATOR + eventSlug;
    }

    public String getSearchRiverText(String searchType, String query) {
        return SEARCH + SEPARATOR + searchType + SEPARATOR + query;
    }

    public String getTagSearchRiverText(String tag) {
        return SEARCH + SEPARATOR + TAG + SEPARATOR + tag;
    }

    public String getStandardArticleViewText(String permalink) {
        return ARTICLE + SEPARATOR + permalink;
    }

    public String getOfferArticleViewText(String permalink) {
        return OFFER + SEPARATOR + permalink;
    }

    /**
     * An article shown inside a river, named by its id and permalink.
     */
    public String getInlineRiverArticleViewText(String permalink, int articleId) {
        // The id comes before the permalink: permalink "x" with id 42 gives "inline/article/42/x".
        return INLINE + SEPARATOR + ARTICLE + SEPARATOR + articleId + SEPARATOR + permalink;
    }
}
