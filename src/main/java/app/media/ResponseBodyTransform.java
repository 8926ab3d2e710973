/*
 * Transform holding a response body, options and an enabled flag. apply passes f0_2.E a
 * LazyDescriptorInitializer built from this object with argument 21, plus the continuation cast to
 * wk.c_2.
 */
package app.media;

import app.common.LazyDescriptorInitializer;
import app.coroutines.ContinuationCallback;
import pl.f0_2;

public final class ResponseBodyTransform implements Transform {

    public final ResponseBody2 body;
    public final ca.m_2 options;
    public final boolean enabled;

    public ResponseBodyTransform(ResponseBody2 body, ca.m_2 options, boolean enabled) {
        this.body = body;
        this.options = options;
        this.enabled = enabled;
    }


    @Override
    public final Object apply(ContinuationCallback continuation) {
        return f0_2.E(new LazyDescriptorInitializer(this, 21), (wk.c_2) continuation);
    }
}
