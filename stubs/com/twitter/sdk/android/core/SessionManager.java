/*
 * Stand-in for Twitter Kit (twitter-core, not served): holds the active session. Called members
 * only.
 */
package com.twitter.sdk.android.core;

public interface SessionManager<T> {

    /** The signed-in session, or null when no one is signed in. */
    T getActiveSession();

    void setActiveSession(T session);

    void clearActiveSession();
}
