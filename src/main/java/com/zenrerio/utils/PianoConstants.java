/*
 * Holds Piano names used across the app: the price keys, the host behind the two base-address
 * helpers and the template kinds. PianoController matches the enum's constant names, ignoring
 * case, against a template's container selector, so renaming a constant changes which templates
 * are shown.
 */
package com.zenrerio.utils;

/**
 * Piano names: the site the composer pages belong to, the price keys of the membership plans and
 * the kinds of template the composer shows.
 */
public final class PianoConstants {

    public static final String KEY_DISPLAY_PRICE_MONTHLY = "display_price_monthly";
    public static final String KEY_DISPLAY_PRICE_YEARLY = "display_price_yearly";
    public static final String KEY_DISPLAY_DISCOUNTED_PRICE_MONTHLY = "display_discounted_price_monthly";
    public static final String KEY_DISPLAY_DISCOUNTED_PRICE_YEARLY = "display_discounted_price_yearly";

    private static final String SITE_HOST = "sportsapp.example";

    private PianoConstants() {
    }

    /**
     * The site's address, to which page paths are appended.
     */
    public static String getBaseUrl() {
        // Paths are appended as they are, so a path starting with "/" such as "/account/check"
        // gives the base followed by that path.
        return "https://www." + SITE_HOST;
    }

    public static String getBaseUrlWithoutWWW() {
        return "https://" + SITE_HOST;
    }

    /**
     * Where a template is shown.
     */
    public enum PianoTemplateType {
        ARTICLE_DETAIL_TEMPLATE,
        ARTICLE_DETAIL_BOTTOM_TEMPLATE,
        PODCAST_TEMPLATE,
        RIVER_TEMPLATE,
        RIVER_HEADER,
        RIVER_INLINE
    }
}
