/*
 * Stand-in for Twitter Kit (twitter-core, not served): the session manager and API client. The
 * session lives in memory only: there is none until a sign-in through TwitterAuthClient completes.
 */
package com.twitter.sdk.android.core;

public class TwitterCore {

    private static final TwitterCore instance = new TwitterCore();

    private final SessionManager<TwitterSession> sessionManager = new SessionManager<TwitterSession>() {

        private volatile TwitterSession activeSession;

        @Override
        public TwitterSession getActiveSession() {
            return activeSession;
        }

        @Override
        public void setActiveSession(TwitterSession session) {
            activeSession = session;
        }

        @Override
        public void clearActiveSession() {
            activeSession = null;
        }
    };

    private final TwitterApiClient apiClient = new TwitterApiClient(sessionManager);

    /**
     * This works even if Twitter.initialize was never called, whereas Twitter Kit's getInstance
     * throws IllegalStateException then.
     */
    public static TwitterCore getInstance() {
        return instance;
    }

    public SessionManager<TwitterSession> getSessionManager() {
        return sessionManager;
    }

    public TwitterApiClient getApiClient() {
        return apiClient;
    }
}
