package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Retargeting;

import java.util.List;

public interface ReviewManager {

    int getReviewRiverPosition();

    /** Return if the user has ignored the review unit */
    boolean hasUserIgnoredReviewUnit();

    /** Returns whether the review unit retargeting is active. */
    boolean isReviewUnitTargetingActive();

    void logReviewUnitImpression();

    boolean shouldShowReviewUnit();

    /**
     * Called by RetargetingManagerImpl with the retargeting list it produced.
     */
    void updateReviewTargetingStatus(List<Retargeting> targetingList);
}
