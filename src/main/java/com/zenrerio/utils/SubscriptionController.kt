/*
 * Decides whether the default profile counts as subscribed. With no profile entitlements it falls
 * back to the stored current entitlement; otherwise it looks for the entitlement that matches the
 * current publication.
 */
package com.zenrerio.utils

import com.zenrerio.data.enums.SectionType
import com.zenrerio.data.managers.SocialAccountManager
import com.zenrerio.data.preferences.MembershipPreferences
import com.zenrerio.ui.util.PublicationHelper
import javax.inject.Inject

class SubscriptionController @Inject constructor(
    private val socialAccountManager: SocialAccountManager,
    private val membershipPreferences: MembershipPreferences,
    private val publicationHelper: PublicationHelper
) {
    companion object {
        const val TJ_AD_FREE = "tj-ad-free"
        const val THE42_UNLIMITED = "42-unlimited"
    }

    fun isUserSubscribed(): Boolean {
        socialAccountManager.getDefaultProfile().let { profile ->
            return when (profile.entitlements.isNullOrEmpty()) {
                // For a null or empty list, only the exact stored value "LoggedInSubscribed"
                // counts as subscribed.
                true -> "LoggedInSubscribed" == membershipPreferences.getCurrentEntitlement()
                else -> {
                    profile.entitlements.any {
                        when (publicationHelper.getCurrentPublication()) {
                            // Only the entitlement is lowercased, so "TJ-Ad-Free" matches for
                            // THE_JOURNAL; any other publication is checked against
                            // THE42_UNLIMITED.
                            SectionType.THE_JOURNAL -> it.lowercase() == TJ_AD_FREE
                            else -> it.lowercase() == THE42_UNLIMITED
                        }
                    }
                }
            }
        }
    }
}
