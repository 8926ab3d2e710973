/*
 * Declares how social account profiles are saved, loaded and cleared per account type, how the
 * chosen account type is stored and read, and how a backup profile id is kept.
 */
package com.zenrerio.data.preferences;

import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.social.Profile;

public interface SocialAccountPreferences {

  void saveProfile(Profile profile);

  String getSocialAccountPreference();

  void saveSocialAccountPreference(SocialAccountType socialAccountType);

  Profile getDefaultProfile();

  void clearProfile(SocialAccountType socialAccountType);

  Profile getProfile(SocialAccountType socialAccountType);

  void setBackUpProfileId(String profileId);

  String getBackUpProfileID();
}
