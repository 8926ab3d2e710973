/*
 * Stand-in for the Google UMP consent SDK (user-messaging-platform, not served): the parameters
 * of a consent update. Called members only.
 */
package com.google.android.ump;

public class ConsentRequestParameters {

    private ConsentRequestParameters() {
    }

    public static final class Builder {

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
