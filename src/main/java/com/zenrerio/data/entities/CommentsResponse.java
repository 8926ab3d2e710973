/*
 * Wraps a comments API response and records when the object was built, so callers can tell whether
 * it is more than five seconds old.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentsResponse {
	private static final long STALE_MS = 5 * 1000L;

	@JsonProperty("response")
	private CommentsResponseWrapper wrapper;
	/**
	 * Set when the object is constructed, including during Jackson parsing, so age counts from
	 * local creation.
	 */
	private final long staleTimestamp = System.currentTimeMillis();

	public CommentsResponse() {
	}

	public List<Comment> getComments() {
		if (wrapper != null) {
			return wrapper.getComments();
		}

		return Collections.emptyList();
	}

	public boolean isUpToDate() {
		// Example: built at t=1000 ms and checked at t=5999 gives 4999 < 5000, so it is still up
		// to date; at t=6000 it is stale.
		return System.currentTimeMillis() - staleTimestamp < STALE_MS;
	}

	public void setComments(List<Comment> comments) {
		if (wrapper == null) {
			wrapper = new CommentsResponseWrapper();
		}

		wrapper.setComments(comments);
	}
}
