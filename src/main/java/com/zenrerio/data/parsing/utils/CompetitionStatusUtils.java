/*
 * Turns raw match data into display values: a timestamp into HH:mm, detail and metadata types into
 * colour and drawable resource ids, a status code into a short message, and a period code into a
 * label. The string helpers compare case-insensitively and fall back to an empty string, or for
 * periods to the key itself. The two resource lookups switch on enum values and give a default
 * resource for every other value.
 */
package com.zenrerio.data.parsing.utils;

import com.zenrerio.R;
import com.zenrerio.data.enums.CompetitionDetailType;
import com.zenrerio.data.enums.CompetitionMetadataType;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import java.util.Date;

public class CompetitionStatusUtils {

	public static final String PLAYING = "playing";
	public static final String PLAYED = "played";
	public static final String POSTPONED = "postponed";
	public static final String CANCELLED = "cancelled";
	public static final String FIXTURE = "fixture";
	public static final String SUSPENDED = "suspended";
	public static final String MATCH_MINUTE_FORMAT = "%s'";
	public static final String MATCH_MINUTE_EXTRA_FORMAT = "%s' +%s'";
	public static final String MATCH_SCORE_FORMAT = "%s - %s";
	public static final String MATCH_SUSPENDED_PLACEHOLDER = "--   --";
	public static final String LIVE = "LIVE";
	public static final String FULL_TIME = "FULL TIME";


	/**
	 * The deprecated Date getters read hours and minutes in the device's default time zone, and
	 * each is padded to two digits, as in "09:05". When TimeUtils returns null the result is an
	 * empty string.
	 */
	public static String formatCompetitionTime(String time) {
		Date date = TimeUtils.stringToDate(time);
		return date != null
				?
				String.format("%02d:%02d", date.getHours(), date.getMinutes())
				:
				"";
	}

	/**
	 * SOCCER_GOAL has no case of its own and, like any unlisted type, takes the generic goal
	 * bullet colour.
	 */
	public static int getCompetitionDetailColorRes(CompetitionDetailType type) {
		int color;

		switch (type) {
			case CARD_YELLOW:
				color = R.color.liveblog_match_info_goal_yellow_card;
				break;

			case CARD_RED:
				color = R.color.liveblog_match_info_goal_red_card;
				break;

			case TRY:
				color = R.color.liveblog_match_info_try_bullet;
				break;

			case CONVERSION:
				color = R.color.liveblog_match_info_conversion_bullet;
				break;

			case PENALTY_RUGBY:
				color = R.color.liveblog_match_info_penalty_bullet;
				break;

			case DROP_GOAL:
				color = R.color.liveblog_match_info_drop_goal_bullet;
				break;

			default:
				color = R.color.liveblog_match_info_goal_bullet;
				break;
		}

		return color;
	}

	/**
	 * ATTENDANCE, like any other unlisted value, gets the person icon.
	 */
	public static int getCompetitionMetaDataIconRes(CompetitionMetadataType type) {
		int res;

		switch (type) {
			case REFEREE:
				res = R.drawable.ic_sport_whistle;
				break;

			case VENUE:
				res = R.drawable.ic_pin_drop_black_24dp;
				break;

			case DATE:
				res = R.drawable.ic_access_time_black_24dp;
				break;

			default:
				res = R.drawable.ic_person_black_24dp;
		}

		return res;
	}

	/**
	 * Only postponed, cancelled, suspended, playing and played give text, the last two both
	 * "Available Soon". Fixture, unknown codes and anything StringUtils.isEmpty accepts give "".
	 */
	public static String getStatusString(String status) {
		if (StringUtils.isEmpty(status)) {
			return "";
		}

		if (POSTPONED.equalsIgnoreCase(status)) {
			return "Match Postponed";
		} else if (CANCELLED.equalsIgnoreCase(status)) {
			return "Match Cancelled";
		} else if (SUSPENDED.equalsIgnoreCase(status)) {
			return "Match Suspended";
		} else if (PLAYING.equalsIgnoreCase(status)) {
			return "Available Soon";
		} else if (PLAYED.equalsIgnoreCase(status)) {
			return "Available Soon";
		}

		return "";
	}

	/**
	 * The key is upper-cased before matching, so "ht" gives "Half Time". An unlisted code comes
	 * back unchanged in its original case, and null becomes "".
	 */
	public static String periodKeyToString(String key) {
		String periodString = key;

		if (StringUtils.isNotNull(key)) {
			switch (key.toUpperCase()) {
				case "1H":
					periodString = "First Half";
					break;

				case "2H":
					periodString = "Second Half";
					break;

				case "HT":
					periodString = "Half Time";
					break;

				case "FT":
					periodString = "Full Time";
					break;

				case "EH":
					periodString = "Half Time - ET";
					break;

				case "E1":
					periodString = "1st Half - ET";
					break;

				case "E2":
					periodString = "2nd Half - ET";
					break;

				case "PS":
					periodString = "Penalties";
					break;
			}
		} else {
			periodString = "";
		}

		return periodString;
	}
}
