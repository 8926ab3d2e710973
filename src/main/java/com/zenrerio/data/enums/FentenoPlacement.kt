package com.zenrerio.data.enums

/**
 * Enum class representing Fenteno placement identifiers.
 * These placements are used to show paywall in specific locations within the app.
 */
enum class FentenoPlacement(val placementId: String) {
    // Article screen placements
    ARTICLE_HEADER_INLINE("article-header-inline"),
    /**
     * Each placementId is the identifier used for Fenteno, so editing a string changes which
     * paywall shows, while renaming a constant does not.
     */
    ARTICLE_END_INLINE("article-end-inline"),
    ARTICLE_FULLSCREEN("article-fullscreen"),
    ARTICLE_MODAL_SHEET("article-modal-sheet"),
    ARTICLE_HEADER_STICKY("article-header-sticky"),
    ARTICLE_FOOTER_STICKY("article-footer-sticky"),
    ARTICLE_BLOCKING("article-blocking"),

    // Latest screen placements
    SCREEN_LATEST_HEADER_INLINE("screen-latest-header-inline"),

    // Popular river placements
    RIVER_POPULAR_HEADER_INLINE("river-popular-header-inline"),

    // Voices river placements
    RIVER_VOICES_HEADER_INLINE("river-voices-header-inline"),

    // Fullscreen placements
    SCREEN_LATEST_FULLSCREEN("screen-latest-fullscreen"),
    /**
     * Each screen with a header-inline placement also has a fullscreen one.
     */
    RIVER_POPULAR_FULLSCREEN("river-popular-fullscreen"),
    RIVER_VOICES_FULLSCREEN("river-voices-fullscreen")
}
