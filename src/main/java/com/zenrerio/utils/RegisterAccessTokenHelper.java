/*
 * Exchanges a Firebase token for a JWT from the backend and caches both in AccessTokenPreferences.
 * The constructor pulls both dependencies from the application component, so an instance is usable
 * as soon as new returns, provided TheJournalApp already has its component. register either
 * answers at once from the cache when the token is unchanged, or sends the token through
 * DistilledService. In the second case, the outcome reaches the FirebaseCallback from the
 * asynchronous Retrofit callback.
 */
package com.zenrerio.utils;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.FirebaseCallback;
import com.zenrerio.data.enums.FirebaseAction;
import com.zenrerio.data.parsing.utils.JSONHelper;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.rest.service.DistilledService;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.json.JSONObject;

public class RegisterAccessTokenHelper {
    @Inject
    protected AccessTokenPreferences accessTokenPreferences;

    @Inject
    protected DistilledService distilledService;

    /**
     * A successful body must be an object whose response member is an object with a string token
     * member; any other shape counts as a failure.
     */
    private final String KEY_RESPONSE = "response";
    private final String KEY_TOKEN = "token";

    public RegisterAccessTokenHelper() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    // Sends a changed Firebase token to the backend and stores the JWT returned for it.
    public void register(String token, FirebaseCallback firebaseAuthCallback){

        String storedToken = accessTokenPreferences.getFirebaseToken();
        // The comparison ignores case, so a stored abc and an incoming ABC count as equal and no
        // request is sent. A null stored token always sends one.
        if (storedToken == null || !storedToken.equalsIgnoreCase(token)) {
            distilledService.registerFirebaseToken(token).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> result) {
                    if (result.isSuccessful() && result.body() != null) {
                        try {
                            // The response body can be read only once. IO or JSON errors from here
                            // down fall into the catch block and become a failure callback.
                            JSONObject jsonBody = JSONHelper.getJsonObject(result.body().string());
                            if (jsonBody != null && jsonBody.has(KEY_RESPONSE)) {
                                JSONObject resultObject = jsonBody.getJSONObject(KEY_RESPONSE);
                                if (resultObject.has(KEY_TOKEN)) {
                                    final String jwtToken = resultObject.getString(KEY_TOKEN);
                                    // The Firebase token is stored only after a JWT was found. Any
                                    // failed attempt therefore leaves the old token in place, and
                                    // the next register call retries the request.
                                    accessTokenPreferences.storeFirebaseToken(token);
                                    accessTokenPreferences.storeJWTToken(jwtToken);
                                    accessTokenPreferences.setTokenLastUpdatedTime(System.currentTimeMillis());
                                    firebaseAuthCallback.onSuccess(FirebaseAction.REGISTER_TOKEN, jwtToken);
                                } else {
                                    firebaseAuthCallback.onFailure(FirebaseAction.REGISTER_TOKEN, "There was an error while signing you in, please try again. If the problem persists, contact us.");
                                }
                            } else {
                                firebaseAuthCallback.onFailure(FirebaseAction.REGISTER_TOKEN, "There was an error while signing you in, please try again. If the problem persists, contact us.");
                            }
                        } catch (Exception ex) {
                            firebaseAuthCallback.onFailure(FirebaseAction.REGISTER_TOKEN, "There was an error while signing you in, please try again. If the problem persists, contact us.");
                        }
                    } else {
                        firebaseAuthCallback.onFailure(FirebaseAction.REGISTER_TOKEN, "There was an error while signing you in, please try again. If the problem persists, contact us.");
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    firebaseAuthCallback.onFailure(FirebaseAction.REGISTER_TOKEN, "There was an error while signing you in, please try again. If the problem persists, contact us.");
                    // Only transport failures are sent to Crashlytics; HTTP errors and unparsable
                    // bodies reach the callback without a record.
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        } else {
            // Reports success with the cached JWT, and also records a non-fatal exception each
            // time this branch runs.
            firebaseAuthCallback.onSuccess(FirebaseAction.REGISTER_TOKEN, accessTokenPreferences.getJWTToken());
            FirebaseCrashlytics.getInstance().recordException(new Exception("JWT token was already send to Piano and it still triggered showLogin event."));
        }
    }

}
