package com.zenrerio.presenter;

import static com.zenrerio.Reflect.call;
import static com.zenrerio.Reflect.constant;
import static com.zenrerio.Reflect.make;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeTrue;

import com.zenrerio.InBuild;
import com.zenrerio.utils.ResourceUtilsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Only members may comment: a signed-out reader who taps "post a comment" under an article is
 * sent to registration with the comment action, not to the comment screen. Skipped while the
 * presenter is not in the build.
 */
public class PostCommentGateTest {

    private static final String PRESENTER = "com.zenrerio.presenter.PostCommentHolderPresenterImpl";

    @Test
    public void signedOutReaderIsSentToRegistration() {
        assumeTrue("not in the build yet", InBuild.present(PRESENTER));
        InBuild.run(Gate.class);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = android.app.Application.class)
    public static class Gate {
        @Test
        public void signedOutReaderIsSentToRegistration() throws Exception {
            Object presenter = make(PRESENTER, null, new ResourceUtilsImpl(RuntimeEnvironment.getApplication()), null, null);
            Map<String, Object[]> calls = new HashMap<>();
            Class<?> viewType = Class.forName("com.zenrerio.presenter.PostCommentHolderContract$PostCommentHolderView");
            Object view = Proxy.newProxyInstance(viewType.getClassLoader(), new Class<?>[]{viewType},
                    (proxy, method, args) -> {
                        calls.put(method.getName(), args);
                        return null;
                    });
            Object article = make("com.zenrerio.data.entities.Article");
            call(article, "setId", 7);
            call(article, "setIsCommentingAllowed", true);
            call(presenter, "registerView", view);
            call(presenter, "setArticle", article);

            call(presenter, "postComment");

            Object[] registration = calls.get("navigateToRegisterUserActivity");
            assertNotNull("the reader was not sent to registration", registration);
            assertEquals(article, registration[0]);
            assertEquals(constant("com.zenrerio.ui.activities.RegisterUserActivity", "ACTION_COMMENT"), registration[1]);
            assertNull(calls.get("navigateToCommentsActivity"));
        }
    }
}
