/*
 * Maps one episode object from a JSON response through Jackson, reading id_in_feed into id and
 * podcast and sponsor into nested objects; unknown keys are skipped.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PodcastEpisodeRiver {
    @JsonProperty("id_in_feed")
    private String id;
    /**
     * Kept as the raw JSON string; no parsing or unit conversion is applied in this class.
     */
    @JsonProperty("duration")
    private String duration;
    @JsonProperty("title")
    private String title;
    @JsonProperty("podcast")
    private PodcastRiver podcastRiver;
    @JsonProperty("audio_file")
    private String audio_file;
    @JsonProperty("sponsor")
    private PodcastSponsorRiver podcastSponsorRiver;

    public String getAudio_file() {
        return audio_file;
    }

    public String getDuration() {
        return duration;
    }

    public String getId() {
        return id;
    }

    public PodcastRiver getPodcastRiver() {
        return podcastRiver;
    }

    public PodcastSponsorRiver getPodcastSponsorRiver() {
        return podcastSponsorRiver;
    }

    public String getTitle() {
        return title;
    }

    public void setAudio_file(String audio_file)
    {
        this.audio_file = audio_file;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPodcastRiver(PodcastRiver podcastRiver) {
        this.podcastRiver = podcastRiver;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
