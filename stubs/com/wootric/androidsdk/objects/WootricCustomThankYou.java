/*
 * Stand-in for the Wootric survey SDK (wootric-sdk-android, not served): the thank-you text of
 * a survey. Called members only.
 */
package com.wootric.androidsdk.objects;

public class WootricCustomThankYou {

    private String text;

    public void setText(String text) {
        this.text = text;
    }
}
