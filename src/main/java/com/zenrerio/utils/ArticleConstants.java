/*
 * Declares nine string constants with no behaviour. Being compile-time constants, their values are
 * inlined into any referencing class, so changing a literal needs those classes recompiled.
 */
package com.zenrerio.utils;

public class ArticleConstants {
    public static final String NONE = "none";
    public static final String RIVER_LINK = "river_link";
    public static final String DIGITAL_INSERT_CAROUSEL = "digital-insert-carousel";
    public static final String SEPARATOR = "separator";

    public static final String AD_CAMPAIGN = "ad_campaign";
    public static final String OFFER = "offer";
    public static final String EXTERNAL = "external";
    public static final String HEADER = "header";
    public static final String POST = "post";
}
