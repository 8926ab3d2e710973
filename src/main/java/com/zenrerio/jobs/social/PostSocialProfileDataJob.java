/*
 * Posts a profile's social data through ProfilingUtils as a network-bound queue job in the shared
 * social request group. A static counter gives each instance an id, and onRun acts only for the
 * most recently built instance, so earlier queued posts are skipped in favour of the newest
 * profile. Any failure is recorded to Crashlytics, and the job is cancelled without retry.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.jobs.utils.Priority;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;
import com.path.android.jobqueue.RetryConstraint;

import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Inject;

public class PostSocialProfileDataJob extends Job {

    /**
     * This counter is separate from those in the other job classes, so only instances of this
     * class supersede one another.
     */
    private static final AtomicInteger jobCounter= new AtomicInteger(0);
    private final int id;

    @Inject protected transient ProfilingUtils profilingUtils;

    private Profile profile;

    public PostSocialProfileDataJob(Profile profile) {
        super(createParams());

        id = jobCounter.incrementAndGet();
        if (TheJournalApp.getInstance() != null) {
            TheJournalApp.getInstance().getAppComponent().inject(this);
        }

        this.profile = profile;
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
        // If jobs are built for profile A and then profile B, A's id no longer matches the counter
        // and it returns, so only B is posted.
        if (id != jobCounter.get()) {
            return;
        }

        // A null profile makes the job do nothing.
        if (profile != null) {
            profilingUtils.postSocialProfileData(profile);
        }
    }

    @Override
    public RetryConstraint shouldReRunOnThrowable(Throwable throwable, int runCount, int maxRunCount) {
        // Social failures are logged externally.
        FirebaseCrashlytics.getInstance().recordException(throwable);

        return RetryConstraint.CANCEL;
    }

    @Override
    public void onCancel() {

    }
    
}
