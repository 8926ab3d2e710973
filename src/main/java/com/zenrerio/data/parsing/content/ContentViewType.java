/*
 * Lists every kind of row the content and river screens can show, from river cards and ads to
 * article embeds, comments, live blogs, competitions and podcasts. Each constant carries a
 * jsonTag. A non-empty tag is an embed type string that EmbedTypeViewMatcher can resolve to the
 * constant, and constants with an empty tag are never matched there by tag, apart from UNKNOWN,
 * which is its fallback. The matcher returns ordinal(), so declaration order fixes each type's int
 * value: inserting or reordering constants changes the number of every constant after that point.
 */
package com.zenrerio.data.parsing.content;

public enum ContentViewType {

    /**
     * View types which are not embed types -------
     */
    RIVER_LOAD_MORE(""),
    RIVER_SMALL(""),
    RIVER_MEDIUM(""),
    RIVER_LARGE(""),
    RIVER_RELATED_READ(""),
    RIVER_LINK(""),
    RIVER_SPONSORED_SMALL(""),
    RIVER_SPONSORED_MEDIUM(""),
    RIVER_SPONSORED_LARGE(""),
    RIVER_SUPPLEMENT(""),
    RIVER_MAGAZINE_CAROUSEL(""),
    RIVER_OFFER(""),
    RIVER_AD_CAMPAIGN_SMALL(""),
    RIVER_AD_CAMPAIGN_MEDIUM(""),
    RIVER_AD_CAMPAIGN_LARGE(""),
    RIVER_AD_CAMPAIGN_LINK_SMALL(""),
    RIVER_AD_CAMPAIGN_LINK_MEDIUM(""),
    RIVER_AD_CAMPAIGN_LINK_LARGE(""),
    RIVER_AD_CAMPAIGN_SPONSORED_SMALL(""),
    RIVER_AD_CAMPAIGN_SPONSORED_MEDIUM(""),
    RIVER_AD_CAMPAIGN_SPONSORED_LARGE(""),
    RIVER_AD_CAMPAIGN_SUPPLEMENT(""),
    RIVER_AD_CAMPAIGN_OFFER(""),
    SPONSOR_BAR(""),
    PAGE_WIDGET_BANNER(""),
    RIVER_HEADER(""),
    RIVER_PROMOTION_UNIT(""),
    RIVER_INLINE_PROMOTION(""),
    /**
     * EmbedTypeViewMatcher.getViewType returns this ordinal when a type string matches no branch,
     * including a null type.
     */
    UNKNOWN(""),

