/*
 * Drives one comment row: the view registers itself, and setComment stores the comment and pushes
 * author, avatar, content, time, likes, badges and mute state to it. The click handlers then act
 * on that stored comment. Every handler first checks that both a view and a comment are present,
 * so calls before registerView or after viewDetached do nothing. Favourite, mute, report and reply
 * branch on membership: members get the action, and others are sent to the login screen with an
 * action code and the comment. Likes are changed on the comment and then handed to
 * CommentsDataManager.updateVote.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.analytics.CommentAnalytics;
import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.data.entities.DefaultAPIResponse;
import com.zenrerio.data.managers.CommentsDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.managers.UserManager;
import com.zenrerio.data.preferences.CommentReportPreferences;
import com.zenrerio.data.social.Profile;
import com.zenrerio.data.social.ProfilingUtils;
import com.zenrerio.events.DefaultAccountUpdatedEvent;
import com.zenrerio.ui.activities.RegisterUserActivity;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.FirebaseAuthControllerWrapper;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.zenrerio.utils.TimeUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import de.greenrobot.event.EventBus;

/*
    Responsible for managing the comment holder view
 */
public class CommentHolderPresenterImpl implements CommentHolderContract.CommentHolderPresenter {

    /**
     * Set by registerView and cleared by viewDetached; each handler and both network callbacks
     * check it for null before use.
     */
    private CommentHolderContract.CommentHolderView view;

    private final CommentsDataManager commentsDataManager;
    private final UserManager userManager;
    private final ProfilingUtils profilingUtils;
    private final SocialAccountManager socialAccountManager;
    private final CommentReportPreferences commentReportPreferences;
    private final FirebaseAuthControllerWrapper firebaseAuthControllerWrapper;
    private final ResourceUtils resourceUtils;
    private final CommentAnalytics commentAnalytics;

    /**
     * The last comment passed to setComment. It is stored even when no view is registered, but
     * nothing is drawn until a later setComment call with a view present, because registerView
     * does not redraw.
     */
    private Comment comment;

    /**
     * The factory's newInstance passes its arguments in this parameter order, which differs from
     * the field order above.
     */
    @Inject
    public CommentHolderPresenterImpl(CommentsDataManager commentsDataManager,
                                  SocialAccountManager socialAccountManager,
                                  UserManager userManager,
                                  ResourceUtils resourceUtils,
                                  CommentReportPreferences commentReportPreferences,
                                  FirebaseAuthControllerWrapper firebaseAuthControllerWrapper,
                                  ProfilingUtils profilingUtils,
                                  CommentAnalytics commentAnalytics) {

        this.commentsDataManager = commentsDataManager;
        this.socialAccountManager = socialAccountManager;
        this.userManager = userManager;
        this.resourceUtils = resourceUtils;
        this.commentReportPreferences = commentReportPreferences;
        this.firebaseAuthControllerWrapper = firebaseAuthControllerWrapper;
        this.profilingUtils = profilingUtils;
        this.commentAnalytics = commentAnalytics;

    }

    /**
     * Each menu title is chosen from the comment's current flag and formatted with the author
     * name. For a favourited author the favourite entry uses the remove-from-favourites label,
     * otherwise the add label. The mute entry works the same way with the un-mute and mute labels.
     */
    private void updateCommentMenuLabels() {
        if (view != null && comment != null) {

            String favouriteTitle = comment.isUserFavourited() ? resourceUtils.getString(R.string.label_remove_user_from_favourites, comment.getAuthor()) :
                    resourceUtils.getString(R.string.label_favourite_user, comment.getAuthor());

            String muteTitle = comment.isUserMuted() ? resourceUtils.getString(R.string.label_un_mute_user, comment.getAuthor()) :
                    resourceUtils.getString(R.string.label_mute_user, comment.getAuthor());

            view.setFavouriteUserTitle(favouriteTitle);
            view.setMuteUserTitle(muteTitle);

        }
    }

    @Override
    public void onAuthorClicked() {
        if (view != null && comment != null) {
            // Authors without a URL are ignored, so the click does nothing.
            if (StringUtils.isNotNull(comment.getAuthorUrl())) {
                view.openAuthorView(comment.getAuthorUrl());
            }
        }
    }

    @Override
    public void onCommentMenuClicked() {
        if (view != null && comment != null) {
            view.showCommentMenu();

            // Titles are refreshed each time the menu opens, so they match the comment's flags at
            // the moment of the tap.
            updateCommentMenuLabels();
            commentAnalytics.logMenuClick(comment.getPermalink());

        }

    }

