package com.zenrerio.account;

import static com.zenrerio.account.SignIn.app;
import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;


import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenrerio.ComposeSemantics;
import com.zenrerio.R;
import com.zenrerio.data.preferences.AccessTokenPreferences;
import com.zenrerio.data.preferences.MembershipPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.ui.fragments.AccountFragment;
import com.zenrerio.ui.viewmodel.AccountViewModel;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.SubscriptionController;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import java.util.List;

import stubserver.StubServer;

/**
 * The signed-in account (jobs 39, 42, 43, 45): the backend session the sign-in opens (its JWT), the account tab,
 * signing out from the account tab, and the subscription gate that only a paid entitlement,
 * set by the test, opens.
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
    public void signInOpensABackendSession() throws Exception {
        SignIn.member("sean@example.com", "Sean Murphy");
        AccessTokenPreferences tokens = app("accessTokenPreferences");

        String jwt = await(() -> tokens.getJWTToken().isEmpty() ? null : tokens.getJWTToken());
        assertEquals(3, jwt.split("\\.", -1).length);
        assertTrue(tokens.getTokenLastUpdatedTime() > 0);
    }

    @Test
    public void signingOutFromTheAccountTabClearsUserAndTokens() throws Exception {
        SignIn.member("sean@example.com", "Sean Murphy");
        AccessTokenPreferences tokens = app("accessTokenPreferences");
        await(() -> !tokens.getJWTToken().isEmpty());
        AppCompatActivity host = SignIn.open(AppCompatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        AccountFragment tab = new AccountFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        AccountViewModel account = new ViewModelProvider(tab, factory(tab)).get(AccountViewModel.class);

        account.logout();

        assertFalse(FirebaseAuthController.getInstance().isCurrentUserMember());
        assertEquals("", tokens.getJWTToken());
        assertEquals("LoggedOut", ((MembershipPreferences) app("membershipPreferences")).getCurrentEntitlement());
        assertFalse(account.isLoggedIn().getValue());
    }

    /** The texts the account tab shows, opened in a screen as the bottom tabs hold it. */
    private static List<String> accountTab() throws Exception {
        AppCompatActivity host = SignIn.open(AppCompatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AppCompatActivity.class));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AccountFragment()).commitNow();
        return await(() -> {
            List<String> texts = ComposeSemantics.texts(host.getWindow().getDecorView());
            return texts.isEmpty() ? null : texts;
        });
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "w360dp-h6000dp")
    public void theAccountTabOffersSignInOrShowsTheMember() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        List<String> signedOut = accountTab();
        assertTrue(signedOut.contains(app.getString(R.string.sign_in)));
        assertFalse(signedOut.contains(app.getString(R.string.logout)));
        assertTrue(signedOut.contains(app.getString(R.string.preferences)));

        SignIn.member("sean@example.com", "Sean Murphy");
        SignIn.closeAll();
        List<String> signedIn = accountTab();
        assertTrue(signedIn.toString(), signedIn.containsAll(List.of("sean@example.com", "Google", app.getString(R.string.logout))));
        assertFalse(signedIn.contains(app.getString(R.string.sign_in)));
        assertTrue(signedIn.contains(app.getString(R.string.preferences)));
    }

    private static ViewModelProvider.Factory factory(AccountFragment tab) throws Exception {
        Field field = AccountFragment.class.getDeclaredField("viewModelFactory");
        field.setAccessible(true);
        return (ViewModelProvider.Factory) field.get(tab);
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
        assertNotEquals("LoggedInSubscribed", membership.getCurrentEntitlement());

        profile.setEntitlements(List.of(SubscriptionController.TJ_AD_FREE));
        com.zenrerio.data.managers.SocialAccountManager accounts = app("socialAccountManager");
        accounts.saveProfile(profile);
        assertTrue("a paid entitlement the test set", subscriptions.isUserSubscribed());
    }
}
