/*
 * Picks the ContentViewType a competition item is rendered with from its type string, compared
 * case-insensitively. "versus_event" and "event" share COMPETITION_VERSUS, and "sport-header"
 * alone uses a hyphen rather than an underscore. Null or any unknown type falls back to
 * COMPETITION_HEADER, the same view as "header".
 */
package com.zenrerio.data.parsing.utils;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.StringUtils;

public class CompetitionTypeHelper {
	public static ContentViewType getCompetitionType(String type) {
		ContentViewType contentViewType;
		// The keys are all distinct, so the order of the checks never changes the result; for
		// example, "Table" yields COMPETITION_TABLE and "tables" yields COMPETITION_HEADER.
		if (StringUtils.isNotNull(type)){
			if (type.equalsIgnoreCase("divider"))
				contentViewType = ContentViewType.COMPETITION_DIVIDER;
			else if (type.equalsIgnoreCase("versus_event") || type.equalsIgnoreCase("event"))
				contentViewType = ContentViewType.COMPETITION_VERSUS;
			else if (type.equalsIgnoreCase("versus_event_extended"))
				contentViewType = ContentViewType.COMPETITION_VERSUS_EXTENDED;
			else if (type.equalsIgnoreCase("header"))
				contentViewType = ContentViewType.COMPETITION_HEADER;
			else if (type.equalsIgnoreCase("sport-header"))
				contentViewType = ContentViewType.COMPETITION_SPORT_HEADER;
			else if (type.equalsIgnoreCase("sub_header"))
				contentViewType = ContentViewType.COMPETITION_SUB_HEADER;
			else if (type.equalsIgnoreCase("link"))
				contentViewType = ContentViewType.COMPETITION_LINK;
			else if (type.equalsIgnoreCase("sub_page"))
				contentViewType = ContentViewType.COMPETITION_SUB_PAGE;
			else if (type.equalsIgnoreCase("table"))
				contentViewType = ContentViewType.COMPETITION_TABLE;
			else if (type.equalsIgnoreCase("formation"))
				contentViewType = ContentViewType.COMPETITION_FORMATION;
			else if (type.equalsIgnoreCase("webview"))
				contentViewType = ContentViewType.COMPETITION_WEBVIEW;
			else
				contentViewType = ContentViewType.COMPETITION_HEADER;
		} else
			contentViewType = ContentViewType.COMPETITION_HEADER;

		return contentViewType;
	}
}
