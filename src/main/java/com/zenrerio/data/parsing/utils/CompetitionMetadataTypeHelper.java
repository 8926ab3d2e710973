/*
 * Maps a metadata label, ignoring case, to REFEREE, VENUE or ATTENDANCE, treating null and any
 * other label as VENUE.
 */
package com.zenrerio.data.parsing.utils;

import com.zenrerio.data.enums.CompetitionMetadataType;
import com.zenrerio.utils.StringUtils;

public class CompetitionMetadataTypeHelper {
	public static CompetitionMetadataType getCompetitionMetadataType(String type) {
		CompetitionMetadataType metadataType;

		// No label here maps to DATE, so a "date" entry is typed VENUE and gets the venue pin icon
		// from CompetitionStatusUtils.
		if (StringUtils.isNotNull(type)) {
			if (type.equalsIgnoreCase("referee")) {
				metadataType = CompetitionMetadataType.REFEREE;
			}
			else if (type.equalsIgnoreCase("venue")) {
				metadataType = CompetitionMetadataType.VENUE;
			}
			else if (type.equalsIgnoreCase("attendance")) {
				metadataType = CompetitionMetadataType.ATTENDANCE;
			}
			else {
				metadataType = CompetitionMetadataType.VENUE;
			}
		} else
			metadataType = CompetitionMetadataType.VENUE;

		return metadataType;
	}
}
