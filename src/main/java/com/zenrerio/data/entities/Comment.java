/*
 * Models one comment in an article's thread. Jackson binds the server fields: author, content,
 * stats, badges, nested replies and the favourite and muted flags. articleId, isReply,
 * parentCommentId, isVotedPositive, repliesExpanded and replyDraftText carry no @JsonProperty and
 * are filled through their setters. Like and dislike counts are stored as strings inside
 * CommentStats and converted to and from ints by the like and dislike accessors, which create the
 * stats object when needed. Equality depends on the comment id alone, and the view type is always
 * the CONTENT_COMMENT ordinal.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.NumberUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Comment implements ViewType, Serializable {

    private int articleId;

    @JsonProperty("author")
    private String author;

    /**
     * Starts non-null, so a missing author_photo key leaves a blank string for the getter instead
     * of null. An explicit JSON null still replaces it.
     */
    @JsonProperty("author_photo")
    private String authorAvatar = "";

    @JsonProperty("author_url")
    private String authorUrl;

    @JsonProperty("badges")
    private List<CommentBadge> badges;

    @JsonProperty("id")
    private int commentId;

    /**
     * Counts arrive here as strings; getLikes, getDislikes, setLikes and setDislikes are the int
     * view of them.
     */
    @JsonProperty("stats")
    private CommentStats commentStats;

    @JsonProperty("content")
    private String content;

    @JsonProperty("date")
    private String date;

    /**
     * Comment is Serializable and no field is transient, so local state such as this flag,
     * repliesExpanded and replyDraftText is serialized along with the server fields. Any non-null
     * CommentStats, CommentBadge or reply must also be Serializable, or Java serialization throws
     * NotSerializableException.
     */
    private boolean isReply;

    @JsonProperty("is_favourite")
    private boolean isUserFavourited;

    @JsonProperty("is_muted")
    private boolean isUserMuted;

    private boolean isVotedPositive;

    private int parentCommentId;

    @JsonProperty("permalink")
    private String permalink;

    /**
     * Bound recursively as Comment objects of the same shape, so each reply can carry its own
     * replies, stats and badges.
     */
    @JsonProperty("replies")
    private List<Comment> replies;

    private boolean repliesExpanded;

    private String replyDraftText;

    @JsonProperty("shortlink")
    private String shortlink;

    @JsonProperty("show")
    private boolean showComment;

    /**
     * A long, wider than the int comment id, holding the sort key sent by the server.
     */
    @JsonProperty("sort")
    private long sortValue;

    @JsonProperty("journal_user_id")
    private String userId;

    @JsonProperty("visible_replies")
    private int visibleReplies;

    /**
     * Two comments are equal whenever their ids match, whatever their content or state. For
     * example, a reloaded comment with id 42 equals a stale copy with id 42, so List operations
     * such as indexOf and remove find comments by id.
     */
    @Override
    public boolean equals(Object obj) {

        if (obj instanceof Comment) {

            Comment compareComment = (Comment) obj;

            return getCommentId() == compareComment.getCommentId();
        }

        return false;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getAuthor() {
        return author;
    }

    public String getAuthorAvatar() {
        return authorAvatar;
    }

    public String getAuthorUrl() {
        return authorUrl;
    }

    public List<CommentBadge> getBadges() {
        return badges;
    }

    public int getCommentId() {
        return commentId;
    }

    public String getContent() {
        return content;
    }

    public String getDate() {
        return date;
    }

    /**
     * Returns 0 when no stats object exists. Otherwise the stored string is parsed by
     * NumberUtils.intFromString, which decides how non-numeric text is handled.
     */
    public int getDislikes() {
        return commentStats != null ? NumberUtils.intFromString(commentStats.getDislikes()) : 0;
    }

    public int getLikes() {
        return commentStats != null ? NumberUtils.intFromString(commentStats.getLikes()) : 0;
    }

    public int getParentCommentId() {
        return parentCommentId;
    }

    public String getPermalink() {
        return permalink;
    }

    public List<Comment> getReplies() {
        return replies;
    }

    public String getReplyDraftText() {
        return replyDraftText;
    }

    public String getShortlink() {
        return shortlink;
    }

    public long getSortValue() {
        return sortValue;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Fixed to the ordinal of CONTENT_COMMENT, so reordering that enum changes the value returned
     * here and breaks any int compared against an older ordinal.
     */
    @Override
    public int getViewType() {
        return ContentViewType.CONTENT_COMMENT.ordinal();
    }

    public int getVisibleReplies() {
        return visibleReplies;
    }

    public boolean isRepliesExpanded() {
        return repliesExpanded;
    }

    public boolean isReply() {
        return isReply;
    }

    public boolean isShowComment() {
        return showComment;
    }

    public boolean isUserFavourited() {
        return isUserFavourited;
    }

    public boolean isUserMuted() {
        return isUserMuted;
    }

    public boolean isVotedPositive() {
        return isVotedPositive;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setAuthorAvatar(String authorAvatar) {
        this.authorAvatar = authorAvatar;
    }

    public void setAuthorUrl(String authorUrl) {
        this.authorUrl = authorUrl;
    }

    public void setBadges(List<CommentBadge> badges) {
        this.badges = badges;
    }

    public void setCommentId(int commentId) {
        this.commentId = commentId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Stores the count as its decimal string, so 7 becomes "7". If no stats object exists, a new
     * CommentStats is created first and only its dislikes value is written.
     */
    public void setDislikes(int dislikes) {

        if (commentStats != null) {
            commentStats.setDislikes(String.valueOf(dislikes));
        }
        else {
            commentStats = new CommentStats();
            commentStats.setDislikes(String.valueOf(dislikes));
        }
    }

    /**
     * Mirrors setDislikes for the likes value, creating CommentStats when it is missing.
     */
    public void setLikes(int likes) {

        if (commentStats != null) {
            commentStats.setLikes(String.valueOf(likes));
        }
        else {
            commentStats = new CommentStats();
            commentStats.setLikes(String.valueOf(likes));
        }
    }

    public void setParentCommentId(int parentCommentId) {
        this.parentCommentId = parentCommentId;
    }

    public void setPermalink(String permalink) {
        this.permalink = permalink;
    }

    public void setReplies(List<Comment> replies) {
        this.replies = replies;
    }

    public void setRepliesExpanded(boolean repliesExpanded) {
        this.repliesExpanded = repliesExpanded;
    }

    public void setReply(boolean reply) {
        isReply = reply;
    }

    public void setReplyDraftText(String replyDraftText) {
        this.replyDraftText = replyDraftText;
    }

    public void setShortlink(String shortlink) {
        this.shortlink = shortlink;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    public void setSortValue(long sortValue) {
        this.sortValue = sortValue;
    }

    public void setUserFavourited(boolean userFavourited) {
        isUserFavourited = userFavourited;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserMuted(boolean userMuted) {
        isUserMuted = userMuted;
    }

    public void setVisibleReplies(int visibleReplies) {
        this.visibleReplies = visibleReplies;
    }

    public void setVotedPositive(boolean votedPositive) {
        isVotedPositive = votedPositive;
    }
}
