package com.zenrerio.data.social;

import com.facebook.AccessToken;

import java.util.Date;

import app.bridge.m_2;
import app.bridge.r_2;
import app.bridge.s_2;

public class SocialTokenUtils {

    /**
     * Method used to check if Twitter's session token is valid
     *
     * @return true if token is valid, false otherwise
     */
    public boolean isTwitterTokenValid() {
        // Valid only when a session is present and its a field is non-null.
        m_2 session = (s_2) r_2.d().a.b();
        return session != null && session.a != null;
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
