/*
 * Plain holder for one parsed channel; fields are package-private so the adapter in this package
 * assigns them directly, and each getter returns its field as stored, null included.
 */
package com.zenrerio.data.entities;

import java.util.List;

public class PodcastChannel
{
	String description;
	List<PodcastEpisode> podcastEpisodes;
	PodcastImage podcastImage;
	String podcastUrl;
	String title;

	public String getDescription()
	{
		return description;
	}

	public List<PodcastEpisode> getPodcastEpisodes()
	{
		return podcastEpisodes;
	}

	public PodcastImage getPodcastImage()
	{
		return podcastImage;
	}

	public String getPodcastUrl()
	{
		return podcastUrl;
	}

	public String getTitle()
	{
		return title;
	}
}
