/*
 * Keeps the app's social and sign-in profiles in SocialAccountPreferences and keeps the server's
 * copy current. The update methods fill a stored Profile from Firebase, Facebook or Twitter data,
 * mark it stale, save it and then call updateProfilingData. That method queues background jobs on
 * the JobManager according to AdvertisingPreferences flags. For a stale or due default profile of
 * a Firebase member, it also fetches a fresh Firebase token before posting the profile. Most other
 * methods delegate straight to the preferences or to SocialTokenUtils. Token and network work is
 * asynchronous, so results come back through callbacks rather than return values.
 */
package com.zenrerio.data.managers;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Build;
import android.util.Patterns;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.enums.SignInProvider;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.SocialAccountUpdateCallback;
import com.zenrerio.data.social.SocialTokenUtils;
import com.zenrerio.jobs.social.MigrateLegacyProfileJob;
import com.zenrerio.jobs.social.PostSocialProfileDataJob;
import com.zenrerio.jobs.social.RegisterDeviceJob;
import com.zenrerio.jobs.social.RegisterProfileAccountJob;
import com.zenrerio.jobs.social.UpdateProfilingIDs;
import com.zenrerio.task.UpdateAccessTokenTask;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.StringUtils;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.google.firebase.auth.FirebaseUser;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import android.os.Bundle;
import org.json.JSONObject;
import com.path.android.jobqueue.JobManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import timber.log.Timber;

public class SocialAccountManagerImpl implements SocialAccountManager {

	/**
	 * Stores every profile, the default profile type and the backup profile id; each getProfile
	 * call reads from here.
	 */
	private final SocialAccountPreferences socialAccountPreferences;
	private final AdvertisingPreferences   advertisingPreferences;
	private final SocialTokenUtils         socialTokenUtils;
	private final JobManager               jobManager;
	private final PublicationHelper        publicationHelper;

	public SocialAccountManagerImpl(SocialAccountPreferences socialAccountPreferences, AdvertisingPreferences advertisingPreferences, SocialTokenUtils socialTokenUtils, JobManager jobManager, PublicationHelper publicationHelper) {
		this.socialAccountPreferences = socialAccountPreferences;
		this.advertisingPreferences = advertisingPreferences;
		this.socialTokenUtils = socialTokenUtils;
		this.jobManager = jobManager;
		this.publicationHelper = publicationHelper;
	}

	private String getLargeAvatar(String url){
		if( !StringUtils.isEmpty(url) && url.contains("_normal")){
			return url.replace("_normal","");
		}
		return url;
	}

	@Override public void clearProfile(SocialAccountType type) {
		socialAccountPreferences.clearProfile(type);
	}

	@Override public String getBackUpProfileID() {
		return socialAccountPreferences.getBackUpProfileID();
	}

	@Override public Profile getDefaultProfile() {
		return socialAccountPreferences.getDefaultProfile();
	}

	/**
	 * Returns the device account names that look like email addresses, with no duplicates and in
	 * no fixed order.
	 */
	@Override public List<String> getDeviceEmails() {
		try {
			// A HashSet drops repeated names, for example when the same address is registered
			// under two account types.
			HashSet<String> emailSet = new HashSet<>();
			Pattern emailPattern = Patterns.EMAIL_ADDRESS;
			// Reads every account known to the platform AccountManager. Names that do not match
			// the EMAIL_ADDRESS pattern are skipped.
			Account[] accounts = AccountManager.get(TheJournalApp.getInstance()).getAccounts();
			for (Account account : accounts) {
				if (emailPattern.matcher(account.name).matches()) {
					emailSet.add(account.name);
				}
			}
			return new ArrayList<String>(emailSet);
		}
		catch (Exception e){
			Timber.d(e, "Error getting email address");
		}
		return Collections.emptyList();
	}

	@Override public Profile getProfile(SocialAccountType type) {
		return socialAccountPreferences.getProfile(type);
	}

	/**
	 * Returns the display name of the Firebase user's last provider entry. It returns "" for a
	 * non-member, for a null provider id, or for any provider other than Google, Apple or email.
	 */
	@Override public String getProviderName() {

		if (FirebaseAuthController.getInstance().isCurrentUserMember()) {


			FirebaseUser firebaseUser = FirebaseAuthController.getInstance().getCurrentUser();
			String authProvider = null;
			// The most recently linked provider is the last entry
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
				authProvider = firebaseUser.getProviderData().get(firebaseUser.getProviderData().size() - 1).getProviderId();
			} else {
				int position = firebaseUser.getProviderData().size() - 1;
				authProvider = firebaseUser.getProviderData().get(position).getProviderId();
			}
			if (!StringUtils.isNotNull(authProvider)) {
				return "";
			}
			if (authProvider.equalsIgnoreCase(SignInProvider.GOOGLE.getProvider())) {
				return SignInProvider.GOOGLE.getProviderDisplayName();

			} else if (authProvider.equalsIgnoreCase(SignInProvider.APPLE.getProvider())) {
				return SignInProvider.APPLE.getProviderDisplayName();

			} else if (authProvider.equalsIgnoreCase(SignInProvider.EMAIL.getProvider())) {
				return SignInProvider.EMAIL.getProviderDisplayName();
			}
		}

