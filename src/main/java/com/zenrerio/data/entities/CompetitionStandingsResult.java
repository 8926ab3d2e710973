/*
 * List of standings tables from a competition standings request, built by
 * CompetitionStandingsResultDeserializer.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.CompetitionStandingsResultDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(using = CompetitionStandingsResultDeserializer.class)
public class CompetitionStandingsResult {
	private List<CompetitionStandings> competitionStandings;

	/**
	 * Takes the list once, with no setter, so the field keeps the reference it was given.
	 */
	public CompetitionStandingsResult(List<CompetitionStandings> competitionStandings) {
		this.competitionStandings = competitionStandings;
	}

	public List<CompetitionStandings> getCompetitionStandings() {
		return competitionStandings;
	}
}
