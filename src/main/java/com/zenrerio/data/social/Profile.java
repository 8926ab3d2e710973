/*
 * Plain data holder for the signed-in user's profile: backend-issued ids, social login
 * credentials, display details, comment preferences, entitlements and DMP data. ProfilingUtils
 * fills the ids, entitlements and DMP data from server responses and persists the object through
 * SocialAccountManager. The getters for the token, secret and social account id turn an empty
 * value into null, so callers need only a null check. All other getters return the stored value
 * unchanged.
 */
package com.zenrerio.data.social;

import com.zenrerio.data.entities.DMPFenteno;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.utils.StringUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Holds the signed-in user's profile and social login state. The constructor sets defaults so that
 * socialAccountType, entitlements and dmpFenteno start non-null; a setter given null can still
 * replace them.
 */
public class Profile {
    /**
     * Id that registerDevice takes from the registration response. migrateLegacyProfile sends it
     * as the new profile id, and registerProfileAccount requires it to be non-empty.
     */
    private String currentProfileId;
    private String journalUserId;
    /**
     * Set from the user authentication response. postUsername and migrateToFirebase send it to
     * identify the user.
     */
    private String journalUserHash;
    /**
     * A non-empty value makes migrateLegacyProfile send a migration request; an empty or null
     * value lets it mark the migration done without a call.
     */
    private String journalProfileIdLegacy;
    private String socialAccountId;
    private String name;
    private String token;
    private String secret;
    private String avatarUrl;
    private String bannerUrl;
    private String email;
    private String gender;
    private String birthday;
    private boolean hasCommented;
    /**
     * Starts as Collections.emptyList(), which cannot be modified, so callers that want to add to
     * the list must replace it through the setter.
     */
    private List<String> entitlements;
    private boolean shareCommentToSocialMedia;
    private boolean commentEmailNotifications;
    private String sampleBucket;
    /**
     * Replaced only when a server response carries a DMPFenteno with non-null values; otherwise
     * the empty default from the constructor stays.
     */
    private DMPFenteno dmpFenteno;
    private SocialAccountType socialAccountType;
    /**
     * Cleared by postSocialProfileData after a successful post; nothing else here sets it to true.
     */
    private boolean isSocialDataStale;

    public Profile() {
        socialAccountType = SocialAccountType.EMPTY;
        entitlements = Collections.emptyList();
        // Wrapping an empty map gives callers an object to query before any server data arrives.
        dmpFenteno = new DMPFenteno(new HashMap<String, Object>());
    }

    public boolean commentEmailNotificationsEnabled() {
        return commentEmailNotifications;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getCurrentProfileId() {
        return currentProfileId;
    }

    public DMPFenteno getDmpFenteno() {
        return dmpFenteno;
    }

    public String getEmail() {
        return email;
    }

    public List<String> getEntitlements() {
        return entitlements;
    }

    public String getGender() {
        return gender;
    }

    @Deprecated
    public String getJournalProfileIdLegacy() {
        return journalProfileIdLegacy;
    }

    public String getJournalUserHash() {
        return journalUserHash;
    }

    public String getJournalUserId() {
        return journalUserId;
    }

    public String getName() {
        return name;
    }

    public String getSampleBucket() {
        return sampleBucket;
    }

    public String getSecret() {
        // A stored empty string comes back as null, so "" and null read the same; a value such as
        // "abc" is returned as is.
        return StringUtils.isEmpty(secret) ? null : secret;
    }

    public String getSocialAccountId() {
        // Returns null for an empty id, the same way as getSecret and getToken.
        return StringUtils.isEmpty(socialAccountId) ? null : socialAccountId;
    }

    public SocialAccountType getSocialAccountType() {
        return socialAccountType;
    }

    public String getToken() {
        // Returns null for an empty token, so a profile with no login sends no token value.
        return StringUtils.isEmpty(token) ? null : token;
    }

    public boolean hasCommented() {
        return hasCommented;
    }

    public boolean isSocialDataStale() {
        return isSocialDataStale;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setCommentEmailNotificationsEnabled(boolean commentEmailNotifications) {
        this.commentEmailNotifications = commentEmailNotifications;
    }

    public void setCurrentProfileId(String currentProfileId) {
        this.currentProfileId = currentProfileId;
    }

    /**
     * Accepts null, which would undo the non-null default that the constructor sets.
     */
    public void setDmpFenteno(DMPFenteno dmpFenteno) {
        this.dmpFenteno = dmpFenteno;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    /**
     * Accepts null; postSocialProfileData passes only a non-null list, but other callers are not
     * checked.
     */
    public void setEntitlements(List<String> entitlements) {
        this.entitlements = entitlements;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setHasCommented(boolean hasCommented) {
        this.hasCommented = hasCommented;
    }

    @Deprecated
    public void setJournalProfileIdLegacy(String journalProfileIdLegacy) {
        this.journalProfileIdLegacy = journalProfileIdLegacy;
    }

    public void setJournalUserHash(String journalUserHash) {
        this.journalUserHash = journalUserHash;
    }

    public void setJournalUserId(String journalUserId) {
        this.journalUserId = journalUserId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSampleBucket(String sampleBucket) {
        this.sampleBucket = sampleBucket;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public void setShareCommentToSocialMedia(boolean shareCommentToSocialMedia) {
        this.shareCommentToSocialMedia = shareCommentToSocialMedia;
    }

    public void setSocialAccountId(String socialAccountId) {
        this.socialAccountId = socialAccountId;
    }

    public void setSocialAccountType(SocialAccountType socialAccountType) {
        this.socialAccountType = socialAccountType;
    }

    /**
     * The parameter drops the "is" prefix, but this is the only writer of isSocialDataStale.
     */
    public void setSocialDataStale(boolean socialDataStale) {
        isSocialDataStale = socialDataStale;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public boolean shareCommentToSocialMedia() {
        return shareCommentToSocialMedia;
    }
}
