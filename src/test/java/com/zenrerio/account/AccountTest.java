package com.zenrerio.account;

import static com.zenrerio.account.SignIn.app;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.utils.SubscriptionController;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import stubserver.StubServer;

/**
 * The subscription gate (jobs 42, 45): signed out or signed in without a plan the reader is not
 * subscribed; only a paid entitlement, set by the test, subscribes.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("stubserver.url", "http://localhost:" + StubServer.start(0) + "/");
    }

    @AfterClass
    public static void stopServer() {
        StubServer.stop();
    }

    @After
    public void closeScreens() {
        SignIn.closeAll();
    }

    @Test
    public void onlyAPaidEntitlementSubscribes() throws Exception {
        // As the graph makes it for the ad presenters, from the app's own account and membership state.
        SubscriptionController subscriptions = new SubscriptionController(app("socialAccountManager"),
                app("membershipPreferences"), app("publicationHelper"));
        assertFalse("a signed-out reader", subscriptions.isUserSubscribed());

        Profile profile = SignIn.member("sean@example.com", "Sean Murphy");
        assertFalse("a member without a plan", subscriptions.isUserSubscribed());
        MembershipPreferences membership = app("membershipPreferences");
        assertEquals("LoggedInUnknown", membership.getCurrentEntitlement());

        profile.setEntitlements(List.of(SubscriptionController.TJ_AD_FREE));
        com.zenrerio.data.managers.SocialAccountManager accounts = app("socialAccountManager");
        accounts.saveProfile(profile);
        assertTrue("a paid entitlement the test set", subscriptions.isUserSubscribed());
    }
}
