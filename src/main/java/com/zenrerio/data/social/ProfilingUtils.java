/*
 * Runs the profiling and account calls for the default profile: device registration, profile
 * account registration, legacy profile migration, posting social login details or a user name, and
 * moving a backup profile to Firebase. The synchronous methods call execute() and block the
 * calling thread. On failure they throw IllegalArgumentException for HTTP 422 and APIException
 * with the status code for any other status. Shared state lives in AdvertisingPreferences flags
 * and in the Profile saved by SocialAccountManager. registerDevice stores the current profile id
 * that registerProfileAccount needs and sets the flag to post social details.
 * postSocialProfileData clears that flag and then starts the asynchronous Firebase migration.
 */
package com.zenrerio.data.social;

import com.zenrerio.R;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.entities.DeviceRegistration;
import com.zenrerio.data.entities.DeviceRegistrationResponse;
import com.zenrerio.data.entities.ErrorResponse;
import com.zenrerio.data.entities.ProfileMigration;
import com.zenrerio.data.entities.RegisterProfileAccount;
import com.zenrerio.data.entities.UserAuthenticationResponse;
import com.zenrerio.data.enums.EntitlementState;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.AdvertisingPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.exceptions.APIException;
import com.zenrerio.rest.service.DistilledService;
import com.zenrerio.rest.service.DossierService;
import com.zenrerio.rest.utils.ErrorUtils;
import com.zenrerio.utils.AppInfoUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.SubscriptionController;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import timber.log.Timber;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class for handling the business logic behind the media profiling data
 * and API
 */

public class ProfilingUtils {
    private ResourceUtils resourceUtils;
    private DossierService dossierService;
    private DistilledService distilledService;
    private AppInfoUtils appInfoUtils;
    private SocialAccountManager socialAccountManager;
    private AdvertisingPreferences advertisingPreferences;
    /**
     * Written only by postSocialProfileData, which records the entitlement state after a
     * successful login.
     */
    private final MembershipPreferences membershipPreferences;
    private final SubscriptionController subscriptionController;

    public ProfilingUtils(ResourceUtils resourceUtils, DossierService dossierService,
                          DistilledService distilledService, AppInfoUtils appInfoUtils,
                          SocialAccountManager socialAccountManager,
                          AdvertisingPreferences advertisingPreferences,
                          MembershipPreferences membershipPreferences,
                          SubscriptionController subscriptionController) {
        this.resourceUtils = resourceUtils;
        this.dossierService = dossierService;
        this.distilledService = distilledService;
        this.appInfoUtils = appInfoUtils;
        this.socialAccountManager = socialAccountManager;
        this.advertisingPreferences = advertisingPreferences;
        this.membershipPreferences = membershipPreferences;
        this.subscriptionController = subscriptionController;
    }

    /**
     * Moves a profile stored under the old device and profile ids to the new ones. It marks the
     * migration done when there is nothing to move or when the server accepts the request, and
     * throws otherwise.
     */
    public void migrateLegacyProfile() throws Exception {
        String legacyDeviceId = appInfoUtils.getDeviceId();
        // The new device id is the profiling advertising id, and the legacy one is the app's
        // device id.
        String newDeviceId = advertisingPreferences.getProfilingAdvertisingId();
        Profile profile = socialAccountManager.getDefaultProfile();
        //noinspection deprecation
        String legacyProfileId = profile.getJournalProfileIdLegacy();
        String newProfileId = profile.getCurrentProfileId();

        // The no-legacy branch sets the same migrated flag as a successful call, so either path
        // ends the need to migrate.
        if (StringUtils.isEmpty(legacyProfileId)) {
            // There was no legacy profile to migrate
            advertisingPreferences.setLegacyProfileMigrated();
        } else {
            ProfileMigration migrationRequest = new ProfileMigration();
            migrationRequest.setLegacyDeviceId(legacyDeviceId);
            migrationRequest.setNewDeviceId(newDeviceId);
            migrationRequest.setLegacyProfileId(legacyProfileId);
            migrationRequest.setNewProfileId(newProfileId);
            // A blocking call, so the caller must run this method on a thread that can wait for
            // the network.
            Response migrationResult = dossierService.migrateProfile(migrationRequest).execute();

            if (!migrationResult.isSuccessful()) {
                int code = migrationResult.code();
                // HTTP 422 becomes IllegalArgumentException because the server rejected the
                // request data. Any other failing status becomes APIException carrying the code,
                // for example 500 gives an APIException with code 500.
                switch (code) {
                    case 422:
                        // getError can return null, for example when the body cannot be parsed, so
                        // a fixed message stands in.
                        ErrorResponse errorResponse = ErrorUtils.getError(migrationResult);
                        String errorMessage =
                                errorResponse != null ? errorResponse.toString() : "Failed to migrate profile";
                        throw new IllegalArgumentException(errorMessage);

                    default:
                        errorResponse = ErrorUtils.getError(migrationResult);
                        errorMessage = errorResponse != null ? errorResponse.toString() : "Failed to migrate profile";
                        throw new APIException(errorMessage, migrationResult.code());
                }
            } else {
                // Data migrated
                Timber.d("Profile migration successful");
                advertisingPreferences.setLegacyProfileMigrated();
            }
        }
    }

