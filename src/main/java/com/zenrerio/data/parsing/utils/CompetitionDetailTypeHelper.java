/*
 * Maps an event type string, compared without regard to case, to a CompetitionDetailType for
 * tries, conversions, rugby penalties, drop goals, soccer goals, red cards or yellow cards. Null
 * and any unlisted string both give CARD_YELLOW, so an unknown event is treated the same as a
 * yellow card.
 */
package com.zenrerio.data.parsing.utils;

import com.zenrerio.data.enums.CompetitionDetailType;
import com.zenrerio.utils.StringUtils;

public class CompetitionDetailTypeHelper {
    public static CompetitionDetailType competitionDetailType(String type) {
        CompetitionDetailType detailType;

        // The isNotNull guard keeps the equalsIgnoreCase calls off a null receiver; for example,
        // "Red_Cards" still maps to CARD_RED.
        if (StringUtils.isNotNull(type)) {
            if (type.equalsIgnoreCase("tries")) {
                detailType = CompetitionDetailType.TRY;
            }
            else if (type.equalsIgnoreCase("conversions")) {
                detailType = CompetitionDetailType.CONVERSION;
            }
            else if (type.equalsIgnoreCase("rugby_penalties")) {
                detailType = CompetitionDetailType.PENALTY_RUGBY;
            }
            else if (type.equalsIgnoreCase("drop_goal")) {
                detailType = CompetitionDetailType.DROP_GOAL;
            }
            else if (type.equalsIgnoreCase("soccer_goal")) {
                detailType = CompetitionDetailType.SOCCER_GOAL;
            }
            else if (type.equalsIgnoreCase("red_cards")) {
                detailType = CompetitionDetailType.CARD_RED;
            }
            else if (type.equalsIgnoreCase("yellow_cards")) {
                detailType = CompetitionDetailType.CARD_YELLOW;
            }
            else
                detailType = CompetitionDetailType.CARD_YELLOW;
        } else {
            detailType = CompetitionDetailType.CARD_YELLOW;
        }

        return detailType;
    }
}
