/*
 * Holds a single int position, fixed at construction and exposed read-only through its getter.
 */
package com.zenrerio.data.entities;

public class PodcastEpisodeDownloaded
{
	private final int position;

	public PodcastEpisodeDownloaded(int position)
	{
		this.position = position;
	}

	public int getPosition()
	{
		return position;
	}
}
