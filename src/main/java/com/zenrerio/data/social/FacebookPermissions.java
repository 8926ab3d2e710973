/*
 * Supplies the fixed list of Facebook read permission names that sign-in requests.
 */
package com.zenrerio.data.social;

import java.util.Arrays;
import java.util.List;

/**
 * The read permissions asked for when a user signs in with Facebook.
 */
public class FacebookPermissions {

    private static final String PUBLIC_PROFILE = "public_profile";
    private static final String EMAIL = "email";

    /**
     * The public profile gives the name and picture, the email address identifies the account.
     */
    public static List<String> getInitialPermissions() {
        // Arrays.asList gives a fixed-size list, so a caller cannot add or remove permissions from
        // it.
        return Arrays.asList(PUBLIC_PROFILE, EMAIL);
    }
}
