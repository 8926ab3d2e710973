/*
 * Mutable player record filled through its setters by CompetitionVersusEventDeserializer and read
 * back through the matching getters; every value, including the shirt, time and pitch position, is
 * kept as a string.
 */
package com.zenrerio.data.entities;

import java.util.List;

/**
 * A player in a team's line-up, bench or substitutes. Built by CompetitionVersusEventDeserializer;
 * the positions place the player on the formation pitch.
 */
public class TeamPlayer {

    /**
     * Null until setIcons is called; the list is stored as given, without a copy.
     */
    private List<String> icons;
    private String id;
    private String name;
    private String nationality;
    /**
     * The pitch coordinates stay strings, so any layout code must parse them itself and handle
     * null when a value was never set.
     */
    private String positionX;
    private String positionY;
    private String shirt;
    private String time;

    public List<String> getIcons() {
        return icons;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNationality() {
        return nationality;
    }

    public String getPositionX() {
        return positionX;
    }

    public String getPositionY() {
        return positionY;
    }

    public String getShirt() {
        return shirt;
    }

    public String getTime() {
        return time;
    }

    public void setIcons(List<String> icons) {
        this.icons = icons;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public void setPositionX(String positionX) {
        this.positionX = positionX;
    }

    public void setPositionY(String positionY) {
        this.positionY = positionY;
    }

    public void setShirt(String shirt) {
        this.shirt = shirt;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
