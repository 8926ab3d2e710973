/*
 * Defines the interface between one comment row and its presenter. The view side covers text and
 * state setters, screen openers for reply, author, report and login, the row menu, layout tweaks
 * for replies, and adding or removing badges. The presenter side receives the row's data through
 * setComment and setUsername and handles its click events, turning them into calls on
 * CommentHolderView.
 */
package com.zenrerio.presenter;

import com.zenrerio.data.entities.Comment;
import com.zenrerio.data.entities.CommentBadge;
import com.zenrerio.utils.ResourceUtils;

public interface CommentHolderContract {
    interface CommentHolderView extends PresenterView {
        void setAuthor(String author);

        void setCommentLikes(String likes);

        void setContent(String content);

        void setMutedLabel(String label);

        void setMuteUserTitle(String title);

        void setFavouriteUserTitle(String title);

        void setTime(String time);

        void setCommentLikeStatus(boolean liked);

        void setAvatarURL(String avatarURL);

        void showMutedView(boolean show);

        void showToast(int message);

        void showToast(String message);

        void openReplyView(int commentID, int articleID, int replyingId, String content, String author);

        void openAuthorView(String author);

        void openReportView(int commentID);

        void openLoginScreen(String commentText, Comment comment);

        void centerUsername(boolean center);

        void indentReply(boolean indented);

        void showReplyDivider(boolean show);

        void showParentCommentDivider(boolean show);

        /**
         * Takes the article, nesting level, parent id and number of children, which identify the
         * reply block to collapse.
         */
        void hideComments(int articleID, int level, int parentID, int childrenCount);

        void showCommentMenu();

        void hideCommentMenu();

        void showEnterNameAlert(ResourceUtils resourceUtils);

        void addBadge(CommentBadge badge);

        void clearBadges();

        void removeBadge(String type);
    }

    interface CommentHolderPresenter extends ViewHolderPresenter<CommentHolderView> {
        void onLikeCommentClicked();

        void onReplyClicked();

        void onAuthorClicked();

        void onReportClicked();

        void setUsername(String query);

        void setComment(Comment comment);

        void onCommentMenuClicked();

        void onMuteUserClicked();

        void onFavouriteUserClicked();
    }
}
