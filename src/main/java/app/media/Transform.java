/*
 * Contract for one operation run with a continuation, returning an untyped result.
 */
package app.media;

import app.coroutines.ContinuationCallback;

public interface Transform {

    Object apply(ContinuationCallback continuation);
}
