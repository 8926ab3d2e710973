/*
 * Holds a weather forecast: current, today and tomorrow readings plus a title, with location
 * fields inherited from LocationTemplate. The construction time, kept in updateTime, drives
 * freshness. isUpToDate allows 15 minutes, and isValid also requires the same calendar day and all
 * three readings.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.TimeUtils;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Date;
import java.util.concurrent.TimeUnit;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Forecast extends LocationTemplate implements ViewType {

    public final static int STALE_PERIOD_MINS = 15;
    @JsonProperty(value = "current")
    private Weather current;
    @JsonProperty(value = "title")
    private String title;
    @JsonProperty(value = "today")
    private Weather today;
    @JsonProperty(value = "tomorrow")
    private Weather tomorrow;
    /**
     * Set only in the constructor, which Jackson also calls, so it stamps the time of parsing
     * rather than any time sent by the server.
     */
    private long updateTime;

    public Forecast() {
        updateTime = System.currentTimeMillis();
    }

    public Weather getCurrent() {
        return current;
    }

    public String getTitle() {
        return title;
    }

    public Weather getToday() {
        return today;
    }

    public Weather getTomorrow() {
        return tomorrow;
    }

    @Override
    public int getViewType() {
        return ContentViewType.WEATHER_FORECAST.ordinal();
    }

    public boolean isUpToDate() {
        // With STALE_PERIOD_MINS at 15 the limit is 900,000 ms; an age of 899,999 ms passes, while
        // exactly 900,000 ms is stale.
        return System.currentTimeMillis() - updateTime < TimeUnit.MINUTES.toMillis(STALE_PERIOD_MINS);
    }

    public boolean isValid() {
        // The isToday check rejects a forecast that is still fresh but from yesterday, for
        // instance one built at 23:55 and read at 00:05.
        return isUpToDate()
                && TimeUtils.isToday(new Date(updateTime))
                && current != null
                && today != null
                && tomorrow != null;
    }

    public void setCurrent(Weather current) {
        this.current = current;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setToday(Weather today) {
        this.today = today;
    }

    public void setTomorrow(Weather tomorrow) {
        this.tomorrow = tomorrow;
    }
}