    @Override
    public void onFavouriteUserClicked() {
        if (view != null && comment != null) {

            view.hideCommentMenu();

            // Read once before any call, so the branch taken and the action logged both reflect
            // the state at the time of the tap. The comment's own favourite flag is not changed
            // here.
            boolean isFavourited = comment.isUserFavourited();

            // Members get the change applied and a toast. Non-members produce an analytics event
            // with the not-logged-in label and are sent to sign-in.
            if (firebaseAuthControllerWrapper.isCurrentUserMember()) {

                if (isFavourited) {
                    // Both favourite calls identify the user by the comment's article id and user
                    // id.
                    userManager.unFavouriteUser(comment.getArticleId(), comment.getUserId());
                    view.showToast(R.string.label_user_removed_from_favourites);
                    commentAnalytics.logFavoriteStatus(resourceUtils.getString(R.string.analytics_removed_action), resourceUtils.getString(R.string.analytics_user_logged_in_label), comment.getPermalink());

                } else {
                    userManager.favouriteUser(comment.getArticleId(), comment.getUserId());
                    view.showToast(R.string.label_user_favourited);
                    commentAnalytics.logFavoriteStatus(resourceUtils.getString(R.string.analytics_added_action), resourceUtils.getString(R.string.analytics_user_logged_in_label), comment.getPermalink());
                }
            } else {
                // The logged action is the one the user tried, added or removed, paired with the
                // not-logged-in label.
                if (isFavourited) {
                    commentAnalytics.logFavoriteStatus(resourceUtils.getString(R.string.analytics_removed_action), resourceUtils.getString(R.string.analytics_user_not_logged_in_label), comment.getPermalink());
                } else {
                    commentAnalytics.logFavoriteStatus(resourceUtils.getString(R.string.analytics_added_action), resourceUtils.getString(R.string.analytics_user_not_logged_in_label), comment.getPermalink());
                }
                //Open registration screen.
                view.openLoginScreen(RegisterUserActivity.ACTION_FAVOURITE_USER, comment);
            }

        }
    }

    @Override
    public void onLikeCommentClicked() {
        if (view != null && comment != null) {
            // Example: 5 likes with a positive vote gives 4 and an unliked status; 5 likes without
            // a vote gives 6 and a liked status.
            int likes = comment.getLikes();
            boolean isVoted = comment.isVotedPositive();

            if (isVoted) { //Unlike
                likes--;
            } else { //Like
                likes++;
            }

            // The comment is changed in place before updateVote, so the vote that is sent and any
            // later setComment of the same object both see the new count and flag.
            comment.setLikes(likes);
            view.setCommentLikes(String.valueOf(likes));
            view.setCommentLikeStatus(!isVoted);
            comment.setVotedPositive(!isVoted);

            commentsDataManager.updateVote(comment);

        }


    }

    @Override
    public void onMuteUserClicked() {
        if (view != null && comment != null) {

            view.hideCommentMenu();

            if (firebaseAuthControllerWrapper.isCurrentUserMember()) {

                // When a member taps on an author who is already muted, only the menu closes and
                // nothing else happens.
                if (!comment.isUserMuted()) {
                    userManager.muteUser(comment.getArticleId(), comment.getUserId());
                    view.showToast(R.string.label_user_muted);
                    commentAnalytics.logMuteStatus(resourceUtils.getString(R.string.analytics_added_action), resourceUtils.getString(R.string.analytics_user_logged_in_label), comment.getPermalink());
                }
            } else {
                // Non-members always log the added action, whatever the current mute state.
                commentAnalytics.logMuteStatus(resourceUtils.getString(R.string.analytics_added_action), resourceUtils.getString(R.string.analytics_user_not_logged_in_label), comment.getPermalink());
                view.openLoginScreen(RegisterUserActivity.ACTION_MUTE_USER, comment);
            }

        }

    }

    @Override
    public void onReplyClicked() {
        if (view != null
                && comment != null) {
            if (firebaseAuthControllerWrapper.isCurrentUserMember()) {
                // The reply view opens only when the default profile name has at least one
                // non-blank character. A null, empty or all-space name such as "  " shows the
                // enter-name alert instead.
                Profile profile = socialAccountManager.getDefaultProfile();
                String defaultAccountName = profile.getName();
                if (defaultAccountName != null && !defaultAccountName.isEmpty() && defaultAccountName.trim().length() != 0) {
                    view.openReplyView(comment.getArticleId(), comment.getCommentId(), comment.getParentCommentId(), comment.getContent(), comment.getAuthor());
                } else {
                    view.showEnterNameAlert(resourceUtils);
                }
            } else {
                view.openLoginScreen(RegisterUserActivity.ACTION_COMMENT_REPLY, comment);
            }
        }

    }

    @Override
    public void onReportClicked() {

        if (view != null && comment != null) {

            view.hideCommentMenu();

            //TODO define the reason based on user selection.
            commentAnalytics.logReportClick(resourceUtils.getString(R.string.analytics_other_label), comment.getPermalink());

            // The report click is logged above, before the membership check, so members and
            // non-members both produce a report event.
            if (firebaseAuthControllerWrapper.isCurrentUserMember()) {
                //Check if the user has already reported the comment.
                boolean reported = commentReportPreferences.hasReportedComment(comment.getCommentId());

                // The reported flag is looked up in CommentReportPreferences by comment id; an id
                // already recorded there gets a toast instead of the report view.
                if (reported) {
                    view.showToast(R.string.error_message_comment_already_reported);
                } else {
                    view.openReportView(comment.getCommentId());
                }
            } else {
                view.openLoginScreen(RegisterUserActivity.ACTION_REPORT_USER, comment);
            }

        }

    }

