package com.zenrerio.data.managers;

import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.SocialAccountUpdateCallback;

import java.util.List;

public interface SocialAccountManager {

  List<String> getDeviceEmails();

  Profile getDefaultProfile();

  void setDefaultProfile(SocialAccountType profileType);

  Profile getProfile(SocialAccountType profileType);

  void saveProfile(Profile profile);

  void clearProfile(SocialAccountType profileType);

  void saveFirebaseUserProfile();

  /** Fetches the signed-in Facebook user's details and stores them as the Facebook profile. */
  void updateFacebookProfile(SocialAccountUpdateCallback callback);

  /** Stores the active Twitter session's user as the Twitter profile. */
  void updateTwitterProfile(SocialAccountUpdateCallback callback);

  void updateProfilingData();

  String getProviderName();

  String getBackUpProfileID();

  void setBackUpProfileId(String backUpProfileId);

  /**
   * Two overloads: one checks the given account type; the other takes no type, so which account it
   * checks is up to the implementation.
   */
  boolean hasValidTokenForSocialAccount(SocialAccountType socialAccountType);

  boolean hasValidTokenForSocialAccount();
}
