/*
 * Fetches targeting keywords for the default social profile's user id from the server and stores
 * the response body as JSON in user targeting preferences. onRun first asks the preferences
 * whether a refresh is due, so queuing the job when nothing needs refreshing costs no network
 * call. It runs at low priority in the shared social request group, and failures are never
 * retried.
 */
package com.zenrerio.jobs.social;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.jobs.utils.Priority;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.utils.StringUtils;
import com.path.android.jobqueue.Job;
import com.path.android.jobqueue.Params;

import javax.inject.Inject;

import retrofit2.Response;

import okhttp3.ResponseBody;

public class PostUserTargetingJob extends Job {

    @Inject protected transient DistilledService journalService;
    @Inject protected transient SocialAccountManager socialAccountManager;
    @Inject protected transient UserTargetingPreferences userTargetingPreferences;

    public PostUserTargetingJob() {
        super(createParams());
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    private static Params createParams() {
        Params params = new Params(Priority.LOW);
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
        if (!userTargetingPreferences.shouldRefreshTargetingKeywords()) {
            return;
        }

        // When StringUtils.isNotNull rejects the user id, no request is made and the stored
        // keywords stay as they were.
        String userId = socialAccountManager.getDefaultProfile().getJournalUserId();
        if (StringUtils.isNotNull(userId)) {
            Response<ResponseBody> response = journalService.postUserTargeting(userId).execute();
            // Only a successful response that has a body is saved; any other response leaves the
            // stored keywords unchanged. body().string() consumes the whole body in this single
            // read.
            if (response != null && response.body() != null && response.isSuccessful()) {
                userTargetingPreferences.saveUserTargetingKeywordsJson(response.body().string());
            }
        }
    }

    /**
     * Returning false means any exception, including one from reading the body, drops the job.
     */
    @Override
    public boolean shouldReRunOnThrowable(Throwable throwable) {
        return false;
    }

    @Override
    public void onCancel() {

    }
}
