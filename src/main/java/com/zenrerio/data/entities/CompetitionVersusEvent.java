/*
 * Full record of a two-sided competition event. It adds to CompetitionEvent the two contender
 * teams and their scores, results, timing and status, plus links to related preview, report and
 * live blog content. Parsing is handed to CompetitionVersusEventDeserializer rather than Jackson's
 * default field mapping, so these fields carry no JSON key names. All accessors return their
 * stored field unchanged except isHasLiveBlog and isHasMatchReport, which derive their answers
 * from other fields.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.CompetitionVersusEventDeserializer;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

@JsonDeserialize(using = CompetitionVersusEventDeserializer.class)
public class CompetitionVersusEvent extends CompetitionEvent {
	/**
	 * The three list fields hold whatever references the setters receive and stay null until set.
	 * Getters hand back the same list objects, so changes a caller makes to a list show up here.
	 */
	private List<CompetitionDetail> competitionDetails;
	private List<CompetitionMetadata> competitionMetadata;
	private List<CompetitionStat> competitionStats;
	/**
	 * Both teams are null until their setters run; nothing here requires either side to be
	 * present.
	 */
	private Team contenderA, contenderB;
	/**
	 * Scores are kept as text, so callers must parse them before comparing or adding them.
	 */
	private String contenderAScore, contenderBScore;
	/**
	 * Timestamp and date fields are plain strings in whatever format the deserializer supplies;
	 * this class never parses or compares them.
	 */
	private String currentPeriodStartTimestamp;
	private String date;
	private String externalUrl;
	/**
	 * halfTimeResult, result and secondaryResult are passed through unchanged as strings.
	 */
	private String halfTimeResult;
	private boolean hasEditorial;
	private boolean hasLineUp;
	private boolean hasMatchReport;
	private boolean hasLiveBlog;
	/**
	 * Unlike the other has* fields, this one is a String, and getHasLiveUpdates returns it without
	 * converting it to a boolean.
	 */
	private String hasLiveUpdates;
	/**
	 * Read by both getHasPendingResult and isHasPendingResult, so the two always agree.
	 */
	private boolean hasPendingResult;
	/**
	 * Whether this is non-null, as judged by StringUtils.isNotNull, is what isHasLiveBlog reports.
	 */
	private String liveBlogId;
	private String permalink;
	private String previewId;
	/**
	 * isHasMatchReport does not look at reportId, so a report id can be set while that method
	 * returns false.
	 */
	private String reportId;
	private String result;
	private String secondaryResult;
	private String sport;
	private String status;
	private String timingCurrentTimestamp;
	private String timingDisplayTime;
	/**
	 * Defaults to false until setTimingInPlay is called.
	 */
	private boolean timingInPlay;
	private String timingPeriodKey;
	/**
	 * Stored as free text; nothing here checks it against the contender teams.
	 */
	private String winner;

	public List<CompetitionDetail> getCompetitionDetails() {
		return competitionDetails;
	}

	public List<CompetitionMetadata> getCompetitionMetadata() {
		return competitionMetadata;
	}

	public List<CompetitionStat> getCompetitionStats() {
		return competitionStats;
	}

	public Team getContenderA() {
		return contenderA;
	}

	public String getContenderAScore() {
		return contenderAScore;
	}

	public Team getContenderB() {
		return contenderB;
	}

	public String getContenderBScore() {
		return contenderBScore;
	}

	public String getCurrentPeriodStartTimestamp() {
		return currentPeriodStartTimestamp;
	}

	public String getDate() {
		return date;
	}

	public String getExternalUrl() {
		return externalUrl;
	}

	public String getHalfTimeResult() {
		return halfTimeResult;
	}

	public String getHasLiveUpdates() {
		return hasLiveUpdates;
	}

	public boolean getHasPendingResult() {
		return hasPendingResult;
	}

	public String getLiveBlogId() {
		return liveBlogId;
	}

	public String getPermalink() {
		return permalink;
	}

	public String getPreviewId() {
		return previewId;
	}

	public String getReportId() {
		return reportId;
	}

	public String getResult() {
		return result;
	}

	public String getSecondaryResult() {
		return secondaryResult;
	}

	public String getSport() {
		return sport;
	}

	public String getStatus() {
		return status;
	}

	public String getTimingCurrentTimestamp() {
		return timingCurrentTimestamp;
	}

	public String getTimingDisplayTime() {
		return timingDisplayTime;
	}

	public String getTimingPeriodKey() {
		return timingPeriodKey;
	}

	public String getWinner() {
		return winner;
	}

	public boolean isHasEditorial() {
		return hasEditorial;
	}

	public boolean isHasLineUp() {
		return hasLineUp;
	}

	public boolean isHasLiveBlog() {
		// Derived from liveBlogId instead of the hasLiveBlog field, so the value given to
		// setHasLiveBlog does not affect it; setting a live blog id is what changes the answer.
		return StringUtils.isNotNull(getLiveBlogId());
	}

	public boolean isHasMatchReport() {
		// Returns hasEditorial, not the hasMatchReport field, so it follows setHasEditorial. For
		// example, setHasMatchReport(true) with hasEditorial false still yields false.
		return isHasEditorial();
	}

	public boolean isHasPendingResult() {
		return hasPendingResult;
	}

	public boolean isTimingInPlay() {
		return timingInPlay;
	}

	public void setCompetitionDetails(List<CompetitionDetail> competitionDetails) {
		this.competitionDetails = competitionDetails;
	}

	public void setCompetitionMetadata(List<CompetitionMetadata> competitionMetadata) {
		this.competitionMetadata = competitionMetadata;
	}

	public void setCompetitionStats(List<CompetitionStat> competitionStats) {
		this.competitionStats = competitionStats;
	}

	public void setContenderA(Team contenderA) {
		this.contenderA = contenderA;
	}

	public void setContenderAScore(String contenderAScore) {
		this.contenderAScore = contenderAScore;
	}

	public void setContenderB(Team contenderB) {
		this.contenderB = contenderB;
	}

	public void setContenderBScore(String contenderBScore) {
		this.contenderBScore = contenderBScore;
	}

	public void setCurrentPeriodStartTimestamp(String currentPeriodStartTimestamp) {
		this.currentPeriodStartTimestamp = currentPeriodStartTimestamp;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public void setExternalUrl(String externalUrl) {
		this.externalUrl = externalUrl;
	}

	public void setHalfTimeResult(String halfTimeResult) {
		this.halfTimeResult = halfTimeResult;
	}

	public void setHasEditorial(boolean hasEditorial) {
		this.hasEditorial = hasEditorial;
	}

	public void setHasLineUp(boolean hasLineUp) {
		this.hasLineUp = hasLineUp;
	}

	public void setHasLiveBlog(boolean hasLiveBlog) {
		this.hasLiveBlog = hasLiveBlog;
	}

	public void setHasLiveUpdates(String hasLiveUpdates) {
		this.hasLiveUpdates = hasLiveUpdates;
	}

	public void setHasMatchReport(boolean hasMatchReport) {
		this.hasMatchReport = hasMatchReport;
	}

	public void setHasPendingResult(boolean hasPendingResult) {
		this.hasPendingResult = hasPendingResult;
	}

	public void setLiveBlogId(String liveBlogId) {
		this.liveBlogId = liveBlogId;
	}

	public void setPermalink(String permalink) {
		this.permalink = permalink;
	}

	public void setPreviewId(String previewId) {
		this.previewId = previewId;
	}

	public void setReportId(String reportId) {
		this.reportId = reportId;
	}

	public void setResult(String result) {
		this.result = result;
	}

	public void setSecondaryResult(String secondaryResult) {
		this.secondaryResult = secondaryResult;
	}

	public void setSport(String sport) {
		this.sport = sport;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTimingCurrentTimestamp(String timingCurrentTimestamp) {
		this.timingCurrentTimestamp = timingCurrentTimestamp;
	}

	public void setTimingDisplayTime(String timingDisplayTime) {
		this.timingDisplayTime = timingDisplayTime;
	}

	public void setTimingInPlay(boolean timingInPlay) {
		this.timingInPlay = timingInPlay;
	}

	public void setTimingPeriodKey(String timingPeriodKey) {
		this.timingPeriodKey = timingPeriodKey;
	}

	public void setWinner(String winner) {
		this.winner = winner;
	}
}
