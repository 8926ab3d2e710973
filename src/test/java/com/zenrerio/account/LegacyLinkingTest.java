/*
 * Exercises the legacy LoginActivity under Robolectric, with a StubDevice running for the class.
 * One test reaches the screen from an article's retweet button. The other two open it directly
 * through loginForComment, then hand it a network's answer and read the screen's result code, its
 * finishing state and the profiles SocialAccountManager holds. After each test every screen is
 * closed and the Twitter session cleared, so a session left by one test cannot keep the retweet
 * path away from the login.
 */
package com.zenrerio.account;

import static com.zenrerio.account.SignIn.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.facebook.AccessToken;
import com.twitter.sdk.android.core.TwitterCore;
import com.zenrerio.R;
import com.zenrerio.StubDevice;
import com.zenrerio.data.enums.SocialAccountType;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.Profile;
import com.zenrerio.ui.activities.DetailActivity;
import com.zenrerio.ui.activities.LoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Linking a Facebook or Twitter account on the legacy login screen, opened by a retweet
 * without a Twitter session, or as a caller asking for a comment sign-in would open it.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyLinkingTest {

    @BeforeClass
    public static void startServer() throws Exception {
        StubDevice.start(null);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        StubDevice.stop();
    }

    @After
    public void closeScreens() {
        SignIn.closeAll();
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
    }

    /** The login screen with the comment sign-in request, its terms box ticked as the reader ticks it. */
    private static LoginActivity loginForComment() {
        LoginActivity login = SignIn.open(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class).putExtra("key_login_request", 31));
        ((CheckBox) login.findViewById(R.id.checkbox_term_and_comment_policy)).setChecked(true);
        return login;
    }

    @Test
    @Config(qualifiers = "w360dp-h6000dp")
    public void aRetweetWithoutATwitterSessionOpensTheLoginForTwitter() throws Exception {
        // Cleared here as well, since the retweet must find no active session at the tap.
        TwitterCore.getInstance().getSessionManager().clearActiveSession();
        DetailActivity article = SignIn.open(DetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class).putExtra("key_article_id", 1014));
        // The tweet row, once its embed is bound and shown.
        await(() -> article.findViewById(R.id.layout_content_tweet_holder) != null
                && ((ViewGroup) article.findViewById(R.id.layout_content_tweet_holder)).getChildCount() > 0);
        View retweet = article.findViewById(R.id.imageview_retweet);
        // Draining what the article started on its own leaves only the retweet's start to be read.
        while (shadowOf(article).getNextStartedActivity() != null) {
            // screens the article opened on its own
        }
        retweet.performClick();

        Intent login = shadowOf(article).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The retweet path sends a request extra of 28, while loginForComment opens the screen
        // with 31.
        assertEquals(28, login.getIntExtra("key_login_request", 0));
    }

    @Test
    public void twitterSignInLinksTheProfileAndAnswersTheCaller() throws Exception {
        LoginActivity login = loginForComment();
        login.findViewById(R.id.button_twitter_logout).performClick();
        // Twitter's sign-in page answers with the user's token pair, as it does for request code 140.
        shadowOf(login).callOnActivityResult(140, Activity.RESULT_OK, new Intent()
                .putExtra("tk", "token-1").putExtra("ts", "secret-1")
                .putExtra("screen_name", "orlakelly").putExtra("user_id", 42L));
        // Idling runs work posted from the result before the stored profile is read.
        shadowOf(Looper.getMainLooper()).idle();

        SocialAccountManager accounts = SignIn.app("socialAccountManager");
        Profile profile = accounts.getDefaultProfile();
        assertEquals(SocialAccountType.TWITTER, profile.getSocialAccountType());
        assertEquals("orlakelly", profile.getName());
        // The long user_id is stored as its decimal string: 42L comes back as "42".
        assertEquals("42", profile.getSocialAccountId());
        assertEquals("secret-1", profile.getSecret());
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
        assertTrue(login.isFinishing());
    }

    @Test
    public void aCancelledFacebookLoginLinksNothing() throws Exception {
        LoginActivity login = loginForComment();
        login.findViewById(R.id.button_facebook_login).performClick();
        ShadowActivity shadow = shadowOf(login);
        // The Facebook login's intent is taken with its request code, so receiveResult delivers
        // the cancel under that same code.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();

        // After the cancel no Facebook token is set, the stored Facebook profile keeps a null
        // account id, and the screen passes RESULT_CANCELED back to its caller.
        assertNull(AccessToken.getCurrentAccessToken());
        SocialAccountManager accounts = SignIn.app("socialAccountManager");
        assertNull(accounts.getProfile(SocialAccountType.FACEBOOK).getSocialAccountId());
        assertEquals(Activity.RESULT_CANCELED, shadow.getResultCode());
        assertTrue(login.isFinishing());
    }
}
