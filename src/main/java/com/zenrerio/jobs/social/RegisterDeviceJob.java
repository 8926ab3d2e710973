/*
 * Registers the device through ProfilingUtils as a network-bound queue job in the shared social
 * request group. A static counter numbers each instance, and onRun registers only for the latest
 * one built, so stacked registration jobs result in a single call. On failure, a 4xx APIException
 * cancels the job. Any other error is retried after a fixed delay, and runCount is not consulted.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.exceptions.APIException;
import com.zenrerio.jobs.utils.Priority;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;
import com.path.android.jobqueue.RetryConstraint;

import timber.log.Timber;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class RegisterDeviceJob extends Job {

    private final int id;
    /**
     * Independent of the counters in the other job classes.
     */
    private static final AtomicInteger jobCounter = new AtomicInteger(0);

    @Inject protected transient ProfilingUtils profilingUtils;

    public RegisterDeviceJob() {
        super(createParams());

        id = jobCounter.incrementAndGet();
        if (TheJournalApp.getInstance() != null) {
            TheJournalApp.getInstance().getAppComponent().inject(this);
        }
    }

    private static Params createParams() {
        Params params = new Params(Priority.HIGH);
        params.setRequiresNetwork(true);
        params.setGroupId("social_request");
        return params;
    }

    @Override
    public void onAdded() {
        // No op.
    }

    @Override
    public void onRun() throws Throwable {
        // Example: jobs with ids 1 and 2 have been built and the counter reads 2, so job 1 returns
        // and job 2 registers.
        if (id != jobCounter.get()) {
            return;
        }

        profilingUtils.registerDevice();
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Timber.e(throwable, "Register account request failed");
        if (throwable instanceof APIException) {
            // Ignore client errors - no need to retry.
            int apiStatusCode = ((APIException) throwable).getStatusCode();
            if (apiStatusCode >= 400 && apiStatusCode < 500) {
                return RetryConstraint.CANCEL;
            }
        }

        // Retry after backoff period.
        long initialBackoffMs = TimeUnit.SECONDS.toMillis(10);
        RetryConstraint retry = new RetryConstraint(true);
        // The exponent is always 2, so every retry waits 10,000 ms times 4, which is 40,000 ms,
        // whatever the run count.
        retry.setNewDelayInMs(initialBackoffMs * (long) Math.pow(2.0, Math.max(0, 2)));
        return retry;
    }

    @Override
    public void onCancel() {
        
    }
}
