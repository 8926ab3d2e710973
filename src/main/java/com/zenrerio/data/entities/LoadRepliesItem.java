/*
 * Reuses the comment type as a "load replies" row under a parent comment. It carries the reply
 * counts, the parent id and its own article id, and it reports a distinct view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class LoadRepliesItem extends Comment {

    private int replyCount;

    private int parentId;

    private int loadPosition;

    private int articleId;

    /**
     * visibleReplies goes through the inherited setter, while the rest go into this class's own
     * fields. loadPosition is not set here and stays 0 until setLoadPosition runs.
     */
    public LoadRepliesItem(int visibleReplies, int replyCount, int parentId, int articleId) {
        setVisibleReplies(visibleReplies);
        this.replyCount = replyCount;
        this.parentId = parentId;
        this.articleId = articleId;
    }

    /**
     * Reads this class's own articleId field, not the parent's. The override pair keeps both reads
     * and writes on this field.
     */
    @Override
    public int getArticleId() {
        return articleId;
    }

    public int getLoadPosition() {
        return loadPosition;
    }

    public int getParentId() {
        return parentId;
    }

    public int getReplyCount() {
        return replyCount;
    }

    @Override
    public int getViewType() {
        // This distinct view type lets the adapter render this row differently from a normal
        // comment.
        return ContentViewType.CONTENT_LOAD_COMMENT_REPLIES.ordinal();
    }

    @Override
    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setLoadPosition(int loadPosition) {
        this.loadPosition = loadPosition;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setReplyCount(int replyCount) {
        this.replyCount = replyCount;
    }
}
