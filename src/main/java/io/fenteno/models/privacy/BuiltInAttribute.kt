/*
 * Lists the attributes that need consent, each with the key it is stored under. Consent is an enum
 * that implements the sealed interface, so a list of BuiltInAttribute can mix kinds, and
 * filterIsInstance picks out the consent values. The session manager's clearForPrivacy removes
 * exactly these keys from its preferences.
 */
package io.fenteno.models.privacy

/**
 * Attributes the SDK computes itself from what the user did. A refused data processing purpose
 * lists the attributes it restricts, and those are neither computed nor kept.
 */
sealed interface BuiltInAttribute {

    /**
     * Attributes that need the user's consent. The key is the name the attribute is stored under.
     */
    enum class Consent(val key: String) : BuiltInAttribute {
        /**
         * The key strings are persisted, so renaming one leaves values stored under the old key
         * unread and never removed.
         */
        CONSECUTIVE_DAYS_OPENED("consecutive_days_opened"),
        /**
         * The only key in this list that startNewSession writes, stamped with the current date at
         * each new session.
         */
        CURRENT_APP_SESSION_AT("current_app_session_at"),
        DISMISS_COUNT_BY_PLACEMENT("dismiss_count_by_placement"),
        DISMISS_COUNT_BY_SCREEN("dismiss_count_by_screen"),
        DISPLAY_COUNT_BY_PLACEMENT("display_count_by_placement"),
        DISPLAY_COUNT_BY_SCREEN("display_count_by_screen"),
        /**
         * Values derived from expired subscriptions follow; durations are kept under separate keys
         * for days, weeks and months.
         */
        EXPIRED_SUBSCRIPTION_CUMULATED_REVENUES_IN_USD("expired_subscription_cumulated_revenues_in_usd"),
        EXPIRED_SUBSCRIPTION_DURATION_IN_DAYS("expired_subscription_duration_in_days"),
        EXPIRED_SUBSCRIPTION_DURATION_IN_WEEKS("expired_subscription_duration_in_weeks"),
        EXPIRED_SUBSCRIPTION_DURATION_IN_MONTHS("expired_subscription_duration_in_months"),
        EXPIRED_SUBSCRIPTION_EXPIRED_AT("expired_subscription_expired_at"),
        EXPIRED_SUBSCRIPTION_OFFER_TYPE("expired_subscription_offer_type"),
        EXPIRED_SUBSCRIPTION_PLAN("expired_subscription_plan"),
        EXPIRED_SUBSCRIPTION_PROMOTIONAL_OFFER("expired_subscription_promotional_offer"),
        EXPIRED_SUBSCRIPTION_STARTED_AT("expired_subscription_started_at"),
        /**
         * Kept separate from CURRENT_APP_SESSION_AT, even though both describe session times.
         */
        LAST_APP_SESSION_AT("last_app_session_at"),
        LAST_PLACEMENT_CONVERTED("last_placement_converted"),
        LAST_PLACEMENT_DISPLAYED("last_placement_displayed"),
        LAST_PRESENTATION_CONVERTED("last_presentation_converted"),
        LAST_PRESENTATION_DISMISSED("last_presentation_dismissed"),
        LAST_PRESENTATION_DISMISSED_AT("last_presentation_dismissed_at"),
        LAST_PRESENTATION_DISPLAYED("last_presentation_displayed"),
        LAST_PRESENTATION_DISPLAYED_AT("last_presentation_displayed_at"),
        NUMBER_OF_PRESENTATION_DISMISSED("number_of_presentation_dismissed"),
        NUMBER_OF_PRESENTATIONS_DISPLAYED("number_of_presentations_displayed"),
        PLACEMENT_LAST_DISPLAYED_AT("placement_last_displayed_at"),
        SCREEN_LAST_DISPLAYED_AT("screen_last_displayed_at"),
        USER_CUMULATED_REVENUES_IN_USD("user_cumulated_revenues_in_usd"),
        /**
         * Campaign attributes; first and last display times are kept under separate keys.
         */
        CAMPAIGNS_FIRST_DISPLAYED_AT("campaigns_first_displayed_at"),
        CAMPAIGNS_LAST_DISPLAYED_AT("campaigns_last_displayed_at"),
        CAMPAIGNS_LAST_DISPLAY_SESSION_NUMBER("campaigns_last_display_session_number"),
        NUMBER_OF_CAMPAIGNS_DISPLAYED("number_of_campaigns_displayed");
    }
}
