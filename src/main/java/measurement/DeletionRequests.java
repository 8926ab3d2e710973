/*
 * Constructs an Android ad-services DeletionRequest.Builder without keeping it, and offers two
 * more static methods that do nothing when called.
 */
package measurement;

import android.adservices.measurement.DeletionRequest;

public abstract class DeletionRequests {
    public static void createDeletionRequestBuilder() {
        new DeletionRequest.Builder();
    }

    public static void performNoOpFirst() {
    }

    public static void performNoOpSecond() {
    }
}
