package com.zenrerio.data.managers;

/**
 * Membership sign-in state, injected where the app starts up. Its callers use no members of it.
 */
public interface MembershipAuthManager {
}
