/*
 * Modes of a matches screen: favourites, editing, or all live matches.
 */
package com.zenrerio.data.enums;

public enum MatchesScreenType {
    FAVOURITES,
    EDIT,
    ALL_LIVE
}
