/*
 * Social account kinds, each with a lowercase name returned by getAccountType, plus a parser from
 * strings.
 */
package com.zenrerio.data.enums;

public enum SocialAccountType {

    FACEBOOK("facebook"),
    TWITTER("twitter"),
    FIREBASE("firebase"),
    EMPTY("empty")
    ;

    private String accountType;

    SocialAccountType(String accountType) {
        this.accountType = accountType;
    }

    /**
     * Matches case-insensitively against the three known names. Null, any other value and "empty"
     * itself all reach the fallback and map to EMPTY; for example, "Twitter" gives TWITTER.
     */
    public static SocialAccountType getSocialAccountTypeFromString(String accountType) {
        if ("facebook".equalsIgnoreCase(accountType)) {
            return FACEBOOK;
        } else if ("twitter".equalsIgnoreCase(accountType)) {
            return TWITTER;
        } else if ("firebase".equalsIgnoreCase(accountType)) {
            return FIREBASE;
        } else {
            return EMPTY;
        }
    }

    public String getAccountType() {
        return accountType;
    }

}
