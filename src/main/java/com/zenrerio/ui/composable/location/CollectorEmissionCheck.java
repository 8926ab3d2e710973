/*
 * Two-argument callback whose behaviour depends on kind. Kind 0 unboxes an int and a boolean and
 * forwards them, with the target cast to Function2, to invokeValueSelected. Any other kind checks
 * one element of an emission context against the collector context held by the target
 * SafeFlowCollector. That check returns the running count plus one on a match, or
 * Integer.MIN_VALUE on a mismatch, and throws when the emitting job does not lead up to the
 * collecting job.
 */
package com.zenrerio.ui.composable.location;

import kotlin.jvm.functions.Function2;

import coroutines.ChildJobHandle;
import coroutines.CoroutineJob;
import coroutines.CoroutineJobSupport;
import coroutines.JobKey;

import flow.SafeFlowCollector;

import context.ContextElement;
import context.ContextKey;

import scope.ScopedCoroutine;

public final class CollectorEmissionCheck implements Function2 {
    public final int kind;
    public final Object target;


    public CollectorEmissionCheck(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    
    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        // Every kind needs a non-null Integer first argument, because it is cast here and unboxed
        // below.
        Integer integer = (Integer) o;
        switch (kind) {
            case 0: {
                int intValue = integer;
                boolean booleanValue = (Boolean) o2;
                return LocationManualShareContentKt.invokeValueSelected((Function2) target, intValue, booleanValue);
            }
            default: {
                int count = integer;
                ContextElement element = (ContextElement) o2;
                ContextKey key = element.getKey();
                ContextElement collectElement = ((SafeFlowCollector) target).collectContext.get(key);
                int result;
                if (key == JobKey.INSTANCE) {
                    CoroutineJob collectJob = (CoroutineJob) collectElement;
                    CoroutineJob emissionParentJob = (CoroutineJob) element;
                    // walk up through scoped coroutines to the job that emits
                    while (true) {
                        // Each pass steps from a scoped coroutine to its parent through
                        // PARENT_HANDLE, and a missing handle yields null and ends the walk. The
                        // walk stops at the collecting job or at the first job that is not a
                        // ScopedCoroutine.
                        CoroutineJob parentJob = null;
                        if (emissionParentJob == null) {
                            emissionParentJob = null;
                            break;
                        }
                        if (emissionParentJob == collectJob || !(emissionParentJob instanceof ScopedCoroutine)) {
                            break;
                        }
                        ScopedCoroutine scopedCoroutine = (ScopedCoroutine) emissionParentJob;
                        ChildJobHandle parentHandle = (ChildJobHandle) CoroutineJobSupport.PARENT_HANDLE.get(scopedCoroutine);
                        if (parentHandle != null) {
                            parentJob = parentHandle.getParent();
                        }
                        emissionParentJob = parentJob;
                    }
                    // Example: if the emission job is a scoped coroutine whose parent is
                    // collectJob, one step reaches collectJob and nothing is thrown. A job from an
                    // unrelated coroutine stays unequal and throws.
                    if (emissionParentJob != collectJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParentJob + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // If both the collector job and the emission job are null, the check passes
                    // but adds nothing, so count 2 stays 2. With a non-null collector job, 2
                    // becomes 3.
                    result = collectJob != null ? count + 1 : count;
                } else {
                    // This is an identity comparison. With count 2, the same element instance
                    // gives 3, while a different element under the same key gives
                    // Integer.MIN_VALUE.
                    result = element != collectElement ? Integer.MIN_VALUE : count + 1;
                }
                return result;
            }
        }
    }
}
