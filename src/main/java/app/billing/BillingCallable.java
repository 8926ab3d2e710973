/*
 * Wraps billing work as a Callable: when enabled, call builds a g0_2 from the client and listener
 * and hands it to the client's own executor inside a DispatchRunnable that also holds a
 * TaskCompletionSource. The call always returns null and never waits for the work, since getTask
 * only fetches the pending task without blocking.
 */
package app.billing;

import com.android.billingclient.api.g0_2;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import app.common.SlideShowClickListener;
import app.common.TaskExecutors;
import app.listener.ResultListener;
import app.tasks.DispatchRunnable;

public final class BillingCallable implements Callable {
    public final boolean enabled;

    public final SlideShowClickListener billingClient;

    public final ResultListener listener;

    public BillingCallable(boolean enabled, SlideShowClickListener billingClient, ResultListener listener) {
        this.enabled = enabled;
        this.billingClient = billingClient;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        // enabled is fixed at construction, so a given instance either dispatches on every call or
        // never does.
        if (this.enabled) {
            SlideShowClickListener billingClient = this.billingClient;
            ResultListener listener = this.listener;
            g0_2 work = new g0_2(5, billingClient, listener);
            ExecutorService executorService = TaskExecutors.EXECUTOR;
            TaskCompletionSource source = new TaskCompletionSource<>();
            Executor executor = billingClient.executor;
            // Runs the work on the client's executor and completes the source with its result
            executor.execute(new DispatchRunnable(work, executor, source, 18));
            source.getTask();
        }
        return null;
    }
}
