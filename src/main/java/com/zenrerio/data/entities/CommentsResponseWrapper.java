/*
 * Unwraps the "page_items" array of a comments response and reads only its first entry.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentsResponseWrapper {
	@JsonProperty("page_items")
	private List<CommentsPageItemsWrapper> wrapper;

	public CommentsResponseWrapper() {
	}

	public List<Comment> getComments() {
		// Null or empty page_items yields an empty list; pages after the first are ignored.
		if (wrapper != null && !wrapper.isEmpty()) {
			return wrapper.get(0).getComments();
		}

		return Collections.emptyList();
	}

	public void setComments(List<Comment> comments) {
		if (wrapper == null) {
			wrapper = new ArrayList<>();
		}
		// Creates the list and a first page on demand, so the write always lands in element 0,
		// which getComments reads.
		if (wrapper.isEmpty()) {
			wrapper.add(new CommentsPageItemsWrapper());
		}

		wrapper.get(0).setComments(comments);
	}
}
