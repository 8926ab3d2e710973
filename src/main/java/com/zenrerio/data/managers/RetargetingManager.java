package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Retargeting;

import java.util.List;

public interface RetargetingManager {

    /** Get updated retargeting targets lists */
    List<Retargeting> getUpdatedTargets(List<Retargeting> activatedList);

    /**
     * False only for an active target whose activation time plus bucket TTL has already passed.
     */
    boolean isTargetBucketTTLValid(Retargeting retargeting);

    /** Used to merge fresh target data with the one stored in the local retargeting db */
    Retargeting mergeWithExistingTarget(Retargeting target, Retargeting targetFound);

    /** Update same targeting but from JSON data*/
    void updateRetargetingFromJson(String json);

    /** Updates list of Retargeting targets */
    void updateRetargetingFromList(List<Retargeting> list);

    Retargeting updateTargetStatus(Retargeting retargeting);
}
