/*
 * Records a vote on one comment: the comment id, the id of its article and whether the vote is
 * positive.
 */
package com.zenrerio.data.entities;

public class CommentVote {
	private int commentId;
	private int articleId;
	private boolean isPositive;

	public CommentVote() {
	}

	public int getArticleId() {
		return articleId;
	}

	public int getCommentId() {
		return commentId;
	}

	public boolean isPositive() {
		return isPositive;
	}

	public void setArticleId(int articleId) {
		this.articleId = articleId;
	}

	public void setCommentId(int commentId) {
		this.commentId = commentId;
	}

	public void setPositive(boolean isPositive) {
		this.isPositive = isPositive;
	}

	/**
	 * Copies the ids and whatever isVotedPositive returns at this moment; later changes to the
	 * comment are not tracked, and a null comment throws NullPointerException.
	 */
	public CommentVote(Comment comment) {
		this.commentId = comment.getCommentId();
		this.articleId = comment.getArticleId();
		this.isPositive = comment.isVotedPositive();
	}
}
