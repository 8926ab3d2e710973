/*
 * Holds one podcast episode as raw strings from the feed and, on request, turns its duration and
 * publication date into display text, milliseconds, minutes or a Date. Each getter builds its own
 * SimpleDateFormat, and durations are parsed in UTC so the parsed instant equals the length in
 * milliseconds. Parse failures are swallowed: the duration getters fall back to an empty string or
 * 0, the date getters to null or the unparsed text. Two formatting getters also remove commas from
 * the stored date as a side effect.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

public class PodcastEpisode extends BasePageItem
{
	String episodeDescription;
	String episodeDuration;
	String episodePublicationDate;
	String episodeTitle;
	String episodeUrl;

	public String getEpisodeDescription()
	{
		return episodeDescription;
	}

	/**
	 * Builds text such as "1 hr 30 min" from "01:30:00" (5400000 ms: 1 hour, and the 1800000 ms
	 * left over make 30 min). Without hours the result starts with a space, e.g. " 45 min" for
	 * "45:30". Seconds are dropped, so a duration under a minute, or one that fails to parse,
	 * yields an empty string.
	 */
	public String getEpisodeDurationInHoursAndMinutes()
	{
		StringBuilder duration = new StringBuilder();

		if (this.episodeDuration != null)
		{
			SimpleDateFormat simpleDateFormat;
			// Fewer than six characters means minutes and seconds only, such as "45:30"; longer
			// values such as "01:30:00" are read with hours.
			if (this.episodeDuration.length() < 6)
			{
				simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
			} else
			{
				simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
			}
			// UTC keeps the default zone's offset out of the parsed instant, so getTime() is the
			// duration itself.
			simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
			Date date;
			try
			{
				date = simpleDateFormat.parse(this.episodeDuration);
				if (date != null)
				{
					long millis = date.getTime();
					int hours = (int) (millis / (60 * 60 * 1000));
					int min = (int) (millis % (60 * 60 * 1000)) / (60 * 1000);
					if (hours > 0)
					{
						duration.append(hours).append(" ").append("hr");
					}
					if (min > 0)
					{
						duration.append(" ").append(min).append(" ").append("min");
					}
				}
			} catch (Exception ex)
			{
			}
		}
		return duration.toString();
	}

	public long getEpisodeDurationInMilliSeconds()
	{
		SimpleDateFormat simpleDateFormat;
		// There is no early null return here: a null duration takes the HH:mm:ss branch, parsing
		// null throws, and the catch returns 0.
		if (this.episodeDuration != null && this.episodeDuration.length() < 6)
		{
			simpleDateFormat = new SimpleDateFormat("mm:ss", Locale.getDefault());
		} else
		{
			simpleDateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
		}
		simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

		try
		{
			Date date = simpleDateFormat.parse(this.episodeDuration);
			return date.getTime();
		} catch (Exception e)
		{
			return 0;
		}
	}

	public long getEpisodeDurationInMinutes()
	{
		if (this.episodeDuration != null)
		{
			SimpleDateFormat timeDurationFormate;
			if (this.episodeDuration.length() < 6)
			{
				timeDurationFormate = new SimpleDateFormat("mm:ss", Locale.getDefault());
			} else
			{
				timeDurationFormate = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
			}
			timeDurationFormate.setTimeZone(TimeZone.getTimeZone("UTC"));
			Date date;
			try
			{

				date = timeDurationFormate.parse(this.episodeDuration);
				// Truncates to whole minutes: "01:30:45" gives 5445000 ms and therefore 90.
				return TimeUnit.MILLISECONDS.toMinutes(date.getTime());
			} catch (Exception e)
			{
				return 0;
			}
		} else
		{
			return 0;
		}
	}

	public String getEpisodePublicationDate()
	{
		// Returns the date with commas removed and leaves the stored field unchanged, unlike the
		// two formatting getters below.
		return this.episodePublicationDate.replaceAll(",", "");
	}

	public Date getEpisodePublicationDateInDateFormate()
	{
		Date date;
		// Commas are removed before parsing because the pattern has no comma. Day and month
		// names are matched in English, as the feed writes them.
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM yyyy HH:mm:ss zzzz", Locale.ENGLISH);
		try
		{
			date = simpleDateFormat.parse(this.episodePublicationDate.replaceAll(",", ""));
			return date;
		} catch (Exception ex)
		{
			// Any parse failure, including a layout other than the pattern above, gives null
			// instead of an exception.
			return null;
		}
	}

	public String getEpisodeTitle()
	{
		return episodeTitle;
	}

	public String getEpisodeUrl()
	{
		return episodeUrl;
	}

	public String getFormattedEpisodePublicationDate()
	{

		// Overwrites the stored date with its comma-free form, so later calls see the stripped
		// text, and the fallback return below is that stripped text.
		this.episodePublicationDate = this.episodePublicationDate.replaceAll(",", "");
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM yyyy HH:mm:ss zzzz", Locale.ENGLISH);
		// Output follows the device's default locale, so month names are localised, while input is
		// always parsed as English.
		SimpleDateFormat simpleDateFormate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
		Date date;
		try
		{
			date = simpleDateFormat.parse(episodePublicationDate);
			if (date != null)
			{
				return simpleDateFormate.format(date);
			}
		} catch (Exception ignored)
		{
		}
		return this.episodePublicationDate;

	}

	public String getFormattedLatestEpisodePublicationDate()
	{
		this.episodePublicationDate = this.episodePublicationDate.replaceAll(",", "");
		SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE dd MMM yyyy HH:mm:ss zzzz", Locale.ENGLISH);
		SimpleDateFormat simpleDateFormate = new SimpleDateFormat("dd MMM", Locale.getDefault());
		Date date;
		try
		{
			date = simpleDateFormat.parse(this.episodePublicationDate);
			if (date != null)
			{
				// Gives only the two-digit day and the short month name, upper-cased, with no
				// year.
				return simpleDateFormate.format(date).toUpperCase();
			}
		} catch (Exception ignored)
		{
		}

		return this.episodePublicationDate;
	}

	@Override
	public int getViewType()
	{
		// Returns the enum constant's position, so reordering the constants of ContentViewType
		// changes this value.
		return ContentViewType.PODCAST_EPISODE.ordinal();
	}

	public void setEpisodeDescription(String episodeDescription)
	{
		this.episodeDescription = episodeDescription;
	}

	public void setEpisodeDuration(String episodeDuration)
	{
		this.episodeDuration = episodeDuration;
	}

	public void setEpisodePublicationDate(String episodePublicationDate)
	{
		this.episodePublicationDate = episodePublicationDate;
	}

	public void setEpisodeTitle(String episodeTitle)
	{
		this.episodeTitle = episodeTitle;
	}

	public void setEpisodeUrl(String episodeUrl)
	{
		this.episodeUrl = episodeUrl;
	}
}
