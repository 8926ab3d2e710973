/*
 * Reports a Play purchase to Piano in two asynchronous steps. sendReceiptToPiano asks
 * GooglePlayBillingUtils for the plan the user holds. postReceipt then builds the form from the
 * purchase, the stored JWT and the build's Piano ids, and sends it through PianoService. Each path
 * calls the PianoAPICallback once: onError for a failed build, an HTTP error or a network failure,
 * and onSuccess after the subscription is logged to analytics.
 */
package com.zenrerio.utils;

import com.zenrerio.BuildConfig;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.PurchaseAnalytics;
import com.zenrerio.data.enums.MembershipPlan;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.rest.service.PianoService;
import com.android.billingclient.api.Purchase;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends a Google Play membership purchase to Piano as an external conversion, so Piano gives the
 * signed-in user access under the plan's term.
 */
public class PianoAPIHelper {

    @Inject
    PianoService pianoService;
    @Inject
    AccessTokenPreferences accessTokenPreferences;
    @Inject
    PurchaseAnalytics purchaseAnalytics;

    public PianoAPIHelper() {
        // The three injected fields are filled by the app component here, so a built instance is
        // ready to send.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    /**
     * The term is the one of the plan the user holds now; the receipt goes with the user's token.
     */
    public void sendReceiptToPiano(final Purchase purchase, final boolean isRestorePurchase,
            final PianoAPICallback callback) {
        GooglePlayBillingUtils.getInstance().getCurrentActivePlan(
                plan -> postReceipt(purchase, plan, isRestorePurchase, callback));
    }

    private void postReceipt(final Purchase purchase, final MembershipPlan plan,
            final boolean isRestorePurchase, final PianoAPICallback callback) {
        // A purchase with no products gives a null id. org.json's put with a null value stores
        // nothing, so the id is then left out of the fields, as is a null order id.
        final String productId = purchase.getProducts().isEmpty() ? null : purchase.getProducts().get(0);
        final HashMap<String, Object> data = new HashMap<>();
        try {
            JSONObject fields = new JSONObject();
            fields.put("google_play_product_id", productId);
            fields.put("google_play_purchase_token", purchase.getPurchaseToken());
            fields.put("google_play_order_id", purchase.getOrderId());

            // Every value but check_validity goes through encode, so a null one becomes an empty
            // string rather than an error.
            data.put("aid", encode(BuildConfig.THE_42_PIANO_AID));
            data.put("user_token", encode(accessTokenPreferences.getJWTToken()));
            // Only YEARLY selects the yearly term; a monthly plan or a null plan selects the
            // monthly one.
            data.put("term_id", encode(plan == MembershipPlan.YEARLY
                    ? BuildConfig.THE_42_PIANO_TERM_ID_YEARLY : BuildConfig.THE_42_PIANO_TERM_ID_MONTHLY));
            // The fields travel as one JSON string, form-encoded as a whole.
            data.put("fields", encode(fields.toString()));
            data.put("check_validity", "true");
        } catch (JSONException | UnsupportedEncodingException e) {
            // After a build failure the request is never sent.
            callback.onError(e.getMessage());
            return;
        }

        // enqueue runs the call off the calling thread; on Android, Retrofit delivers the
        // callbacks on the main thread.
        pianoService.sendReceiptToPiano(BuildConfig.THE_42_API_TOKEN, data).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Success means a 2xx status, and only then is the subscription logged, before
                // onSuccess.
                if (response.isSuccessful()) {
                    purchaseAnalytics.logSubscription(isRestorePurchase, productId, purchase.getOrderId());
                    callback.onSuccess();
                } else {
                    // For a non-2xx status the message is the HTTP reason phrase, which can be
                    // empty.
                    callback.onError(response.message());
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A Throwable's message can be null, so onError may receive null.
                callback.onError(t.getMessage());
            }
        });
    }

    private static String encode(String value) throws UnsupportedEncodingException {
        // URLEncoder form-encodes, so a space becomes "+" and "{" becomes "%7B".
        return URLEncoder.encode(value != null ? value : "", "UTF-8");
    }

    /**
     * Told whether Piano took the receipt.
     */
    public interface PianoAPICallback {

        void onSuccess();

        void onError(String message);
    }
}
