/*
 * Holds the top-level JSON object whose "response" array Jackson turns into a list of
 * PodcastWrapper, skipping unknown keys; the getter returns the live list itself.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.ArrayList;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class Podcast
{
	@JsonProperty("response")
	private final List<PodcastWrapper> podcastWrappers = new ArrayList<>();

	public List<PodcastWrapper> getPodcastWrappers()
	{
		return podcastWrappers;
	}
}
