/*
 * Like and dislike counts for a comment, read from the JSON keys "likes" and "dislikes" as strings
 * rather than numbers. Unknown keys are ignored, and the class is Serializable.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentStats implements Serializable {
	@JsonProperty("dislikes")
	private String dislikes;
	@JsonProperty("likes")
	private String likes;

	public String getDislikes() {
		return dislikes;
	}

	public String getLikes() {
		return likes;
	}

	public void setDislikes(String dislikes) {
		this.dislikes = dislikes;
	}

	public void setLikes(String likes) {
		this.likes = likes;
	}
}
