/*
 * Score for one team, mapped from the JSON keys "score", "secondary_score" and "team_id". All
 * three are kept as strings, and unknown keys are ignored.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionScore {
	/**
	 * This field is unannotated; Jackson maps it through getScore and setScore to the key "score".
	 */
	private String score;
	@JsonProperty("secondary_score")
	private String secondaryScore;
	@JsonProperty("team_id")
	private String teamId;

	public String getScore() {
		return score;
	}

	public String getSecondaryScore() {
		return secondaryScore;
	}

	public String getTeamId() {
		return teamId;
	}

	public void setScore(String score) {
		this.score = score;
	}

	public void setSecondaryScore(String secondaryScore) {
		this.secondaryScore = secondaryScore;
	}

	public void setTeamId(String teamId) {
		this.teamId = teamId;
	}
}
