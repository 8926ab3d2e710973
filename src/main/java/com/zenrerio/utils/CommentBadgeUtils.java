/*
 * Maps a CommentBadge to a drawable and to tooltip text. It compares the badge's icon and age,
 * ignoring case, with string resources fetched through ResourceUtils. The account-age badge is
 * resolved by its age, while the top-commenter and favourite badges are resolved by icon alone.
 * Unrecognised badges yield 0 from getBadgeIcon and null from getBadgeTooltipText.
 */
package com.zenrerio.utils;

import com.zenrerio.R;
import com.zenrerio.data.entities.CommentBadge;

import javax.inject.Inject;

public class CommentBadgeUtils {
    private ResourceUtils resourceUtils;

    @Inject
    public CommentBadgeUtils(ResourceUtils resourceUtils) {
        this.resourceUtils = resourceUtils;
    }

    public int getBadgeIcon(CommentBadge commentBadge) {
        String icon = commentBadge.getIcon();

        // The resource strings are the receivers of equalsIgnoreCase, so a null icon or age just
        // fails each match.
        if (resourceUtils.getString(R.string.comment_badge_account_age)
                .equalsIgnoreCase(icon)) {
            // An account-age badge whose age matches none of the eleven values falls through to
            // the later checks and ends at 0.
            String age = commentBadge.getAge();
            if (resourceUtils.getString(R.string.comment_badge_6_months)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_6_month;
            }
            if (resourceUtils.getString(R.string.comment_badge_1_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_1_year;
            }
            if (resourceUtils.getString(R.string.comment_badge_2_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_2_year;
            }
            if (resourceUtils.getString(R.string.comment_badge_3_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_3_year;
            }
            if (resourceUtils.getString(R.string.comment_badge_4_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_4_year;
            }
            if (resourceUtils.getString(R.string.comment_badge_5_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_5_year;
            }
            if (resourceUtils.getString(R.string.comment_badge_6_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_6_year;
            }
            if (resourceUtils.getString(R.string.comment_badge_7_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_7_year;
            }
            if (resourceUtils.getString(R.string.comment_badge_8_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_8_year;
            }
            if (resourceUtils.getString(R.string.comment_badge_9_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_9_year;
            }
            if (resourceUtils.getString(R.string.comment_badge_10_year)
                    .equalsIgnoreCase(age)) {
                return R.drawable.badge_age_10_year;
            }
        }
        if (resourceUtils.getString(R.string.comment_badge_top_commenter)
                .equalsIgnoreCase(icon)) {
            return R.drawable.badge_top_commenter;
        }
        if (resourceUtils.getString(R.string.comment_badge_favourite)
                .equalsIgnoreCase(icon)) {
            return R.drawable.badge_favourite;
        }

        return 0;
    }

    public String getBadgeTooltipText(CommentBadge commentBadge) {
        String badge = commentBadge.getIcon();
        if (resourceUtils.getString(R.string.comment_badge_account_age)
                .equalsIgnoreCase(badge)) {
            String age = commentBadge.getAge();
            // age is a number followed by a unit letter ("m" or "y")
            int badgeAge = NumberUtils.intFromString(age.substring(0, age.length() - 1));
            // The whole age string is checked for "m" before "y", and badgeAge serves as both the
            // plural selector and the format argument.
            if (age.contains("m")) {
                return resourceUtils.getQuantityString(R.plurals.plural_age_badge_months, badgeAge, badgeAge);
            } else if (age.contains("y")) {
                return resourceUtils.getQuantityString(R.plurals.plural_age_badge_years, badgeAge, badgeAge);
            }
        }
        if (resourceUtils.getString(R.string.comment_badge_top_commenter)
                .equalsIgnoreCase(badge)) {
            return resourceUtils.getString(R.string.label_top_commenter);
        }
        if (resourceUtils.getString(R.string.comment_badge_favourite)
                .equalsIgnoreCase(badge)) {
            return resourceUtils.getString(R.string.label_one_of_your_favourites);
        }
        // null when nothing matched, including an account-age value that contains neither unit
        // letter.
        return null;
    }
}
