package com.zenrerio.data.enums

/**
 * Four states, so being logged in alone implies neither subscribed nor free.
 */
enum class EntitlementState {
    /**
     * User is not logged in.
     */
    LoggedOut,

    /**
     * User is logged in but their entitlement state is not known.
     */
    LoggedInUnknown,

    /**
     * User is logged in and subscribed
     */
    LoggedInSubscribed,

    /**
     * User is logged in with a free account.
     */
    LoggedInFreeUser
}
