/*
 * User entry parsed from JSON with a creation time, a state string and a nested user object, shown
 * in lists under the MUTED_USER view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Commenter implements ViewType {
	@JsonProperty("created")
	private long created;
	@JsonProperty("state")
	private String state;
	@JsonProperty("user")
	private CommentUser user;

	public long getCreated() {
		return created;
	}

	public String getJournalUserId() {
		// Both user getters return null instead of throwing when the JSON had no "user" object.
		return user != null ? user.getJournalUserId() : null;
	}

	public String getState() {
		return state;
	}

	public String getUserName() {
		return user != null ? user.getName() : null;
	}

	@Override
	public int getViewType() {
		// Returns the enum's ordinal, so reordering ContentViewType changes the number returned.
		return ContentViewType.MUTED_USER.ordinal();
	}
}
