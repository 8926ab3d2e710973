/*
 * Kinds of match event: goals, rugby penalties, drop goals, conversions, tries and red or yellow
 * cards.
 */
package com.zenrerio.data.enums;

public enum CompetitionDetailType {
    SOCCER_GOAL,
    PENALTY_RUGBY,
    DROP_GOAL,
    CONVERSION,
    CARD_RED,
    CARD_YELLOW,
    TRY
}