    /**
     * Constants from here on may carry a tag, but a tag is only resolved where
     * EmbedTypeViewMatcher has a branch for it.
     */
    CONTENT_EMBED_VIDEO_YOUTUBE("video_youtube"),
    CONTENT_EMBED_VIDEO_VIMEO("video_vimeo"),
    CONTENT_EMBED_NATIVE_MEDIA("video_native"),
    /**
     * The tag is empty, so getViewType never yields this type even though it sits among the embed
     * types.
     */
    CONTENT_EMBED_INLINE_GIF(""),
    CONTENT_EMBED_TWEET("tweet"),
    CONTENT_EMBED_AUDIO("audio"),
    CONTENT_INLINE_IMAGE("image"),
    CONTENT_QUIZ("quiz"),
    CONTENT_QUIZ_QUESTION(""),
    CONTENT_QUIZ_ANSWER(""),
    CONTENT_QUIZ_RESULT(""),
    CONTENT_TEXT("text"),
    CONTENT_POLL("poll"),
    CONTENT_SLIDESHOW(""),
    CONTENT_HEADER(""),
    CONTENT_AUTHOR(""),
    CONTENT_AD_TOP_SPONSOR_UNIT(""),
    /**
     * getViewType has no branch for this tag, so a type of "mpu" resolves to UNKNOWN there.
     */
    CONTENT_AD_MPU_UNIT("mpu"),
    CONTENT_BOTTOM_BUTTONS(""),
    CONTENT_COMMENT_HEADER(""),
    CONTENT_COMMENT_VISIBILITY(""),
    CONTENT_COMMENT_POST_COMMENT_BUTTON(""),
    CONTENT_COMMENT(""),
    CONTENT_TAG(""),
    CONTENT_LIVEBLOG(""),
    CONTENT_LIVEBLOG_UPDATE_HEADER(""),
    CONTENT_LIVEBLOG_UPDATE_FOOTER(""),
    CONTENT_LIVEBLOG_TEXT(""),
    CONTENT_LIVEBLOG_SHARE_UPDATE(""),
    CONTENT_LIVEBLOG_INLINE_IMAGE(""),
    CONTENT_COMMENTS_LOADING_VIEW(""),
    CONTENT_NO_COMMENTS_VIEW(""),
    CONTENT_LIVEBLOG_NOTIFICATION_CHANNELS(""),
    CONTENT_LIVEBLOG_TAG(""),
    CONTENT_LIVEBLOG_AUTHOR(""),
    CONTENT_LIVEBLOG_BOTTOM_BUTTONS(""),
    CONTENT_LIVEBLOG_COMMENT_HEADER(""),
    CONTENT_LIVEBLOG_TWEET(""),
    CONTENT_LIVEBLOG_POLL(""),
    CONTENT_LIVEBLOG_BOTTOM_SPACER(""),
    CONTENT_LIVEBLOG_BLOCK_QUOTE(""),
    CONTENT_TWITTER_FOLLOW_BUTTON(""),
    CONTENT_EMAIL_SUBSCRIPTION(""),
    CONTENT_INLINE_BUTTON("button"),
    CONTENT_BLOCK_QUOTE("blockquote"),
    CONTENT_LINKED_COMMENT(""),
    CONTENT_IFRAME("iframe"),
    CONTENT_HEADER_WEBVIEW(""),
    RIVER_AD_UNIT(""),
    CONTENT_LIVEBLOG_HEADER(""),
    RIVER_BANNER_VIDEO(""),
    CONTENT_BANNER_VIDEO_HEADER(""),
    RIVER_AD_CAMPAIGN_BANNER_VIDEO(""),
    REVIEW_ITEM(""),
    NOTIFICATION_SUBSCRIPTION(""),
    PUSH_BUTTON("push_button"),
    AD_EMBED("ad"),
    SETTINGS_HEADER(""),
    COMPETITION_HEADER(""),
    COMPETITION_SPORT_HEADER(""),
    MATCHES_SPORT_HEADER(""),
    MATCHES_COMPETITION_HEADER(""),
    COMPETITION_SUB_HEADER(""),
    COMPETITION_DIVIDER(""),
    COMPETITION_FORMATION(""),
    COMPETITION_STANDINGS(""),
    COMPETITION_TABLE(""),
    COMPETITION_VERSUS(""),
    COMPETITION_VERSUS_EXTENDED(""),
    COMPETITION_LINK(""),
    COMPETITION_SUB_PAGE(""),
    COMPETITION_WEBVIEW(""),
    COMPETITION_MATCH(""),
    COMPETITION_MATCHES_HEADER(""),
    COMPETITION_PAGE_TITLE(""),
    ALL_MATCHES_BUTTON(""),
    CONTENT_LOAD_COMMENT_REPLIES(""),
    MUTED_USER(""),
    WEATHER_FORECAST(""),
    /**
     * This constant is tagged, unlike RIVER_RELATED_READ whose tag is empty, so a "related_read"
     * embed resolves here.
     */
    RELATED_READ("related_read"),
    ALL_PODCAST(""),
    PODCAST_EPISODE_HEADER(""),
    PODCAST_EPISODE(""),
    PODCAST_RIVER(""),
    REPORT_COMMENT_ISSUES(""),
    RIVER_HEADER_PROMOTION_UNIT(""),
    FENTENO_INLINE_HEADER(""),
    PODCAST_SECTION(""),
    PODCAST_LATEST_EPISODES(""),
    PODCAST_LATEST_EPISODES_DETAILS(""),
    RIVER_DIGITAL_INSERT_CAROUSEL(""),
    RIVER_DIGITAL_INSERT_CAROUSEL_DETAILS(""),
    FENTENO_RIVER_SEPARATOR(""),
    RIVER_DIGITAL_INSERT_VIEW_ALL(""),
    RIVER_MAGAZINE_CAROUSEL_DETAILS(""),
    /**
     * Adding new constants after this one leaves every existing ordinal unchanged.
     */
    RIVER_MAGAZINE_CAROUSEL_VIEW_ALL("");

    /**
     * Set only by the constructor and read through getJsonTag; every constant passes a literal, so
     * the tag is never null.
     */
    private String jsonTag;


    ContentViewType(String jsonTag) {
        this.jsonTag = jsonTag;
    }

    public String getJsonTag() {
        return jsonTag;
    }
}
