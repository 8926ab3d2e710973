/*
 * Stand-in for the Wootric survey SDK (wootric-sdk-android, not served): keeps the settings it
 * is given and records, in the log, that a survey was asked for; it shows nothing and sends
 * nothing. Called members only.
 */
package com.wootric.androidsdk;

import android.app.Activity;
import android.util.Log;

import com.wootric.androidsdk.objects.WootricCustomThankYou;

import java.util.HashMap;

public class Wootric {

    private final String clientId;
    private final String accountToken;
    private String endUserExternalId;
    private String endUserEmail;
    private int endUserCreatedAt;
    private HashMap<String, String> properties;
    private String productName;
    private WootricCustomThankYou customThankYou;
    private String languageCode;

    private Wootric(String clientId, String accountToken) {
        this.clientId = clientId;
        this.accountToken = accountToken;
    }

    public static Wootric init(Activity activity, String clientId, String accountToken) {
        // The activity is ignored and every call returns a new object, while the Wootric SDK keeps
        // one shared instance and hands back that one.
        return new Wootric(clientId, accountToken);
    }

    public void setEndUserExternalId(String externalId) {
        this.endUserExternalId = externalId;
    }

    public void setEndUserEmail(String email) {
        this.endUserEmail = email;
    }

    /** @param createdAt seconds since the epoch */
    public void setEndUserCreatedAt(int createdAt) {
        this.endUserCreatedAt = createdAt;
    }

    public void setProperties(HashMap<String, String> properties) {
        this.properties = properties;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setCustomThankYou(WootricCustomThankYou customThankYou) {
        this.customThankYou = customThankYou;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /**
     * Logs that a survey was asked for, with the end user it was for; shows nothing.
     */
    public void survey() {
        Log.i("Wootric", "Survey asked for end user " + endUserExternalId + " (product " + productName + "); none is shown");
    }
}
