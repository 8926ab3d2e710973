/*
 * Membership plans, each with an opaque id string returned by getId; NONE uses the literal "none"
 * as its id.
 */
package com.zenrerio.data.enums;

public enum MembershipPlan {

    MONTHLY("dGhlNDItbWVtYmVyc2hpcC0yLW1vbnRobHk="),
    YEARLY("dGhlNDItbWVtYmVyc2hpcC0yLXllYXJseQ=="),
    NONE("none");

    private final String id;

    MembershipPlan(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
