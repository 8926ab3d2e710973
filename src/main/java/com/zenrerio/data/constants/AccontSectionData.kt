/*
 * Supplies the fixed, ordered row list for an account screen. It opens with a preferences header
 * and expandable sections whose children are spacer, text, toggle and dropdown items. A sections
 * header and a support header follow, each with plain rows that show a right arrow and have no
 * children, and three divider rows separate the groups. Toggle states and dropdown positions are
 * read from the four preference objects when the list is built, so the result is a snapshot and
 * has to be rebuilt to show a changed preference.
 */
package com.zenrerio.data.constants

import com.zenrerio.R
import com.zenrerio.data.entities.AccountSection
import com.zenrerio.data.enums.CommentSortOrder
import com.zenrerio.data.enums.account.AccountSectionChildType
import com.zenrerio.data.enums.account.AccountSectionType
import com.zenrerio.data.preferences.CommentPreferences
import com.zenrerio.data.preferences.LocationPreferences
import com.zenrerio.data.preferences.ThemePreferences
import com.zenrerio.data.preferences.UserSettingsPreferences

/**
 * Builds a new list on every call; nothing is cached. Most rows repeat one string resource id in
 * their first two slots, while the three dividers put 10, 11 and 12 there and the spacer children
 * carry 0 through 9, so every spacer and divider has its own number. The comment-sort dropdown
 * gets index 0 when the stored order matches CommentSortOrder.DATE.order ignoring case, so a value
 * differing only in letter case still gives 0, and any other value gives 1. The text-size dropdown
 * gets 0 when the regular text theme is on and 1 otherwise.
 */
