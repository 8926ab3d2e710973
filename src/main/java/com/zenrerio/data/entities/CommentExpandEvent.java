/*
 * Carries an article id together with a flag saying whether that article's comments should be
 * expanded; both values are set at construction and can be changed later.
 */
package com.zenrerio.data.entities;

public class CommentExpandEvent {
	private int articleId;
	private boolean shouldExpandComments;

	public CommentExpandEvent(int articleId, boolean shouldExpandComments) {
		this.articleId = articleId;
		this.shouldExpandComments = shouldExpandComments;
	}

	public int getArticleId() {
		return articleId;
	}

	public void setArticleId(int articleId) {
		this.articleId = articleId;
	}

	public void setShouldExpandComments(boolean shouldExpandComments) {
		this.shouldExpandComments = shouldExpandComments;
	}

	/**
	 * The boolean getter has no is or get prefix, so JavaBeans-style property lookup will not find
	 * this value.
	 */
	public boolean shouldExpandComments() {
		return shouldExpandComments;
	}
}
