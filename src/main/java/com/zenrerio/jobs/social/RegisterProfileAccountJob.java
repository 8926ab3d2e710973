/*
 * Queues a persisted, high-priority job that asks the injected ProfilingUtils to register the
 * profile account, and lets only the newest such job do the work. A static counter gives each
 * instance a rising id, and onRun compares the job's id with the counter, so older queued copies
 * finish without calling anything. Restored jobs raise the counter to their own id and inject
 * their dependency again. Client errors cancel the job, and other failures retry after a delay.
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

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class RegisterProfileAccountJob extends Job {

    /**
     * Transient keeps this field out of the job's persisted form. It is filled by the
     * injection done in the constructor and again when the queue restores the job.
     */
    @Inject
    protected transient ProfilingUtils profilingUtils;

    /**
     * Shared by every instance in the process and back at 0 on each launch, which is why
     * readObject raises it.
     */
    private final static AtomicInteger jobCounter = new AtomicInteger(0);
    private final int id;

    public RegisterProfileAccountJob() {
        super(new Params(Priority.HIGH).persist().groupBy("social_request"));
        id = jobCounter.incrementAndGet();
        injectDependencies();
    }

    private void injectDependencies() {
        if (TheJournalApp.getInstance() != null) {
            TheJournalApp.getInstance().getAppComponent().inject(this);
        }
    }

    /**
     * Runs when the queue deserializes a persisted job. The loop raises the counter to at least
     * this id and never lowers it. With the counter at 0 and jobs 3 and 5 restored, it ends at 5,
     * so job 5 registers and job 3 returns early.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        int current = jobCounter.get();
        while (current < id && !jobCounter.compareAndSet(current, id)) {
            current = jobCounter.get();
        }
        injectDependencies();
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        // Only the most recently created job performs the registration
        if (id != jobCounter.get()) {
            return;
        }

        profilingUtils.registerProfileAccount();
    }

    @Override
    public void onCancel() {
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Timber.e(throwable, "Profile account registration request failed");

        // A 4xx status such as 404 cancels the job. Any other throwable, including a 5xx
        // APIException, falls through to a retry.
        if (throwable instanceof APIException) {
            int statusCode = ((APIException) throwable).getStatusCode();
            if (statusCode >= 400 && statusCode < 500) {
                return RetryConstraint.CANCEL;
            }
        }

        long initialBackOffInMs = TimeUnit.SECONDS.toMillis(10);
        RetryConstraint retryConstraint = new RetryConstraint(true);
        // Math.max(0, 2) is 2, so the delay is 10,000 ms times 4, which is 40,000 ms for every
        // runCount.
        retryConstraint.setNewDelayInMs(initialBackOffInMs * (long) Math.pow(2, Math.max(0, 2)));
        return retryConstraint;
    }

}
