/*
 * Read-only user parsed from the JSON keys "journal_user_id" and "name". With no setters, Jackson
 * fills the annotated private fields directly, and extra keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentUser {
	@JsonProperty("journal_user_id")
	private String journalUserId;
	@JsonProperty("name")
	private String name;

	public String getJournalUserId() {
		return journalUserId;
	}

	public String getName() {
		return name;
	}
}
