/*
 * Saves SlideShowClickListener.fetch's request, label and result between suspensions. On resume it
 * stores the value, sets the label's top bit, and re-enters fetch with a null second argument and
 * this continuation.
 */
package app.network;

public final class FetchContinuation extends wk.c_2 {

    public final SlideShowClickListener owner;
    public mm.j_2 request;
    public int label;
    public Object result;

    public FetchContinuation(SlideShowClickListener interceptor, wk.c_2 completion) {
        super(completion);
        this.owner = interceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return SlideShowClickListener.fetch(owner, null, this);
    }
}
