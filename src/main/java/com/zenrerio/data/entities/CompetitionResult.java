/*
 * Top-level result of a competition request, reading the "response" object and exposing its events
 * and page settings.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CompetitionResult {
	@JsonProperty("response")
	private ResponseWrapper responseWrapper;

	public List<CompetitionVersusEvent> getCompetitionEvents() {
		// Both getters return null, not an empty list, when there was no "response" object.
		return responseWrapper != null ? responseWrapper.getCompetitionEvents() : null;
	}

	public CompetitionPageSettings getSettings() {
		return responseWrapper != null ? responseWrapper.getSettings() : null;
	}
}
