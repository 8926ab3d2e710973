/*
 * Chooses what the comment row shows and routes its taps. updateUI reads the article and the
 * default profile and toggles the button and the update-account prompt; postComment and
 * updateAccount send the view to the comments or registration screens; setUsername posts a name
 * through ProfilingUtils and goes on to the comments when the server accepts it. A view must be
 * registered before taps arrive: postComment and updateAccount use it unchecked, while updateUI
 * and the network callbacks skip their work when it is null.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.FirebaseAuthController;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

import de.greenrobot.event.EventBus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Drives the "post a comment" row under an article. Only members may comment: anyone else is sent
 * to registration with the comment action, so commenting goes on once they have signed up. A
 * member without a name is asked for one first.
 */
public class PostCommentHolderPresenterImpl implements PostCommentHolderContract.PostCommentHolderPresenter {
    private final SocialAccountManager socialAccountManager;
    private final ResourceUtils resourceUtils;
    private final ProfilingUtils profilingUtils;
    private final PublicationHelper publicationHelper;
    /**
     * Set by registerView; viewDetached does not clear it.
     */
    private PostCommentHolderContract.PostCommentHolderView view;
    /**
     * Null until setArticle is called; updateUI does nothing while it is null.
     */
    private Article article;

    @Inject
    public PostCommentHolderPresenterImpl(SocialAccountManager socialAccountManager,
                                          ResourceUtils resourceUtils,
                                          ProfilingUtils profilingUtils,
                                          PublicationHelper publicationHelper) {
        this.socialAccountManager = socialAccountManager;
        this.resourceUtils = resourceUtils;
        this.profilingUtils = profilingUtils;
        this.publicationHelper = publicationHelper;
    }

    @Override
    public void setArticle(Article article) {
        this.article = article;
        // updateUI returns early when no view is registered, and registerView does not redraw, so
        // a row whose article is set before its view is filled only on a later updateUI.
        updateUI();
    }

    /**
     * The comment button shows only while the article takes comments. The update-account prompt
     * shows only to a member who has no name yet.
     */
    @Override
    public void updateUI() {
        if (view == null || article == null) {
            return;
        }

        // The policy text is built as an anchor element whose target is the policy URL resource
        // and whose label is the guidelines string.
        view.setCommentPolicyText("<a href=\"" + resourceUtils.getString(R.string.strings_url_app_comment_policy) + "\">"
                + resourceUtils.getString(R.string.comment_guidelines) + "</a>");

        if (article.isCommentingAllowed()) {
            view.showPostCommentButton();
        } else {
            view.hidePostCommentButton();
            view.removePostCommentButtonListener();
        }

        // A non-member never sees the prompt, even with no name; a member whose profile name is "
        // " sees it, because hasName trims that to nothing.
        if (FirebaseAuthController.getInstance().isCurrentUserMember() && !hasName()) {
            view.setUpdateAccountText(resourceUtils.getString(R.string.update_account_action_desc));
            view.showUpdateAccountView();
        } else {
            view.hideUpdateAccountView();
        }
    }

    @Override
    public void postComment() {
        // Three outcomes: a member with a name opens the comments, a member without one gets the
        // name alert, and anyone else goes to registration with ACTION_COMMENT.
        if (FirebaseAuthController.getInstance().isCurrentUserMember()) {
            if (hasName()) {
                view.navigateToCommentsActivity(article);
            } else {
                view.showEnterNameAlert(resourceUtils);
            }
        } else {
            view.navigateToRegisterUserActivity(article, RegisterUserActivity.ACTION_COMMENT);
        }
    }

    @Override
    public void updateAccount() {
        // Same registration screen as postComment, but with ACTION_UPDATE_ACCOUNT as the action.
        view.navigateToRegisterUserActivity(article, RegisterUserActivity.ACTION_UPDATE_ACCOUNT);
    }

    @Override
    public void setUsername(String username) {
        try {
            // The profile is fetched once and captured by the callback, which renames that same
            // object; a null profile is handed to postUsername as it is.
            Profile profile = socialAccountManager.getDefaultProfile();
            profilingUtils.postUsername(profile, username, new Callback<DefaultAPIResponse>() {
                @Override
                public void onResponse(Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                    // On success the local profile is renamed and saved before the comment screen
                    // opens, so postComment's name check passes next time.
                    if (response.isSuccessful()) {
                        profile.setName(username);
                        socialAccountManager.saveProfile(profile);
                        // Posted after the save, so subscribers that read the default profile see
                        // the new name.
                        EventBus.getDefault().post(new DefaultAccountUpdatedEvent());
                        if (view != null) {
                            view.navigateToCommentsActivity(article);
                        }
                    } else if (view != null) {
                        // A non-2xx answer shows the HTTP reason phrase from the response.
                        view.showToast(response.message());
                    }
                }

                @Override
                public void onFailure(Call<DefaultAPIResponse> call, Throwable t) {
                    if (view != null) {
                        // A network failure shows the fixed resource message, not the throwable's
                        // text.
                        view.showToast(resourceUtils.getString(R.string.error_setting_name));
                    }
                }
            });
        } catch (Exception e) {
            // Reached only for exceptions thrown while getting the profile or starting
            // postUsername; failures of the request itself arrive in onFailure instead.
            view.showToast(resourceUtils.getString(R.string.error_setting_name));
        }
    }

    /**
     * A null, empty or whitespace-only name counts as none.
     */
    private boolean hasName() {
        Profile profile = socialAccountManager.getDefaultProfile();
        return profile != null && profile.getName() != null && profile.getName().trim().length() > 0;
    }

    @Override
    public void registerView(PostCommentHolderContract.PostCommentHolderView view) {
        // Does not redraw; call updateUI or setArticle after registering so the row is filled.
        this.view = view;
    }

    @Override
    public void viewDetached() {
    }
}
