/*
 * Saves SlideShowClickListener.load's intermediate values, NetworkResponse body and ma.i options
 * between suspensions. On resume it stores the value, sets the label's top bit, and re-enters load
 * with nulls for its three middle arguments.
 */
package app.network;

public final class LoadContinuation extends wk.c_2 {

    public final SlideShowClickListener owner;
    public Object first;
    public Object value;
    public int label;
    public NetworkResponse body;
    public ma.i options;

    public LoadContinuation(SlideShowClickListener fetcher, wk.c_2 completion) {
        super(completion);
        this.owner = fetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return SlideShowClickListener.load(owner, null, null, null, this);
    }
}
