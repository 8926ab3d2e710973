/*
 * Pairs each article meter period, including weeks starting on Sunday or Monday, with its string
 * key.
 */
package com.zenrerio.data.enums

enum class ArticleMeterType(val value: String) {
    DAY("article_meter_day"),
    WEEK_SUNDAY("article_meter_week_sunday"),
    WEEK_MONDAY("article_meter_week_monday"),
    MONTH("article_meter_month")
}
