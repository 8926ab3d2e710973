/*
 * Team data mapped by Jackson: player lists, formation and line sizes, names, votes, a thumbnail
 * and an image. Fields with @JsonProperty take snake_case keys; the rest bind under their bean
 * property names through the public getters and setters, and unknown keys are skipped.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Team {

    /**
     * Three separate player lists for bench, sub and team players; each is null when its key is
     * absent, not empty.
     */
    private List<TeamPlayer> benchPlayers;

    /**
     * The three size fields and votes are primitive ints, so absent keys read as 0; nothing here
     * checks the sizes against each other or against formation.
     */
    private int defenseSize;

    private String formation;

    private String id;

    private int midfieldSize;

    private String name;

    private int offenseSize;

    private int votes;

    /**
     * Read from official_name and short_name, while name binds under the plain key name.
     */
    @JsonProperty("official_name")
    private String officialName;

    private String resultDescription;

    @JsonProperty("short_name")
    private String shortName;

    private List<TeamPlayer> subPlayers;

    private List<TeamPlayer> teamPlayers;

    /**
     * A plain string kept alongside the parsed image object; neither is derived from the other.
     */
    private String thumbnail;

    @JsonProperty("image")
    private Image image;

    /**
     * No-arg constructor Jackson uses to create the object before filling its fields.
     */
    public Team() {
    }

    public List<TeamPlayer> getBenchPlayers() {
        return benchPlayers;
    }

    public int getDefenseSize() {
        return defenseSize;
    }

    public String getFormation() {
        return formation;
    }

    public String getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    public int getMidfieldSize() {
        return midfieldSize;
    }

    public String getName() {
        return name;
    }

    public int getOffenseSize() {
        return offenseSize;
    }

    public String getOfficialName() {
        return officialName;
    }

    public String getResultDescription() {
        return resultDescription;
    }

    public String getShortName() {
        return shortName;
    }

    public List<TeamPlayer> getSubPlayers() {
        return subPlayers;
    }

    public List<TeamPlayer> getTeamPlayers() {
        return teamPlayers;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public int getVotes() {
        return votes;
    }

    public void setBenchPlayers(final List<TeamPlayer> benchPlayers) {
        this.benchPlayers = benchPlayers;
    }

    public void setDefenseSize(final int defenseSize) {
        this.defenseSize = defenseSize;
    }

    public void setFormation(final String formation) {
        this.formation = formation;
    }

    public void setId(final String id) {
        this.id = id;
    }

    public void setImage(final Image image) {
        this.image = image;
    }

    public void setMidfieldSize(final int midfieldSize) {
        this.midfieldSize = midfieldSize;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public void setOffenseSize(final int offenseSize) {
        this.offenseSize = offenseSize;
    }

    public void setOfficialName(final String officialName) {
        this.officialName = officialName;
    }

    public void setResultDescription(final String resultDescription) {
        this.resultDescription = resultDescription;
    }

    public void setShortName(final String shortName) {
        this.shortName = shortName;
    }

    public void setSubPlayers(final List<TeamPlayer> subPlayers) {
        this.subPlayers = subPlayers;
    }

    public void setTeamPlayers(final List<TeamPlayer> teamPlayers) {
        this.teamPlayers = teamPlayers;
    }

    public void setThumbnail(final String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setVotes(final int votes) {
        this.votes = votes;
    }
}
