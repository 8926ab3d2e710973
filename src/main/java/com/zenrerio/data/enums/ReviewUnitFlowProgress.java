/*
 * Steps of a review prompt flow, with each enjoy, feedback and rating step split into positive and
 * negative.
 */
package com.zenrerio.data.enums;

public enum ReviewUnitFlowProgress {
    NO_INTERACTION,
    ENJOY_POSITIVE,
    ENJOY_NEGATIVE,
    FEEDBACK_POSITIVE,
    FEEDBACK_NEGATIVE,
    RATING_POSITIVE,
    RATING_NEGATIVE
}
