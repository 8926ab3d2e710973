/*
 * Saves DefaultTransform.apply's state between suspensions. On resume it stores the value, sets
 * the label's top bit and re-enters apply with itself.
 */
package app.media;

public final class TransformContinuation extends wk.c_2 {

    public final DefaultTransform owner;
    public yl.i transformOptions;
    public Object state;
    public int label;
    public Object result;

    public TransformContinuation(DefaultTransform transform, wk.c_2 completion) {
        super(completion);
        this.owner = transform;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label = this.label | Integer.MIN_VALUE;
        return owner.apply(this);
    }
}
