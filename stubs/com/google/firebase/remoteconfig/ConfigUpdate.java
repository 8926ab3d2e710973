/*
 * Stand-in for Firebase Remote Config (firebase-config, not served): a config update. Used as a
 * type only; the stand-in never makes one.
 */
package com.google.firebase.remoteconfig;

public abstract class ConfigUpdate {
}
