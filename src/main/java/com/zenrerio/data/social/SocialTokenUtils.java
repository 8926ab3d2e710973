package com.zenrerio.data.social;

import com.facebook.AccessToken;

import java.util.Date;

import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;

public class SocialTokenUtils {

    /**
     * Method used to check if Twitter's session token is valid
     *
     * @return true if token is valid, false otherwise
     */
    public boolean isTwitterTokenValid() {
        // Valid only when a session is present and its auth token is non-null.
        TwitterSession session = TwitterCore.getInstance().getSessionManager().getActiveSession();
        return session != null && session.getAuthToken() != null;
    }

    /**
     * Method used to check if Facebook's access token is valid
     *
     * @return true if token is valid, false otherwise
     */
    public boolean isFacebookTokenValid() {
        // A null current token counts as invalid; otherwise the token is valid only while now is
        // strictly before its expiry date.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken != null) {
            Date d = accessToken.getExpires();
            return new Date().before(d);
        }

        return false;
    }
}
