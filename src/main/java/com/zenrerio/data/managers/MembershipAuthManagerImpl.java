/*
 * Construction only assigns the three final fields from its arguments, so creating an instance
 * starts no request and changes no state beyond itself.
 */
package com.zenrerio.data.managers;

import com.zenrerio.rest.service.MembershipService;

import rx.Scheduler;

/**
 * Holds the membership service and the schedulers its requests run on.
 */
public class MembershipAuthManagerImpl implements MembershipAuthManager {

    private final MembershipService membershipService;
    private final Scheduler io;
    private final Scheduler main;

    public MembershipAuthManagerImpl(MembershipService membershipService, Scheduler io, Scheduler main) {
        this.membershipService = membershipService;
        this.io = io;
        this.main = main;
    }
}
