/*
 * Binds one match from JSON and serves as a list row with a fixed view type. Snake-case keys are
 * mapped by annotation, and the rest bind by name. Times, minutes and attendance stay as the JSON
 * gives them, with no parsing or checks.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unknown keys are skipped, so new fields in the feed do not break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class MatchEvent implements ViewType {

    /**
     * Held as a long; if start_date is absent it stays 0, which cannot be told apart from a real
     * zero.
     */
    @JsonProperty("start_date")
    private long startDate;

    /**
     * id, type, state, minute and attendance have no annotation and bind to JSON keys of the same
     * names through their setters.
     */
    private String id;

    private String type;

    private String state;

    /**
     * minute is a string, so values such as an added-time suffix come through unchanged;
     * minuteExtra carries a separate extra part.
     */
    private String minute;

    private String attendance;

    @JsonProperty("match_extra")
    private String matchExtra;

    @JsonProperty("minute_extra")
    private String minuteExtra;

    /**
     * Filled from the period_key key; it is kept as a raw string.
     */
    @JsonProperty("period_key")
    private String periodKey;

    /**
     * The teams list is stored as parsed, with no order or count enforced.
     */
    private List<Team> teams;

    /**
     * The JSON key is score (singular), but the field and accessors use scores.
     */
    @JsonProperty("score")
    private List<CompetitionScore> scores;

    public String getAttendance() {
        return attendance;
    }

    public String getId() {
        return id;
    }

    public String getMatchExtra() {
        return matchExtra;
    }

    public String getMinute() {
        return minute;
    }

    public String getMinuteExtra() {
        return minuteExtra;
    }

    public String getPeriodKey() {
        return periodKey;
    }

    public List<CompetitionScore> getScores() {
        return scores;
    }

    public long getStartDate() {
        return startDate;
    }

    public String getState() {
        return state;
    }

    public List<Team> getTeams() {
        return teams;
    }

    public String getType() {
        return type;
    }

    @Override
    public int getViewType() {
        // Reports the competition match view type; reordering ContentViewType changes this
        // ordinal.
        return ContentViewType.COMPETITION_MATCH.ordinal();
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMatchExtra(String matchExtra) {
        this.matchExtra = matchExtra;
    }

    public void setMinute(String minute) {
        this.minute = minute;
    }

    public void setMinuteExtra(String minuteExtra) {
        this.minuteExtra = minuteExtra;
    }

    public void setPeriodKey(String periodKey) {
        this.periodKey = periodKey;
    }

    /**
     * Stores the caller's list reference without copying.
     */
    public void setScores(List<CompetitionScore> scores) {
        this.scores = scores;
    }

    public void setStartDate(long startDate) {
        this.startDate = startDate;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Stores the caller's list reference without copying; a null argument makes getTeams return
     * null.
     */
    public void setTeams(List<Team> teams) {
        this.teams = teams;
    }

    public void setType(String type) {
        this.type = type;
    }
}
