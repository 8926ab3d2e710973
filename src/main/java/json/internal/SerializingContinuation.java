/*
 * Keeps state for the static g_2.a call between resumptions: L$0, L$1, L$2 and string hold values
 * across the pause, and label records progress. invokeSuspend stores the resumed value in result,
 * sets the sign bit of label and calls g_2.a again with this object.
 */
package json.internal;

import core.Operation;
import coroutines.ContinuationHandle;
import coroutines.SuspendStep;

import java.util.LinkedHashMap;

public final class SerializingContinuation extends SuspendStep {
    public Operation L$0;
    public com.path.android.jobqueue.g_2 L$1;
    public LinkedHashMap L$2;
    public java.lang.String string;
    public final com.path.android.jobqueue.g_2 this$0;
    public int label;
    public Object result;

    public SerializingContinuation(com.path.android.jobqueue.g_2 outer, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = outer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return com.path.android.jobqueue.g_2.a(this.this$0, null, this);
    }
}
