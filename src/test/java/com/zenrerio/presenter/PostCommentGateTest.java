/*
 * Robolectric test that builds PostCommentHolderPresenterImpl with only a ResourceUtilsImpl and
 * records every call on its view through a dynamic proxy. It then checks that postComment, for an
 * article that allows comments, routes to registration with the comment action and never to the
 * comments screen.
 */
package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.zenrerio.data.entities.Article;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.ResourceUtilsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

/**
 * Only members may comment: a signed-out reader who taps "post a comment" under an article is
 * sent to registration with the comment action, not to the comment screen.
 */
@RunWith(RobolectricTestRunner.class)
public class PostCommentGateTest {

    @Test
    public void signedOutReaderIsSentToRegistration() {
        // The three nulls leave the presenter without its other collaborators, so the test passes
        // only if the postComment path to registration does not use them.
        PostCommentHolderPresenterImpl presenter = new PostCommentHolderPresenterImpl(null,
                new ResourceUtilsImpl(RuntimeEnvironment.getApplication()), null, null);
        Map<String, Object[]> calls = new HashMap<>();
        PostCommentHolderContract.PostCommentHolderView view = (PostCommentHolderContract.PostCommentHolderView)
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{PostCommentHolderContract.PostCommentHolderView.class},
                        (proxy, method, args) -> {
                            // Keeps the arguments of the latest call to each method name. Every
                            // method returns null, which suits void view methods.
                            calls.put(method.getName(), args);
                            return null;
                        });
        Article article = new Article();
        article.setId(7);
        // Commenting is allowed, so the article itself does not block posting, and the
        // registration route comes from the reader's state alone.
        article.setIsCommentingAllowed(true);
        presenter.registerView(view);
        presenter.setArticle(article);

        presenter.postComment();

        Object[] registration = calls.get("navigateToRegisterUserActivity");
        assertNotNull("the reader was not sent to registration", registration);
        assertEquals(article, registration[0]);
        assertEquals(RegisterUserActivity.ACTION_COMMENT, registration[1]);
        assertNull(calls.get("navigateToCommentsActivity"));
    }
}