		return "";
	}

	/**
	 * True if either the Facebook or the Twitter token is valid. Firebase sign-in is not
	 * considered here.
	 */
	@Override public boolean hasValidTokenForSocialAccount() {
		return socialTokenUtils.isFacebookTokenValid() || socialTokenUtils.isTwitterTokenValid();
	}

	/**
	 * Copies the current Firebase user's id, name, email and avatar into the stored FIREBASE
	 * profile, together with the given token.
	 */
	public void saveFirebaseUserData(String token) {
		try {
			// The stored profile is overwritten field by field. Any field not set here, such as
			// the avatar when there is no profile image, keeps its saved value.
			Profile profile = getProfile(SocialAccountType.FIREBASE);
			profile.setSocialAccountId(FirebaseAuthController.getInstance().getUserId());
			profile.setName(FirebaseAuthController.getInstance().getDisplayName());
			profile.setEmail(FirebaseAuthController.getInstance().getEmail());

			if(FirebaseAuthController.getInstance().getProfileImage() != null){
				profile.setAvatarUrl(FirebaseAuthController.getInstance().getProfileImage().toString());
			}

			profile.setSocialAccountType(SocialAccountType.FIREBASE);
			// Marking the profile stale makes updateProfilingData post it to the server.
			profile.setSocialDataStale(true);
			profile.setToken(token);
			socialAccountPreferences.saveProfile(profile);
			updateProfilingData();
		}catch (Exception e) {
			Timber.e(e , "Failed to update Facebook profile");
		}
	}


	@Override public void saveFirebaseUserProfile() {
		// The default is switched to FIREBASE before the token arrives. If the token request
		// fails, FIREBASE stays the default with whatever profile was already stored.
		setDefaultProfile(SocialAccountType.FIREBASE);
		FirebaseCallback firebaseCallback = new FirebaseCallback() {
			@Override
			public void onSuccess( FirebaseAction firebaseAction , String token ) {
				saveFirebaseUserData(token);
			}

			@Override
			public void onFailure( FirebaseAction firebaseAction , String errorMsg ) {

			}
		};

		FirebaseAuthController.getInstance().getFirebaseToken(firebaseCallback , false);
	}

	/**
	 * Asks the Graph API for the current token's user. The profile is marked stale so that
	 * updateProfilingData posts it; a missing token or a failed request reports updateFailed.
	 */
	@Override public void updateFacebookProfile(final SocialAccountUpdateCallback callback) {
		final AccessToken accessToken = AccessToken.getCurrentAccessToken();
		if (accessToken == null) {
			callback.updateFailed();
			return;
		}
		// The lambda runs when the request completes. user is null when the request returned no
		// user object.
		GraphRequest request = GraphRequest.newMeRequest(accessToken, (JSONObject user, com.facebook.GraphResponse response) -> {
			if (user == null) {
				callback.updateFailed();
				return;
			}
			Profile profile = getProfile(SocialAccountType.FACEBOOK);
			// optString returns "" for a missing key. If the response has no email, for example,
			// the stored email becomes "".
			profile.setSocialAccountId(user.optString("id"));
			profile.setName(user.optString("name"));
			profile.setEmail(user.optString("email"));
			// The avatar URL is built from the user id rather than read from a response field.
			profile.setAvatarUrl("https://graph.facebook.com/" + user.optString("id") + "/picture?type=large");
			profile.setSocialAccountType(SocialAccountType.FACEBOOK);
			// The token comes from the AccessToken captured before the request, not from the
			// response.
			profile.setToken(accessToken.getToken());
			profile.setSocialDataStale(true);
			saveProfile(profile);
			updateProfilingData();
			callback.updateSuccessful();
		});
		Bundle parameters = new Bundle();
		// The fields parameter limits the response to id, name and email, which are the only
		// values read above.
		parameters.putString("fields", "id,name,email");
		request.setParameters(parameters);
		request.executeAsync();
	}

	/**
	 * Stores the active session's user id, name and token pair as the Twitter profile, marked stale
	 * so that updateProfilingData posts it. No active session reports updateFailed.
	 */
	@Override public void updateTwitterProfile(SocialAccountUpdateCallback callback) {
		TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
		if (session == null || session.getAuthToken() == null) {
			callback.updateFailed();
			return;
		}
		Profile profile = getProfile(SocialAccountType.TWITTER);
		// The numeric user id is stored as text, so 12345 becomes "12345". Email and avatar are
		// not set, so their stored values are kept.
		profile.setSocialAccountId(String.valueOf(session.getUserId()));
		profile.setName(session.getUserName());
		profile.setSocialAccountType(SocialAccountType.TWITTER);
		profile.setToken(session.getAuthToken().token);
		// The secret is stored alongside the token because the Twitter auth token is a token and
		// secret pair.
		profile.setSecret(session.getAuthToken().secret);
		profile.setSocialDataStale(true);
		saveProfile(profile);
		updateProfilingData();
		callback.updateSuccessful();
	}

	@Override public void saveProfile(Profile profile) {
		socialAccountPreferences.saveProfile(profile);
	}

	@Override public void setBackUpProfileId(String profileId) {
		socialAccountPreferences.setBackUpProfileId(profileId);
	}

	@Override public void setDefaultProfile(SocialAccountType type) {
		socialAccountPreferences.saveSocialAccountPreference(type);
	}

	/**
	 * The AdvertisingPreferences flags are read again at each check, so the jobs queued depend on
	 * the state at call time.
	 */
	@Override public void updateProfilingData() {
		// Queued on every call, whatever the flags say.
		jobManager.addJobInBackground(new UpdateProfilingIDs());

		if (advertisingPreferences.isDeviceRegistrationRequired()) {
			jobManager.addJobInBackground(new RegisterDeviceJob());
		}

		// Migration and profile-account registration wait until device registration is no longer
		// required. A call made while it is still required queues only UpdateProfilingIDs and
		// RegisterDeviceJob. A later call, once the flag reads false, can queue the others.
		if (!advertisingPreferences.isDeviceRegistrationRequired() && !advertisingPreferences.hasMigratedLegacyProfile()) {
			jobManager.addJobInBackground(new MigrateLegacyProfileJob());
		}
		if (!advertisingPreferences.isDeviceRegistrationRequired() && advertisingPreferences.isProfileAccountRegistrationRequired()) {
			jobManager.addJobInBackground(new RegisterProfileAccountJob());
		}
		// Check to see if we need to Refresh the social profile details stored on the server
		Profile profile = getDefaultProfile();
		// An EMPTY type on the default profile means no social profile is active, so nothing is
		// posted.
		boolean socialProfileActive = profile.getSocialAccountType() != SocialAccountType.EMPTY;

		if (!socialProfileActive) {
			return;
		}


		// Posting happens when the profile was marked stale by an update method, or when the
		// preferences ask for social details to be posted. This method does not clear the stale
		// flag.
		if (profile.isSocialDataStale() || advertisingPreferences.shouldPostSocialDetails()) {

			FirebaseCallback firebaseCallback = new FirebaseCallback() {
				@Override
				public void onSuccess( FirebaseAction firebaseAction , String token ) {
					// The fresh token replaces the stored one on the captured profile object
					// before the post job takes it.
					profile.setToken(token);
					jobManager.addJobInBackground(new PostSocialProfileDataJob(profile));

					// The extra token registration happens only for this publication. Its
					// continuation uses an empty context and ignores the result.
					if(publicationHelper.getCurrentPublication() == SectionType.THE_SCORE){
						UpdateAccessTokenTask updateAccessTokenTask = new UpdateAccessTokenTask();
						updateAccessTokenTask.registerTokenWithIODispatcher(token, new Continuation<Unit>() {
							@Override
							public CoroutineContext getContext() {
								return EmptyCoroutineContext.INSTANCE;
							}

							@Override
							public void resumeWith(Object o) {

							}
						});
					}
				}

				@Override
				public void onFailure( FirebaseAction firebaseAction , String errorMsg ) {
					// If the token fetch fails, the profile is still posted with the token it
					// already holds.
					jobManager.addJobInBackground(new PostSocialProfileDataJob(profile));
				}
			};



			// For non-members no token is fetched and the callback never runs, so nothing is
			// posted even if the profile is stale.
			if(FirebaseAuthController.getInstance().isCurrentUserMember()) {
				FirebaseAuthController.getInstance().getFirebaseToken( firebaseCallback , true);
			}
		}
	}

	/**
	 * FIREBASE, and any type not listed, falls through to false.
	 */
	@Override public boolean hasValidTokenForSocialAccount(SocialAccountType socialAccountType) {
		switch (socialAccountType) {
            case FACEBOOK:
                return socialTokenUtils.isFacebookTokenValid();
            case TWITTER:
                return socialTokenUtils.isTwitterTokenValid();
            case EMPTY:
                return false;
        }
		return false;
	}
}
