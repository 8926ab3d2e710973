/*
 * Callback interface reporting whether a social account update succeeded or failed.
 */
package com.zenrerio.data.social;

public interface SocialAccountUpdateCallback {
    void updateFailed();

    void updateSuccessful();
}
