/*
 * Stand-in for Firebase Remote Config (firebase-config, not served): told of config updates;
 * the stand-in never has one.
 */
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {

    void onUpdate(ConfigUpdate configUpdate);

    void onError(FirebaseRemoteConfigException error);
}