    @Override
    public void setComment(Comment comment) {
        // Stored before the null checks, so later handlers can act on the comment even if this
        // call drew nothing.
        this.comment = comment;
        if (view != null && comment != null) {
            updateCommentMenuLabels();

            // Top-level comments show the parent divider, while replies hide it and are indented.
            view.showParentCommentDivider(!comment.isReply());

            // The reply divider shows for a comment that has replies or is itself a reply; only a
            // top-level comment with no replies hides it.
            boolean replies = CollectionUtils.isNotEmpty(comment.getReplies()) || comment.isReply();

            view.showReplyDivider(replies);

            view.indentReply(comment.isReply());

            // For a muted author, only the muted view and the author name are set; content,
            // avatar, time, likes and badges are not touched on this path.
            if (comment.isUserMuted()) {

                view.showMutedView(true);

                String label = comment.getAuthor();
                view.setMutedLabel(label);

            } else {

                view.showMutedView(false);
                view.setMutedLabel("");

                view.setAuthor(comment.getAuthor());

                String avatarURL = comment.getAuthorAvatar();
                // A null avatar URL is passed on as an empty string.
                avatarURL = avatarURL == null ? "" : avatarURL;
                view.setAvatarURL(avatarURL);

                if (StringUtils.isNotNull(comment.getContent())) {
                    String content = comment.getContent();
                    // Only literal <p> and </p> tags are removed, so "<p>Hi</p>" becomes "Hi" and
                    // any other markup is kept; null content becomes "".
                    content = content.replace("<p>", "").replace("</p>", "");
                    view.setContent(content);
                } else {
                    view.setContent("");
                }

                // Without a date, setTime is not called at all.
                if (StringUtils.isNotNull(comment.getDate())) {
                    view.setTime(TimeUtils.getDefaultRelativeTime(comment.getDate()));
                }

                view.setCommentLikes(String.valueOf(comment.getLikes()));
                view.setCommentLikeStatus(comment.isVotedPositive());

                boolean hasBadges = CollectionUtils.isNotEmpty(comment.getBadges());

                // The username is centred only when the comment has no badges.
                view.centerUsername(!hasBadges);

                // clearBadges runs on every non-muted bind, even when there are no badges, before
                // any addBadge call.
                view.clearBadges();

                if (hasBadges) {
                    for (CommentBadge badge : comment.getBadges()) {
                        view.addBadge(badge);
                    }
                }
            }

        }
    }

    /**
     * Posts the new name for the default profile. Only on a successful response is the name saved,
     * a DefaultAccountUpdatedEvent posted on the default EventBus, and the reply view opened for
     * the stored comment, using the same call onReplyClicked makes once a name exists. An
     * unsuccessful response shows its message. A failure, or an exception thrown while starting
     * the request, shows the error_setting_name string.
     */
    @Override
    public void setUsername(String username) {
        try {
            // Captured before the request so the success callback renames and saves this same
            // profile object.
            final Profile profile = socialAccountManager.getDefaultProfile();

            profilingUtils.postUsername(socialAccountManager.getDefaultProfile(), username, new Callback<DefaultAPIResponse>() {
                @Override
                public void onResponse(Call<DefaultAPIResponse> call, Response<DefaultAPIResponse> response) {
                    if (response.isSuccessful()) {
                        //Save the new name
                        profile.setName(username);
                        socialAccountManager.saveProfile(profile);
                        // Posted after saveProfile, so subscribers that read the default account
                        // see the new name.
                        EventBus.getDefault().post(new DefaultAccountUpdatedEvent());
                        if (view != null) {
                            view.openReplyView(comment.getArticleId(), comment.getCommentId(), comment.getParentCommentId(), comment.getContent(), comment.getAuthor());
                        }
                    } else if (view != null) {
                        view.showToast(response.message());
                    }
                }

                @Override
                public void onFailure(Call<DefaultAPIResponse> call, Throwable t) {
                    if (view != null) {
                        view.showToast(resourceUtils.getString(R.string.error_setting_name));
                    }
                }
            });
        } catch (Exception e) {
            view.showToast(resourceUtils.getString(R.string.error_setting_name));
        }
    }

    /**
     * Handlers and pending callbacks see null afterwards and skip their view updates; the stored
     * comment is kept.
     */
    @Override
    public void viewDetached() {
        view = null;
    }

    /**
     * Does not redraw; setComment must be called after this for the comment to appear.
     */
    @Override
    public void registerView(CommentHolderContract.CommentHolderView view) {
        this.view = view;
    }
}
