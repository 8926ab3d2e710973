/*
 * Defines a fixed set of plan tag names as an enum, where each constant carries a string tag
 * identical to its own name. The constants fall into base plan values, OFFER_-prefixed variants,
 * comparison and percentage tags, and two deprecated families prefixed INTRO_ and TRIAL_.
 */
package io.fenteno.common

/**
 * The tag string is stored apart from the constant name, so a constant could be renamed in Kotlin
 * while its tag text stays the same; today PRICE.tag and PRICE.name are both "PRICE". Declaration
 * order sets each ordinal and the order of entries, so inserting a constant mid-list shifts every
 * later ordinal.
 */
enum class PLYPlanTags(val tag: String) {
    PRICE("PRICE"),
    AMOUNT("AMOUNT"),
    PERIOD("PERIOD"),
    DURATION("DURATION"),
    DAILY_AMOUNT("DAILY_AMOUNT"),
    WEEKLY_AMOUNT("WEEKLY_AMOUNT"),
    QUARTERLY_AMOUNT("QUARTERLY_AMOUNT"),
    MONTHLY_AMOUNT("MONTHLY_AMOUNT"),
    YEARLY_AMOUNT("YEARLY_AMOUNT"),
    DAYS_DURATION("DAYS_DURATION"),
    WEEKS_DURATION("WEEKS_DURATION"),
    MONTHS_DURATION("MONTHS_DURATION"),
    QUARTERS_DURATION("QUARTERS_DURATION"),
    YEARS_DURATION("YEARS_DURATION"),


    /**
     * The OFFER_ group repeats the base names with the OFFER_ prefix and adds its own
     * price-comparison and discount-percentage tags.
     */
    OFFER_PRICE("OFFER_PRICE"),
    OFFER_AMOUNT("OFFER_AMOUNT"),
    OFFER_PERIOD("OFFER_PERIOD"),
    OFFER_DURATION("OFFER_DURATION"),
    OFFER_DAYS_DURATION("OFFER_DAYS_DURATION"),
    OFFER_WEEKS_DURATION("OFFER_WEEKS_DURATION"),
    OFFER_MONTHS_DURATION("OFFER_MONTHS_DURATION"),
    OFFER_QUARTERS_DURATION("OFFER_QUARTERS_DURATION"),
    OFFER_YEARS_DURATION("OFFER_YEARS_DURATION"),
    OFFER_PRICE_COMPARISON("OFFER_PRICE_COMPARISON"),
    OFFER_DISCOUNT_PERCENTAGE("OFFER_DISCOUNT_PERCENTAGE"),
    OFFER_DAILY_AMOUNT("OFFER_DAILY_AMOUNT"),
    OFFER_WEEKLY_AMOUNT("OFFER_WEEKLY_AMOUNT"),
    OFFER_MONTHLY_AMOUNT("OFFER_MONTHLY_AMOUNT"),
    OFFER_QUARTERLY_AMOUNT("OFFER_QUARTERLY_AMOUNT"),
    OFFER_YEARLY_AMOUNT("OFFER_YEARLY_AMOUNT"),

    PRICE_COMPARISON("PRICE_COMPARISON"),
    PERCENTAGE_COMPARISON("PERCENTAGE_COMPARISON"),
    DISCOUNT_PERCENTAGE("DISCOUNT_PERCENTAGE"),
    RAISE_PERCENTAGE("RAISE_PERCENTAGE"),

    @Deprecated("This tag is deprecated") INTRO_PRICE("INTRO_PRICE"),
    @Deprecated("This tag is deprecated") INTRO_AMOUNT("INTRO_AMOUNT"),
    @Deprecated("This tag is deprecated") INTRO_PERIOD("INTRO_PERIOD"),
    @Deprecated("This tag is deprecated") INTRO_DURATION("INTRO_DURATION"),

    @Deprecated("This tag is deprecated") INTRO_DAYS_DURATION("INTRO_DAYS_DURATION"),
    @Deprecated("This tag is deprecated") INTRO_WEEKS_DURATION("INTRO_WEEKS_DURATION"),
    @Deprecated("This tag is deprecated") INTRO_MONTHS_DURATION("INTRO_MONTHS_DURATION"),
    @Deprecated("This tag is deprecated") INTRO_QUARTERS_DURATION("INTRO_QUARTERS_DURATION"),
    @Deprecated("This tag is deprecated") INTRO_YEARS_DURATION("INTRO_YEARS_DURATION"),
    @Deprecated("This tag is deprecated") INTRO_PRICE_COMPARISON("INTRO_PRICE_COMPARISON"),
    @Deprecated("This tag is deprecated") INTRO_DISCOUNT_PERCENTAGE("INTRO_DISCOUNT_PERCENTAGE"),
    @Deprecated("This tag is deprecated") INTRO_DAILY_AMOUNT("INTRO_DAILY_AMOUNT"),
    @Deprecated("This tag is deprecated") INTRO_WEEKLY_AMOUNT("INTRO_WEEKLY_AMOUNT"),
    @Deprecated("This tag is deprecated") INTRO_MONTHLY_AMOUNT("INTRO_MONTHLY_AMOUNT"),
    @Deprecated("This tag is deprecated") INTRO_QUARTERLY_AMOUNT("INTRO_QUARTERLY_AMOUNT"),
    @Deprecated("This tag is deprecated") INTRO_YEARLY_AMOUNT("INTRO_YEARLY_AMOUNT"),

    /**
     * Unlike the INTRO_ group, the TRIAL_ group has no per-period amount tags.
     */
    @Deprecated("This tag is deprecated") TRIAL_PRICE("TRIAL_PRICE"),
    @Deprecated("This tag is deprecated") TRIAL_AMOUNT("TRIAL_AMOUNT"),
    @Deprecated("This tag is deprecated") TRIAL_PERIOD("TRIAL_PERIOD"),
    @Deprecated("This tag is deprecated") TRIAL_DURATION("TRIAL_DURATION"),
    @Deprecated("This tag is deprecated") TRIAL_DAYS_DURATION("TRIAL_DAYS_DURATION"),
    @Deprecated("This tag is deprecated") TRIAL_WEEKS_DURATION("TRIAL_WEEKS_DURATION"),
    @Deprecated("This tag is deprecated") TRIAL_MONTHS_DURATION("TRIAL_MONTHS_DURATION"),
    @Deprecated("This tag is deprecated") TRIAL_QUARTERS_DURATION("TRIAL_QUARTERS_DURATION"),
    @Deprecated("This tag is deprecated") TRIAL_YEARS_DURATION("TRIAL_YEARS_DURATION"),
    @Deprecated("This tag is deprecated") TRIAL_PRICE_COMPARISON("TRIAL_PRICE_COMPARISON"),
    @Deprecated("This tag is deprecated") TRIAL_DISCOUNT_PERCENTAGE("TRIAL_DISCOUNT_PERCENTAGE")
}
