/*
 * Sends each favourite, unfavourite, mute and unmute request for the default social profile
 * through DistilledService as an asynchronous Retrofit call. Every completed HTTP response,
 * successful or not, publishes a UserUpdate of the matching type on the shared PublishRelay.
 * Network failures are only logged and publish nothing. getMuted returns a mapped observable of
 * the muted list that works on the io scheduler and delivers on the main thread. Without a default
 * profile, the action methods do nothing and getMuted completes empty.
 */
package com.zenrerio.data.managers;

import timber.log.Timber;

import com.jakewharton.rxrelay2.PublishRelay;

import com.zenrerio.data.entities.Commenter;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.UserUpdate;
import com.zenrerio.data.social.Profile;
import com.zenrerio.rest.service.DistilledService;

import java.util.List;

import retrofit2.Response;

import rx.android.schedulers.AndroidSchedulers;

public class UserManagerImpl implements UserManager {

    /**
     * Created once in the constructor and shared by every request callback. A PublishRelay keeps
     * no history and never terminates, so subscribers see only updates published after they
     * subscribe.
     */
    private final PublishRelay<UserUpdate> userRelay;
    private DistilledService distilledService;
    private SocialAccountManager socialAccountManager;

    public UserManagerImpl(SocialAccountManager socialAccountManager, DistilledService distilledService) {
        this.socialAccountManager = socialAccountManager;
        this.distilledService = distilledService;
        userRelay = PublishRelay.create();
    }

    @Override
    public void favouriteUser(int position, final String userId) {
        // The profile is read on every call, so a change of default profile takes effect on the
        // next request.
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile != null) {
            // For this endpoint userId comes last, while unFavouriteUser and unMuteUser pass it
            // second, right after the journal user id; keep each call's order when editing.
            retrofit2.Call<DefaultAPIResponse> response = distilledService.favouriteUser(profile.getJournalUserId(), profile.getSocialAccountType().getAccountType(), profile.getSocialAccountId(), profile.getToken(), profile.getSecret(), userId);
            response.enqueue(new retrofit2.Callback<DefaultAPIResponse>() {
                @Override
                public void onFailure(retrofit2.Call<DefaultAPIResponse> call, Throwable t) {
                    // A transport failure is only logged, as false; no UserUpdate is published, so
                    // relay listeners never hear of it.
                    Timber.e(t, "User favourited: %b", false);
                }

                @Override
                public void onResponse(retrofit2.Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                    // The logged flag is true only for a 2xx response whose non-null body reports
                    // success; for example, a 500 response logs false.
                    Timber.d("User favourited: %b", response.isSuccessful() && response.body() != null && response.body().requestSuccessful());
                    // Published even when the logged flag is false, so an update on the relay does
                    // not confirm that the server accepted the change.
                    userRelay.accept(new UserUpdate(userId, UserUpdate.UpdateType.FAVOURITE));
                }
            });
        }
    }

    @Override
    public rx.Observable<List<Commenter>> getMuted() {
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile != null) {
            // RxCallbackDispatcher 13 maps the service response to the Commenter list. The request
            // runs on io, and results arrive on the main thread.
            return distilledService.getMutedUsers(profile.getJournalUserId(), profile.getSocialAccountType().getAccountType(), profile.getSocialAccountId(), profile.getToken(), profile.getSecret()).map(new RxCallbackDispatcher(13)).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        } else {
            // Without a profile, subscribers get an immediate completion with no items rather than
            // an error.
            return rx.Observable.empty();
        }
    }

    @Override
    public PublishRelay<UserUpdate> getUserUpdateRelay() {
        // The same relay instance is returned every time, so all callers share one stream.
        return userRelay;
    }

    @Override
    public void muteUser(int position, final String userId) {
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile != null) {
            retrofit2.Call<DefaultAPIResponse> response = distilledService.muteUser(profile.getJournalUserId(), profile.getSocialAccountType().getAccountType(), profile.getSocialAccountId(), profile.getToken(), profile.getSecret(), userId);
            response.enqueue(new retrofit2.Callback<DefaultAPIResponse>() {
                @Override
                public void onFailure(retrofit2.Call<DefaultAPIResponse> call, Throwable t) {
                    Timber.e(t, "User muted: %b", false);
                }

                @Override
                public void onResponse(retrofit2.Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                    Timber.d("User muted: %b", response.isSuccessful() && response.body() != null && response.body().requestSuccessful());
                    // MUTE is published under the same rule as in favouriteUser: on any completed
                    // response, whatever its status.
                    userRelay.accept(new UserUpdate(userId, UserUpdate.UpdateType.MUTE));
                }
            });
        }
    }

    @Override
    public void unFavouriteUser(int position, final String userId) {
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile != null) {
            // Here userId is passed second, right after the journal user id.
            retrofit2.Call<DefaultAPIResponse> response = distilledService.unFavouriteUser(profile.getJournalUserId(), userId, profile.getSocialAccountType().getAccountType(), profile.getSocialAccountId(), profile.getToken(), profile.getSecret());
            response.enqueue(new retrofit2.Callback<DefaultAPIResponse>() {
                @Override
                public void onFailure(retrofit2.Call<DefaultAPIResponse> call, Throwable t) {
                    Timber.e(t, "User un-favourited: %b", false);
                }

                @Override
                public void onResponse(retrofit2.Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                    Timber.d("User un-favourited: %b", response.isSuccessful() && response.body() != null && response.body().requestSuccessful());
                    // UNFAVOURITE is published on any completed response, matching the other
                    // actions.
                    userRelay.accept(new UserUpdate(userId, UserUpdate.UpdateType.UNFAVOURITE));
                }
            });
        }
    }

    @Override
    public void unMuteUser(final String userId) {
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile != null) {
            retrofit2.Call<DefaultAPIResponse> response = distilledService.unMuteUser(profile.getJournalUserId(), userId, profile.getSocialAccountType().getAccountType(), profile.getSocialAccountId(), profile.getToken(), profile.getSecret());
            response.enqueue(new retrofit2.Callback<DefaultAPIResponse>() {
                @Override
                public void onFailure(retrofit2.Call<DefaultAPIResponse> call, Throwable t) {
                    Timber.e(t, "User un-muted: %b", false);
                }

                @Override
                public void onResponse(retrofit2.Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                    Timber.d("User un-muted: %b", response.isSuccessful() && response.body() != null && response.body().requestSuccessful());
                    // UNMUTE is published on any completed response; a transport failure publishes
                    // nothing.
                    userRelay.accept(new UserUpdate(userId, UserUpdate.UpdateType.UNMUTE));
                }
            });
        }
    }
}
