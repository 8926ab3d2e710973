/*
 * Posts one article view-log string to the server from a persistent, network-bound queue job.
 * Injection happens at the start of onRun rather than in the constructor, so a job restored from
 * the persistent queue gets its transient service again before use. Only viewLog carries the job's
 * data. Errors during the request are recorded to Crashlytics and caught, so onRun finishes
 * without throwing for them.
 */
package com.zenrerio.jobs.rest;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.jobs.utils.Priority;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import timber.log.Timber;

import javax.inject.Inject;

public class PostArticleViewLogJob extends Job {

    private String viewLog;

    @Inject transient DistilledService service;
    @Inject protected ResourceUtils resourceUtils;

    public PostArticleViewLogJob(String viewLog) {
        super(createParams());
        this.viewLog = viewLog;
    }

    /**
     * Persistence keeps the job across restarts of the queue, the network requirement holds it
     * until a connection exists, and the shared group makes view logs post one at a time.
     */
    private static Params createParams() {
        Params params = new Params(Priority.MID);
        params.setRequiresNetwork(true);
        params.setPersistent(true);
        params.setGroupId("view_log");
        return params;
    }

    @Override
    public void onAdded() {
        Timber.d("View log added to job queue: " + viewLog);
    }

    @Override
    public boolean shouldReRunOnThrowable(Throwable throwable) {
        Timber.d(throwable, resourceUtils.getString(R.string.post_article_viewed_error));
        return false;
    }

    @Override
    public void onRun() throws Throwable {
        TheJournalApp.getInstance().getAppComponent().inject(this);

        // A null view log skips the request. Any status from 200 to 299 counts as success, so 204
        // logs success while 301 or 500 logs failure, and neither outcome throws.
        if (StringUtils.isNotNull(viewLog)) try {
            int code = service.postArticleViewLog(
                    resourceUtils.getString(R.string.api_action_post_view_log), viewLog).execute().code();
            if (code >= 200 && code < 300) {
                Timber.d("View log posted successfully");
            } else {
                Timber.d("View log did not post successfully");
            }
        } catch (Exception e) {
            // Catching here means request errors never reach shouldReRunOnThrowable, so the job
            // ends and is not retried.
            FirebaseCrashlytics.getInstance().log(
                    resourceUtils.getString(R.string.post_article_viewed_error) + "\n\n" + e.getMessage());
        }
    }
    @Override
    public void onCancel() {
        
    }
}
