/*
 * Wraps retargeting manager steps for Rx. call consumes a list of targets, and call_2 transforms
 * one stage of the pipeline; both choose their step by kind.
 */
package com.zenrerio.data.managers;

import java.util.List;

public final class RetargetingCallback implements rx.functions.Action1 {

    public final int kind;
    public final RetargetingManagerImpl manager;

    public RetargetingCallback(RetargetingManagerImpl manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void call(Object retargetingTargets) {
        // Only kind 0 updates from the list directly; every other kind forwards it.
        switch (kind) {
            case 0:
                this.manager.updateRetargetingFromList((List) retargetingTargets);
                break;
            default:
                RetargetingManagerImpl.forwardReviewTargeting(this.manager, (List) retargetingTargets);
                break;
        }
    }

    
    public Object call_2(Object retargetingTargets) {
        // Kind 1 parses a JSON String and kind 2 merges statuses; kind 0 and any other value
        // filter active targets. The same kind therefore selects different steps in call and in
        // call_2.
        switch (kind) {
            case 1:
                return RetargetingManagerImpl.parseRetargetingJson(this.manager,
                        ((String) retargetingTargets));

            case 2:
                return RetargetingManagerImpl.mergeTargetStatuses(this.manager,
                        ((List) retargetingTargets));
            default:
                return RetargetingManagerImpl.filterActiveTargets(this.manager, (List) retargetingTargets);
        }
    }
}
