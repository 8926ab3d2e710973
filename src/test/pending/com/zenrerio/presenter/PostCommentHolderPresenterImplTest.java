package com.zenrerio.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.zenrerio.data.entities.Article;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.ResourceUtilsImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Only members may comment: a signed-out reader who taps "post a comment" is sent to sign up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PostCommentHolderPresenterImplTest {

    @Test
    public void signedOutReaderIsSentToRegistrationToComment() {
        PostCommentHolderPresenterImpl presenter = new PostCommentHolderPresenterImpl(null,
                new ResourceUtilsImpl(RuntimeEnvironment.getApplication()), null, null);
        RecordingView view = new RecordingView();
        presenter.registerView(view);
        Article article = new Article();
        article.setId(7);
        article.setIsCommentingAllowed(true);
        presenter.setArticle(article);

        presenter.postComment();

        assertEquals(RegisterUserActivity.ACTION_COMMENT, view.registerAction);
        assertEquals(article, view.registerArticle);
        assertNull(view.commentsArticle);
    }

    private static final class RecordingView implements PostCommentHolderContract.PostCommentHolderView {
        Article registerArticle;
        String registerAction;
        Article commentsArticle;

        @Override public void navigateToRegisterUserActivity(Article article, String action) {
            registerArticle = article;
            registerAction = action;
        }
        @Override public void navigateToCommentsActivity(Article article) { commentsArticle = article; }
        @Override public void hidePostCommentButton() {}
        @Override public void showPostCommentButton() {}
        @Override public void removePostCommentButtonListener() {}
        @Override public void hideUpdateAccountView() {}
        @Override public void showUpdateAccountView() {}
        @Override public void setCommentPolicyText(String commentPolicy) {}
        @Override public void setUpdateAccountText(String updateAccount) {}
        @Override public void showEnterNameAlert(ResourceUtils resources) {}
        @Override public void showToast(String message) {}
    }
}
