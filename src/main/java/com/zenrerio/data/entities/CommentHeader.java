/*
 * Header entry for an article's comment list, holding the article id and the number of comments.
 */
package com.zenrerio.data.entities;

public class CommentHeader implements ViewType {
	public int viewType;
	public int articleId;
	public int commentSize;

	public CommentHeader(int articleId, int commentSize) {
		this.articleId = articleId;
		this.commentSize = commentSize;
	}

	@Override
	public boolean equals(Object o) {
		if (o instanceof CommentHeader) {
			CommentHeader header = (CommentHeader) o;
			// Equality checks only articleId, so two headers with different comment counts compare
			// equal.
			return articleId == header.articleId;
		}

		return false;
	}

	@Override
	public int getViewType() {
		// The constructor never sets viewType, so this returns 0 unless a caller assigns the
		// public field.
		return viewType;
	}
}
