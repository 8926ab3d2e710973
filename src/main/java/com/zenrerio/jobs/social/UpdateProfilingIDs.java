/*
 * Queues a high-priority job in the same social_request group as the profile registration job. The
 * job refreshes the advertising id and then the profile account service id. As in that job, a
 * static counter gives each instance an id and only the newest one does the work. The job is not
 * persisted, so it has no restore hook.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.TheJournalApp;
import com.zenrerio.advertising.AdvertisingUtils;
import com.zenrerio.jobs.utils.Priority;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;
import com.path.android.jobqueue.RetryConstraint;

import timber.log.Timber;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class UpdateProfilingIDs extends Job {

    @Inject
    protected transient AdvertisingUtils advertisingUtils;

    private final static AtomicInteger jobCounter = new AtomicInteger(0);
    private final int id;

    public UpdateProfilingIDs() {
        super(new Params(Priority.HIGH).groupBy("social_request"));
        id = jobCounter.incrementAndGet();
        if (TheJournalApp.getInstance() != null) {
            TheJournalApp.getInstance().getAppComponent().inject(this);
        }
    }

    @Override
    public void onAdded() {

    }

    @Override
    public void onRun() throws Throwable {
        try {
            // Only the most recently created job performs the update
            if (id != jobCounter.get()) {
                return;
            }
            advertisingUtils.updateAdvertisingId();
            advertisingUtils.updateProfileAccountServiceId();
        } catch (Exception e) {
            Timber.d(e, "Failed to update advertising ID / service ID");
        }
    }

    @Override
    public void onCancel() {
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        Timber.e(throwable, "Failed to update advertising ID / service ID");
        // Anything that does reach this hook is logged and cancelled, never retried.
        return RetryConstraint.CANCEL;
    }

}