    /**
     * Runs only when both the backup profile id and the journal user hash contain non-whitespace
     * text. For example, a backup id of "  " skips the call entirely.
     */
    public void migrateToFirebase() {
        String backUpProfileID = socialAccountManager.getBackUpProfileID();
        String journalUserHash = socialAccountManager.getDefaultProfile().getJournalUserHash();

        if (backUpProfileID != null && !backUpProfileID.trim().isEmpty() && journalUserHash != null && !journalUserHash.trim().isEmpty()) {
            Call<DefaultAPIResponse> migrateToFirebase = distilledService.migrateToFirebase(backUpProfileID, journalUserHash);
            // Enqueued instead of executed, so this method returns at once and the result is
            // handled on the Retrofit callback.
            migrateToFirebase.enqueue(new Callback<DefaultAPIResponse>() {
                @Override
                public void onResponse(Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                    if (response.isSuccessful()) {
                        SocialAccountManager socialAccountManager = getSocialAccountManager(ProfilingUtils.this);
                        // Clearing the backup id to an empty string makes any later call fail the
                        // non-blank check, so the migration runs once per backup id.
                        socialAccountManager.setBackUpProfileId("");
                    } else {
                        // failed
                        ErrorResponse errorResponse = ErrorUtils.getError(response);
                        // Failures are recorded as non-fatal reports in Crashlytics and are not
                        // retried or rethrown.
                        if (errorResponse != null && errorResponse.getErrorMessage() != null) {
                            FirebaseCrashlytics.getInstance().recordException(new Exception(errorResponse.getErrorMessage()));
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(new Exception("Failed to migrate account to Firebase"));
                        }
                    }
                }

                @Override
                public void onFailure(Call<DefaultAPIResponse> call, Throwable t) {
                    // failed
                    // track non-fatal crash data
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }

    /**
     * Sends the profile's social login to the server and, on success, copies the returned journal
     * ids, entitlements and sample bucket into the profile and saves it. If the response is
     * missing or unsuccessful, it throws APIException.
     */
    public void postSocialProfileData(Profile currentProfile) throws Exception {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        String socialId = currentProfile.getSocialAccountId();
        String token = currentProfile.getToken();
        // The "auth" part carries the account type string from SocialAccountType, not the
        // profile's stored secret.
        String secret = currentProfile.getSocialAccountType().getAccountType();
        builder.addFormDataPart("service_id", socialId);
        builder.addFormDataPart("token", token);
        builder.addFormDataPart("auth", secret);

        MultipartBody body = builder.build();

        // body() is null for a non-2xx reply, which leads to the else branch and the default
        // "Unable to authenticate user" message.
        UserAuthenticationResponse response = distilledService.postUserDetail(body).execute().body();
        if (response != null && response.isSuccessful()) {
            currentProfile.setJournalUserId(response.getJournalUserId());
            currentProfile.setJournalUserHash(response.getJournalUserHash());
            currentProfile.setSocialDataStale(false);
            currentProfile.setHasCommented(response.hasCommented());
            // Keeps the existing DMP data unless the response carries a DMPFenteno with non-null
            // values.
            if (response.getDMPFenteno() != null && response.getDMPFenteno().getValues() != null) {
                currentProfile.setDmpFenteno(response.getDMPFenteno());
            }
            if (response.getEntitlements() != null) {
                currentProfile.setEntitlements(response.getEntitlements());
            }
            currentProfile.setSampleBucket(response.getSampleBucket());
            // The profile is saved before migrateToFirebase runs, because that method reads the
            // journal user hash through socialAccountManager.getDefaultProfile().
            socialAccountManager.saveProfile(currentProfile);
            advertisingPreferences.setShouldPostSocialDetails(false);
            // The stored entitlement depends only on the current subscription: a subscribed user
            // gets LoggedInSubscribed, and anyone else gets LoggedInFreeUser.
            if(subscriptionController.isUserSubscribed()){
                membershipPreferences.setCurrentEntitlement(com.zenrerio.data.enums.EntitlementState.LoggedInSubscribed.name());
            }else {
                membershipPreferences.setCurrentEntitlement(com.zenrerio.data.enums.EntitlementState.LoggedInFreeUser.name());
            }
            migrateToFirebase();
        } else {
            String errorMessage;
            if (response != null) {
                errorMessage = response.getErrorMessage();
            } else {
                errorMessage = "Unable to authenticate user";
            }
            throw new APIException(errorMessage);
        }
    }

    /**
     * Sends a new display name keyed by the profile's journal user hash. It is asynchronous, and
     * the caller's callback gets the result; the local profile is not updated here.
     */
    public void postUsername(Profile defaultProfile, String name, Callback callback) {
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        String journalHash = defaultProfile.getJournalUserHash();
        builder.addFormDataPart("journal_user_hash", journalHash);
        builder.addFormDataPart("name", name);

        MultipartBody body = builder.build();

        distilledService.postUserName(body).enqueue(callback);
    }

    //region Device registration

    public void registerDevice() throws Exception {
        // Registration runs only when an advertising id exists; without one, the method returns
        // without a call and without changing any flag.
        String deviceAdId = advertisingPreferences.getProfilingAdvertisingId();
        if (StringUtils.isNotNull(deviceAdId)) {
            DeviceRegistration deviceRegistration = new DeviceRegistration();
            // The install time uses the app update date as a Unix epoch value, and the name and
            // platform come from string resources.
            deviceRegistration.setInstalledAt(appInfoUtils.getAppUpdateDateUnixEpoch());
            deviceRegistration.setName(resourceUtils.getString(R.string.app_dfp_name));
            deviceRegistration.setPlatform(resourceUtils.getString(R.string.platform));
            deviceRegistration.setVersion(appInfoUtils.getAppVersionName());
            Response registrationResult = dossierService.registerDevice(deviceAdId, deviceRegistration).execute();
            if (!registrationResult.isSuccessful()) {
                int code = registrationResult.code();
                switch (code) {
                    case 422:
                        ErrorResponse errorResponse = ErrorUtils.getError(registrationResult);
                        String errorMessage = errorResponse != null ? errorResponse.toString()
                                : "Failed to register device : " + code;
                        throw new IllegalArgumentException(errorMessage);

                    default:
                        errorResponse = ErrorUtils.getError(registrationResult);
                        errorMessage = errorResponse != null ? errorResponse.toString()
                                : "Failed to register device : " + code;
                        throw new APIException(errorMessage, code);
                }
            } else {
                // Registered
                String profileId =
                        ((DeviceRegistrationResponse) registrationResult.body()).getProfileId();
                // Only a non-null profile id clears the registration flag and requests a social
                // details post. A successful reply without an id changes nothing, so registration
                // stays required.
                if (StringUtils.isNotNull(profileId)) {
                    // Valid profile registered, store for use
                    advertisingPreferences.setDeviceRegistrationRequired(false);
                    advertisingPreferences.setShouldPostSocialDetails(true);
                    Profile profile = socialAccountManager.getDefaultProfile();
                    profile.setCurrentProfileId(profileId);
                    socialAccountManager.saveProfile(profile);
                }
            }
        }
    }

    //endregion

    public void registerProfileAccount() throws Exception {
        String serviceId = advertisingPreferences.getServiceId();
        Profile profile = socialAccountManager.getDefaultProfile();
        String profileId = profile.getCurrentProfileId();

        // The service id is checked first, so when both values are missing the error names the
        // service id.
        if (StringUtils.isEmpty(serviceId)) {
            throw new IllegalArgumentException("Failed to register profile account: missing required service id");
        } else if (StringUtils.isEmpty(profileId)) {
            throw new IllegalArgumentException("Failed to register profile account: missing required profile id");
        } else {
            RegisterProfileAccount registration = new RegisterProfileAccount();
            registration.setProfileId(profileId);
            registration.setDeviceEmails(socialAccountManager.getDeviceEmails());
            int sdkInt = appInfoUtils.getDeviceSdk();
            // SDK level selects the account id format: below 23, for example 22, uses
            // profiling_account_id_android; 23 or higher uses profiling_account_id_google_drive.
            // The serviceId is passed to getString as the format argument.
            int accountIdRes = sdkInt < 23 ? R.string.profiling_account_id_android :
                    R.string.profiling_account_id_google_drive;
            Response registerResult = dossierService.registerAccount(resourceUtils.getString(accountIdRes, serviceId),
                    registration).execute();
            // Only a successful reply clears the registration flag, so failures leave it set.
            if (registerResult.isSuccessful()) {
                // Successfully registered profile account
                advertisingPreferences.setProfileAccountRegistrationRequired(false);
            } else {
                int code = registerResult.code();
                switch (code) {
                    case 422:
                        ErrorResponse errorResponse = ErrorUtils.getError(registerResult);
                        String errorMessage = errorResponse != null ? errorResponse.toString() : "Failed to register " +
                                "profile account";
                        throw new IllegalArgumentException(errorMessage);

                    default:
                        errorResponse = ErrorUtils.getError(registerResult);
                        errorMessage = errorResponse != null ? errorResponse.toString() : "Failed to register " +
                                "profile account";
                        throw new APIException(errorMessage, code);
                }
            }
        }
    }

    /**
     * Static access to the manager, used by the anonymous callback in migrateToFirebase.
     */
    public static SocialAccountManager getSocialAccountManager(ProfilingUtils params) {
        return params.socialAccountManager;
    }
}