fun getAccountSectionItems(
        commentPreferences: CommentPreferences,
        themePreferences: ThemePreferences,
        userSettingsPreferences: UserSettingsPreferences,
        locationPreferences: LocationPreferences
): List<AccountSection> = listOf(
        AccountSection(
                R.string.preferences,
                R.string.preferences,
                0,
                0,
                AccountSectionType.Header(),
                emptyList()
        ),
        AccountSection(
                R.string.notifications,
                R.string.notifications,
                R.drawable.ic_account_notification,
                R.drawable.ic_account_down_arrow,
                AccountSectionType.Content(),
                listOf(
                        AccountSectionChildType.HorizontalSpacerItem(0),
                        AccountSectionChildType.TextItem(
                                R.string.label_edit_notifications,
                                R.string.label_edit_notifications,
                                R.drawable.ic_account_right_arrow
                                                        ),
                        AccountSectionChildType.HorizontalSpacerItem(1)
                      )
              ),
        AccountSection(
                R.string.comments,
                R.string.comments,
                R.drawable.ic_account_comments,
                R.drawable.ic_account_down_arrow,
                AccountSectionType.Content(),
                listOf(
                        AccountSectionChildType.HorizontalSpacerItem(2),
                        AccountSectionChildType.TextToggleItem(
                                R.string.label_disable_article_comments,
                                titleResourceId = R.string.label_disable_article_comments,
                                status = commentPreferences.areCommentsDisabled()
                                                              ),
                        AccountSectionChildType.TextItem(
                                R.string.label_edit_users,
                                R.string.label_edit_users,
                                R.drawable.ic_account_right_arrow
                        ),
                        AccountSectionChildType.TextDropDownItem(
                                R.array.array_comment_sort_order,
                                R.array.array_comment_sort_order,
                                R.drawable.ic_account_down_arrow,
                                index = if (true != CommentSortOrder.DATE.order.equals(
                                                commentPreferences.getCommentSortOrder(), ignoreCase = true
                                        )) 1 else 0
                        ),
                        AccountSectionChildType.HorizontalSpacerItem(3)
                )
        ),
        AccountSection(
                R.string.accessibility,
                R.string.accessibility,
                R.drawable.ic_account_accessibility,
                R.drawable.ic_account_down_arrow,
                AccountSectionType.Content(),
                listOf(
                        AccountSectionChildType.HorizontalSpacerItem(4),
                        AccountSectionChildType.TextDropDownItem(
                                R.array.text_size_values,
                                R.array.text_size_values,
                                R.drawable.ic_account_down_arrow,
                                index = if (!themePreferences.isRegularTextThemeEnabled()
                                ) 1 else 0

                        ),
                        AccountSectionChildType.TextToggleItem(
                                R.string.label_enable_night_mode,
                                R.string.label_enable_night_mode,
                                status = themePreferences.isDarkThemeEnabled()
                                                              ),
                        AccountSectionChildType.HorizontalSpacerItem(5)
                      )
              ),
        AccountSection(
                R.string.media_options,
                R.string.media_options,
                R.drawable.ic_account_media_options,
                R.drawable.ic_account_down_arrow,
                AccountSectionType.Content(),
                listOf(
                        AccountSectionChildType.HorizontalSpacerItem(6),
                        AccountSectionChildType.TextToggleItem(
                                R.string.label_use_external_browser,
                                titleResourceId = R.string.label_use_external_browser,
                                status = userSettingsPreferences.isExternalBrowserEnabled()
                                                              ),
                        AccountSectionChildType.TextToggleItem(
                                R.string.label_autoplay_videos,
                                titleResourceId = R.string.label_autoplay_videos,
                                status = userSettingsPreferences.areAutoPlayVideosEnabled()
                                                              ),
                        AccountSectionChildType.HorizontalSpacerItem(7)
                      )
              ),
        AccountSection(
                R.string.weather,
                R.string.weather,
                R.drawable.ic_account_weather,
                R.drawable.ic_account_down_arrow,
                AccountSectionType.Content(),
                listOf(
                        AccountSectionChildType.HorizontalSpacerItem(8),
                        AccountSectionChildType.TextToggleItem(
                                R.string.label_enable_weather_and_notices,
                                R.string.label_enable_weather_and_notices,
                                status = locationPreferences.isLocationUnitEnabled()
                                                              ),
                        AccountSectionChildType.HorizontalSpacerItem(9)
                                            )
              ),
        AccountSection(
                10,
                R.string.divider,
                type = AccountSectionType.Divider(),
                children = emptyList()
        ),
        AccountSection(
                R.string.sections,
                R.string.sections,
                0,
                type = AccountSectionType.Header(),
                children = emptyList()
        ),
        AccountSection(
                R.string.bookmarks,
                R.string.bookmarks,
                R.drawable.ic_account_bookmark,
                R.drawable.ic_account_right_arrow,
                AccountSectionType.Content(),
                emptyList()
        ),
        AccountSection(
                R.string.magazines,
                R.string.magazines,
                R.drawable.ic_account_magazines,
                R.drawable.ic_account_right_arrow,
                AccountSectionType.Content(),
                emptyList()
        ),
        AccountSection(
                11,
                R.string.divider,
                0,
                type = AccountSectionType.Divider(),
                children = emptyList()
        ),
        AccountSection(
                R.string.support,
                R.string.support,
                0,
                type = AccountSectionType.Header(),
                children = emptyList()
        ),
        AccountSection(
                R.string.submit_news,
                R.string.submit_news,
                R.drawable.ic_account_submit_news,
                R.drawable.ic_account_right_arrow,
                AccountSectionType.Content(),
                emptyList()
        ),
        AccountSection(
                R.string.give_us_feedback,
                R.string.give_us_feedback,
                R.drawable.ic_account_feedback,
                R.drawable.ic_account_right_arrow,
                AccountSectionType.Content(),
                emptyList()

        ),
        AccountSection(
                R.string.about,
                R.string.about,
                R.drawable.ic_account_about,
                R.drawable.ic_account_right_arrow,
                AccountSectionType.Content(),
                emptyList()
        ),
        AccountSection(
                12,
                R.string.divider,
                0,
                type = AccountSectionType.Divider(),
                children = emptyList()
        )
                                        )
