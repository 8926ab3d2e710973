/*
 * Kinds of match metadata: venue, referee, attendance and date.
 */
package com.zenrerio.data.enums;

public enum CompetitionMetadataType {
    VENUE,
    REFEREE,
    ATTENDANCE,
    DATE
}
