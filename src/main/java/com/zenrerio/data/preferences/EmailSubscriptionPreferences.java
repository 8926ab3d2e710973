/*
 * Keeps a subscription email address and a list of subscribed tag names, with the list stored as a
 * JSON array string under one key. addSubscriptionTag reads, appends to and rewrites the whole
 * array, and isSubscribedToTag parses it again for each check.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.parsing.utils.JSONHelper;

import org.json.JSONArray;

public class EmailSubscriptionPreferences {

    private static final String KEY_SUBSCRIPTION_EMAIL_ADDRESS = "subscription_email_address";
    private static final String KEY_SUBSCRIPTION_TAGS = "subscription_tags";

    private SharedPreferences sharedPreferences;

    public EmailSubscriptionPreferences(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void addSubscriptionTag(String tagName) {
        // Null means no tag has been saved yet, which takes the else branch and starts a
        // one-element array.
        String subscriptionTags = sharedPreferences.getString(KEY_SUBSCRIPTION_TAGS, null);

        if (subscriptionTags != null) {
            JSONArray jsonTags = JSONHelper.getJSONArray(subscriptionTags);
            // If the stored text does not parse to an array, the new tag is dropped and nothing is
            // written. No duplicate check is made, so adding the same tag twice stores it twice.
            if (jsonTags != null) {
                jsonTags.put(tagName);
                sharedPreferences.edit().putString(KEY_SUBSCRIPTION_TAGS, jsonTags.toString()).apply();
            }
        }
        else {
            JSONArray newJsonTags = new JSONArray();
            newJsonTags.put(tagName);
            sharedPreferences.edit().putString(KEY_SUBSCRIPTION_TAGS, newJsonTags.toString()).apply();
        }

    }

    public String getSubscriptionEmail() {
        return sharedPreferences.getString(KEY_SUBSCRIPTION_EMAIL_ADDRESS, null);
    }

    public boolean isSubscribedToTag(String tagName) {
        String subscriptionTags = sharedPreferences.getString(KEY_SUBSCRIPTION_TAGS, null);

        if (subscriptionTags != null) {
            JSONArray jsonTags = JSONHelper.getJSONArray(subscriptionTags);

            if (jsonTags != null) {
                for (int index = 0; index < jsonTags.length(); index++) {
                    String tag = JSONHelper.getString(jsonTags, index);
                    // The match ignores case: with ["News"] stored, isSubscribedToTag("news")
                    // returns true.
                    if (tag.equalsIgnoreCase(tagName)) {
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public void setSubscriptionEmail(String emailAddress) {
        sharedPreferences.edit().putString(KEY_SUBSCRIPTION_EMAIL_ADDRESS, emailAddress).apply();
    }


}
