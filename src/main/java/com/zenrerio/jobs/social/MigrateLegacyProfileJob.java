/*
 * Runs the legacy profile migration through ProfilingUtils as a network-bound queue job in the
 * social request group. A static counter numbers each instance as it is built, and onRun proceeds
 * only for the newest one, so among queued migration jobs only the most recently created does the
 * work. Failures cancel on 4xx API errors; otherwise they retry while the run count is below
 * three.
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

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class MigrateLegacyProfileJob extends Job {

    /**
     * Shared by all instances in the process and starting at zero, so ids are comparable only
     * within one process.
     */
    private static final AtomicInteger jobCounter= new AtomicInteger(0);
    private final int id;

    @Inject protected transient ProfilingUtils profilingUtils;

    public MigrateLegacyProfileJob() {
        super(createParams());

        id = jobCounter.incrementAndGet();
        // When no app instance is available, injection is skipped and profilingUtils stays unset.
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
        // Example: three jobs built get ids 1, 2 and 3, and the counter reads 3, so jobs 1 and 2
        // return at once and only job 3 migrates.
        if (id != jobCounter.get()) {
            return;
        }

        profilingUtils.migrateLegacyProfile();
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Timber.e(throwable, "Profile migration request failed");
        if (throwable instanceof APIException) {
            // Ignore client errors - no need to retry.
            int apiStatusCode = ((APIException) throwable).getStatusCode();
            if (apiStatusCode >= 400 && apiStatusCode < 500) {
                return RetryConstraint.CANCEL;
            }
        }

        // A 404 APIException has already cancelled above. Any other failure retries when runCount
        // is 1 or 2 and cancels once it reaches 3.
        return runCount < 3 ? RetryConstraint.RETRY : RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel() {
        
    }
    
}
