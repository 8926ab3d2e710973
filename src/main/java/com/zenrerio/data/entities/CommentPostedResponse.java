/*
 * Holds the result of posting a comment: a success flag, a user-verified flag, an error message
 * and a journal user id.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.CommentPostedResponseDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson hands parsing to CommentPostedResponseDeserializer, so these field names are not matched
 * against JSON keys by default mapping.
 */
@JsonDeserialize(using = CommentPostedResponseDeserializer.class)
public class CommentPostedResponse {
	private boolean postSuccessful;
	private boolean isUserVerified;
	private String error;
	private String journalUserId;

	/**
	 * The no-argument constructor leaves both flags false and both strings null until setters run.
	 */
	public CommentPostedResponse() {
	}

	public String getError() {
		return error;
	}

	public String getJournalUserId() {
		return journalUserId;
	}

	public boolean isPostSuccessful() {
		return postSuccessful;
	}

	public boolean isUserVerified() {
		return isUserVerified;
	}

	public void setError(String error) {
		this.error = error;
	}

	public void setIsUserVerified(boolean isUserVerified) {
		this.isUserVerified = isUserVerified;
	}

	public void setJournalUserId(String journalUserId) {
		this.journalUserId = journalUserId;
	}

	public void setPostSuccessful(boolean postSuccessful) {
		this.postSuccessful = postSuccessful;
	}

	public CommentPostedResponse(boolean postSuccessful, boolean isUserVerified, String error, String journalUserId) {
		this.postSuccessful = postSuccessful;
		this.isUserVerified = isUserVerified;
		this.error = error;
		this.journalUserId = journalUserId;
	}
}
