/*
 * Stand-in for Firebase Remote Config (firebase-config, not served): removes a
 * ConfigUpdateListener.
 */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {

    void remove();
}
