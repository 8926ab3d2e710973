/*
 * Parses "yyyy-MM-dd HH:mm:ss" timestamp strings, counts and compares calendar days, and picks a
 * relative or absolute display label depending on how far back a date lies. The static day helpers
 * build on each other: daysBetween truncates through truncateToDate, isToday and
 * formatToYesterdayOrToday compare through isSameDay, and getReadableDate combines
 * formatToYesterdayOrToday with a one-week window. The relative-time methods share the static
 * expectedFormat. Before parsing, each of them sets both that parser and the process-wide default
 * time zone to Europe/Dublin, so every later default-zone Calendar or Date call in the process
 * uses that zone. The instance methods wrap the clock, Joda-Time formatting and a plain
 * millisecond day count.
 */
package com.zenrerio.utils;

import android.text.format.DateUtils;

import java.sql.Timestamp;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.LocalTime;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.format.DateTimeFormat;

public class TimeUtils {

    /**
     * 86,400 seconds; daysBetween adds or subtracts half of it (43,200) to round to the nearest
     * day.
     */
    private static final int SECONDS_PER_DAY = 60 * 60 * 24;
    private static final int MS_PER_DAY = 60 * 60 * 24 * 1000;
    private static final int MS_PER_HOUR = 60 * 60 * 1000;
    private static final int MS_PER_MINUTE = 60 * 1000;
    /**
     * 604,800,000 ms, which still fits in an int; getReadableDate compares millisecond differences
     * against it.
     */
    private static final int MS_PER_WEEK = 60 * 60 * 24 * 7 * 1000;

    /**
     * Shared parser for server timestamps. Its time zone is mutable state, so each caller sets it
     * to Europe/Dublin before parsing rather than relying on an earlier caller.
     */
    private static final DateFormat expectedFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss",
            Locale.ENGLISH);

    /**
     * Year in the current default time zone, which the relative-time methods may already have
     * switched to Europe/Dublin.
     */
    public static int currentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * Both dates are cut to local midnight first, so the difference is whole days give or take a
     * daylight-saving hour. The result is negative when end precedes start.
     */
    public static long daysBetween(final Date start, final Date end) {
        long secondsSinceStartOfDayOfE = (truncateToDate(end).getTime() / 1000) - truncateToDate(start).getTime() / 1000;
        // round to the nearest whole day
        if(secondsSinceStartOfDayOfE >= 0) {
            // Rounds instead of truncating. Example: midnight to midnight across a 23-hour day
            // gives 82,800 s; adding 43,200 makes 126,000, which divides to 1 rather than 0.
            secondsSinceStartOfDayOfE += SECONDS_PER_DAY / 2;
        } else {
            // Mirrors the positive case, because Java division truncates toward zero: -82,800
            // becomes -126,000, which divides to -1.
            secondsSinceStartOfDayOfE -= SECONDS_PER_DAY / 2;
        }
        return secondsSinceStartOfDayOfE / SECONDS_PER_DAY;
    }

    /**
     * Positive when the date lies in the past, since now is passed as the end.
     */
    public static long daysBetweenNow(final Date date) {
        return daysBetween(date, new GregorianCalendar().getTime());
    }

    /**
     * Parses in the default time zone and compares local calendar days only. It returns null both
     * for an unparseable string and for any day outside yesterday to tomorrow, so callers cannot
     * tell those cases apart.
     */
    public static String formatToYesterdayOrToday(String date) {
        SimpleDateFormat sdFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date dateTime;

        try {
            dateTime = sdFormat.parse(date);
        } catch (ParseException e) {
            return null;
        }

        Calendar today = Calendar.getInstance();
        Calendar eventDate = Calendar.getInstance();
        eventDate.setTime(dateTime);

        Calendar yesterday = Calendar.getInstance();
        // add(DATE, -1) rolls across month and year boundaries, so on the first day of a year
        // "yesterday" falls in the previous year.
        yesterday.add(Calendar.DATE, -1);

        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DATE, 1);

        if (isSameDay(eventDate, today)) {
            return "Today";

        } else if (isSameDay(eventDate, yesterday)) {
            return "Yesterday";

        } else if (isSameDay(eventDate, tomorrow)) {
            return "Tomorrow";

        } else {
            return null;
        }
    }

    /**
     * Returns -1 for a birth instant after now. Otherwise it returns the year difference, reduced
     * once when the birthday is judged not yet reached. Example: birth day 10 of the current
     * month, today day 5, 24 years apart: the months match and 10 > 5, so the result is 23.
     */
    public static int getAge(Date dateOfBirth) {

        int age;

        Calendar today = Calendar.getInstance();
        Calendar birthDate = Calendar.getInstance();
        birthDate.setTime(dateOfBirth);

        // Compares full instants, so a birth time later today also counts as future.
        if (birthDate.after(today)) {
            return -1;
        }
        age = today.get(Calendar.YEAR) - birthDate.get(Calendar.YEAR);

        // The first test fires when the birth day-of-year exceeds today's by more than 3 or the
        // birth month is later. The else-if handles the same month with a later day.
        if ((birthDate.get(Calendar.DAY_OF_YEAR) - today.get(Calendar.DAY_OF_YEAR) > 3) ||
                birthDate.get(Calendar.MONTH) > today.get(Calendar.MONTH)) {
            age--;

        } else if ((birthDate.get(Calendar.MONTH)
                == today.get(Calendar.MONTH))
                && (birthDate.get(Calendar.DAY_OF_MONTH)
                > today.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /**
     * Returns "" when StringUtils.isNotNull rejects the input or parsing fails (the failure is
     * logged). Today gives a clock time. Within 7 days gives a time and a short weekday, e.g.
     * "3:05PM - Tue". Older dates get a time and a short date.
     */
    public static String getArticleRelativeTime(String date) {
        String relativeTime = "";

        if (StringUtils.isNotNull(date)) {
            try {
                // Changes the JVM-wide default zone, which isToday below and every later
                // default-zone call rely on.
                TimeZone.setDefault(TimeZone.getTimeZone("Europe/Dublin"));
                expectedFormat.setTimeZone(TimeZone.getTimeZone("Europe/Dublin"));
                Date dateFromString = expectedFormat.parse(date);
                Date now = new Date();

                // Counts whole UTC days since the epoch, so daysAgo follows UTC midnights, while
                // isToday uses Dublin's calendar. A future date gives a negative daysAgo and lands
                // in the 7-day branch.
                long publishedDateDays = TimeUnit.MILLISECONDS.toDays(dateFromString.getTime());
                long nowDateDays = TimeUnit.MILLISECONDS.toDays(now.getTime());

                long daysAgo = nowDateDays - publishedDateDays;
                SimpleDateFormat outputFormat;

                if (isToday(dateFromString)) {
                    outputFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                    relativeTime = outputFormat.format(dateFromString);

                } else if (daysAgo <= 7) {
                    outputFormat = new SimpleDateFormat("h:mma - EE", Locale.ENGLISH);
                    relativeTime = outputFormat.format(dateFromString);

                } else {
                    outputFormat = new SimpleDateFormat("h:mm a - d MMM yy", Locale.ENGLISH);
                    relativeTime = outputFormat.format(dateFromString);
                }

            } catch (ParseException e) {
                timber.log.Timber.e(e, "Error parsing date");
            }
        }
        return relativeTime;
    }

    /**
     * Same parsing, branching and empty-string fallback as getArticleRelativeTime. Within the
     * first hour of today it returns Android's relative phrase instead of a clock time, and the
     * weekly branch prints the full weekday name.
     */
    public static String getDefaultRelativeTime(String date) {
        String relativeTime = "";

        if (StringUtils.isNotNull(date)) {
            try {
                TimeZone.setDefault(TimeZone.getTimeZone("Europe/Dublin"));
                expectedFormat.setTimeZone(TimeZone.getTimeZone("Europe/Dublin"));
                Date dateFromString = expectedFormat.parse(date);
                Date now = new Date();

                long publishedDateDays = TimeUnit.MILLISECONDS.toDays(dateFromString.getTime());
                long nowDateDays = TimeUnit.MILLISECONDS.toDays(now.getTime());

                long daysAgo = nowDateDays - publishedDateDays;
                SimpleDateFormat outputFormat;

                if (isToday(dateFromString)) {
                    // Compares whole-hour counters since the epoch, not elapsed time. Example:
                    // published 10:59, now 11:01 gives a difference of 1, so the clock time is
                    // shown even though only two minutes have passed.
                    long articleHours = TimeUnit.MILLISECONDS.toHours(dateFromString.getTime());
                    long nowHours = TimeUnit.MILLISECONDS.toHours(now.getTime());
                    if (nowHours - articleHours < 1) {
                        relativeTime = DateUtils.getRelativeTimeSpanString(dateFromString.getTime()).toString();
                    } else {
                        outputFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
                        relativeTime = outputFormat.format(dateFromString);
                    }

                } else if (daysAgo <= 7) {
                    outputFormat = new SimpleDateFormat("h:mma \u2022 EEEE", Locale.ENGLISH);
                    relativeTime = outputFormat.format(dateFromString);

                } else {
                    outputFormat = new SimpleDateFormat("h:mm a \u2022 d MMM yy", Locale.ENGLISH);
                    relativeTime = outputFormat.format(dateFromString);
                }

            } catch (ParseException e) {
                timber.log.Timber.e(e, "Error parsing date");
            }
        }
        return relativeTime;
    }

    /**
     * Builds "Today at 14:30"-style labels for yesterday, today and tomorrow. It uses the weekday
     * with day and month for dates up to a week either side, and day, month and time otherwise.
     * Timestamp.valueOf throws IllegalArgumentException when the input is not in JDBC timestamp
     * form.
     */
    public static String getReadableDate(String date) {
        DateFormat format =
                DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT, Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("Europe/Dublin"));
        // Formats now as a UK short date-time in Dublin and reparses it in the default zone, at
        // minute precision. When the pattern matches, the resulting instant's default-zone wall
        // clock equals Dublin's.
        String convertedDate = format.format(new Date());
        String formatedDate = "";

        Date timeToCompare = new Date();

        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yy HH:mm");
        try {
            // On a mismatch the failure is ignored and timeToCompare keeps the current instant.
            timeToCompare = sdf.parse(convertedDate);
        } catch (ParseException e) {
        }

        long timeInMilliseconds = timeToCompare.getTime();

        // Interpreted in the default time zone.
        Timestamp ts = Timestamp.valueOf(date);
        GregorianCalendar gcalendar = new GregorianCalendar();
        gcalendar.setTimeInMillis(ts.getTime());

        DateFormat dateFormat =
                new SimpleDateFormat("dd MMMM 'at' kk:mm");
        Date dateOfTimeout = new Date(ts.getTime());
        // Positive when the date is in the past, negative when it is in the future. Exactly zero
        // falls through to the plain date format.
        long diffDate = timeInMilliseconds - ts.getTime();

        String formattedDate = formatToYesterdayOrToday(date);
        if (formattedDate == null) {

            if (diffDate > -1 * MS_PER_WEEK && diffDate < 0) {
                CharSequence sdate =
                        android.text.format.DateFormat.format("EEEE, dd MMMM 'at' kk:mm", gcalendar);
                formatedDate = sdate.toString();

            } else if (diffDate <= MS_PER_WEEK && diffDate > 0) {
                CharSequence sdate =
                        android.text.format.DateFormat.format("EEEE, dd MMMM 'at' kk:mm", gcalendar);
                formatedDate = sdate.toString();

            } else {
                formatedDate = dateFormat.format(dateOfTimeout);

            }

        } else {

            // Appends the time to the day word, e.g. "Yesterday" becomes "Yesterday at 09:15".
            StringBuilder builder = new StringBuilder(formattedDate);
            CharSequence tDate =
                    android.text.format.DateFormat.format("' at' kk:mm", gcalendar);
            builder.append(tDate.toString());
            formatedDate = builder.toString();
        }

        return formatedDate;
    }

    /**
     * Returns false when either string is empty. Otherwise it returns true when the rounded
     * daysBetween is non-zero, which after midnight truncation means different local calendar
     * days.
     */
    public static boolean isDifferentDay(String date1, String date2) {
        boolean diffDate = false;
        if (!StringUtils.isEmpty(date1) && !StringUtils.isEmpty(date2)) {
            Timestamp ts1 = Timestamp.valueOf(date1);
            Timestamp ts2 = Timestamp.valueOf(date2);

            long diff = daysBetween(new Date(ts1.getTime()), new Date(ts2.getTime()));
            if (diff != 0) {
                diffDate = true;
            }
        }
        return diffDate;

    }

    /**
     * Converts both dates into default-zone calendars, so the answer depends on the current
     * default zone.
     */
    public static boolean isSameDay(final Date date1, final Date date2) {
        if (date1 == null || date2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        final Calendar cal1 = Calendar.getInstance();
        cal1.setTime(date1);
        final Calendar cal2 = Calendar.getInstance();
        cal2.setTime(date2);
        return isSameDay(cal1, cal2);
    }

    public static boolean isSameDay(final Calendar cal1, final Calendar cal2)
    {
        if (cal1 == null || cal2 == null) {
            throw new IllegalArgumentException("The dates must not be null");
        }
        // Era, year and day-of-year together ignore the time of day. Each calendar uses its own
        // zone, so calendars in different zones compare their local days.
        return (cal1.get(Calendar.ERA) == cal2.get(Calendar.ERA) &&
                cal1.get(Calendar.YEAR) == cal2.get(Calendar.YEAR) &&
                        cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR));
    }

    /**
     * Throws IllegalArgumentException for a null date, through isSameDay.
     */
    public static boolean isToday(Date date) {
        return isSameDay(date, Calendar.getInstance().getTime());
    }

    /**
     * A null is treated as absent, and two nulls give null. On equal instants after() is false, so
     * date2 is returned.
     */
    public static Date max(Date date1, Date date2) {
        if (date1 == null && date2 == null) {
            return null;
        }
        if (date1 == null) {
            return date2;
        }
        if (date2 == null) {
            return date1;
        }
        return date1.after(date2) ? date1 : date2;
    }

    /**
     * Same null handling as max. On equal instants before() is false, so date2 is returned.
     */
    public static Date min(Date date1, Date date2) {
        if (date1 == null && date2 == null) {
            return null;
        }
        if (date1 == null) {
            return date2;
        }
        if (date2 == null) {
            return date1;
        }
        return date1.before(date2) ? date1 : date2;
    }

    /**
     * Parses in the default time zone. On failure it prints the stack trace and returns null.
     */
    public static Date stringToDate(String date) {
        SimpleDateFormat dateFormatString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return dateFormatString.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A java.sql.Date is returned as the same object, not a copy. Anything else is cloned, set to
     * local midnight through the deprecated setters, and stripped of milliseconds by integer
     * division. A null argument throws NullPointerException at clone().
     */
    public static Date truncateToDate(final Date date) {
        if (date instanceof java.sql.Date) {
            return date;
        }
        Date result = (Date) date.clone();
        result.setHours(0);
        result.setMinutes(0);
        result.setSeconds(0);
        result.setTime((result.getTime() / 1000) * 1000);
        return result;
    }

    public long currentTimeMs() {
        return System.currentTimeMillis();
    }

    /**
     * Hour 0–23 of the current time, in the zone that ISOChronology.getInstance() defaults to.
     */
    public int getLocalHourOfDay() {
        long currentTimeMillis = System.currentTimeMillis();
        ISOChronology chronology = ISOChronology.getInstance();
        LocalTime localTime = new LocalTime(currentTimeMillis, chronology);
        return localTime.getHourOfDay();
    }

    /**
     * Takes seconds since the epoch, converts them to milliseconds, and prints a 24-hour "HH:mm"
     * in Dublin time whatever the default zone is.
     */
    public String getMatchTime(final long startTimeUnix) {
        final DateTime dateTime = new DateTime(TimeUnit.SECONDS.toMillis(startTimeUnix),
                                                  DateTimeZone.forID("Europe/Dublin"));
        return DateTimeFormat.forPattern("HH:mm").print(dateTime);
    }

    /**
     * Returns "" on null or unparseable input. It prints a short weekday with day/month, e.g. "Tue
     * 4/03", and adds the year when the article's year, read in the default zone, differs from the
     * current one.
     */
    public String getRelatedReadTime(String date) {
        String relativeTime = "";

        if (StringUtils.isNotNull(date)) {
            try {
                TimeZone.setDefault(TimeZone.getTimeZone("Europe/Dublin"));
                expectedFormat.setTimeZone(TimeZone.getTimeZone("Europe/Dublin"));
                final Date articleDate = expectedFormat.parse(date);

                final Calendar now = Calendar.getInstance();
                final int currentYear = now.get(Calendar.YEAR);

                Calendar articleCalender = new GregorianCalendar();
                articleCalender.setTime(articleDate);
                final int articleYear = articleCalender.get(Calendar.YEAR);

                final DateTime dateTime = new DateTime(articleDate.getTime(),
                        DateTimeZone.forID("Europe/Dublin"));
                if (currentYear == articleYear) {
                    relativeTime = DateTimeFormat.forPattern("EEE d/MM").print(dateTime);

                } else {
                    // In Joda patterns YYYY is year of era, unlike SimpleDateFormat, where Y means
                    // week year.
                    relativeTime = DateTimeFormat.forPattern("EEE d/MM/YYYY").print(dateTime);

                }

            } catch (ParseException e) {
                timber.log.Timber.e(e, "Error parsing date");
            }
        }
        return relativeTime;
    }

    /**
     * Anything within 7 UTC days, including any future date, becomes Android's relative phrase.
     * Older items get a time and a short date. Returns "" on null or unparseable input.
     */
    public String getRiverRelativeTime(String date) {
        String relativeTime = "";

        if (StringUtils.isNotNull(date)) {
            try {
                TimeZone.setDefault(TimeZone.getTimeZone("Europe/Dublin"));
                expectedFormat.setTimeZone(TimeZone.getTimeZone("Europe/Dublin"));
                Date dateFromString = expectedFormat.parse(date);
                Date now = new Date();

                long publishedDateDays = TimeUnit.MILLISECONDS.toDays(dateFromString.getTime());
                long nowDateDays = TimeUnit.MILLISECONDS.toDays(now.getTime());

                long daysAgo = nowDateDays - publishedDateDays;
                SimpleDateFormat outputFormat;

                if (daysAgo <= 7) {
                    relativeTime = DateUtils.getRelativeTimeSpanString(dateFromString.getTime()).toString();
                } else {
                    outputFormat = new SimpleDateFormat("h:mm a \u2022 d MMM yy", Locale.ENGLISH);
                    relativeTime = outputFormat.format(dateFromString);
                }

            } catch (ParseException e) {
                timber.log.Timber.e(e, "Error parsing date");
            }
        }
        return relativeTime;
    }

    /**
     * Takes the absolute millisecond difference, so argument order does not matter, and floors it
     * to whole 24-hour spans without calendar alignment or rounding. Example: 47 hours gives 1.
     */
    public Long daysBetween(long start, long end) {
        long startTime = start;
        long endTime = end;
        long diffTime = Math.abs(endTime - startTime);
        long diffDays = TimeUnit.DAYS.convert(diffTime, TimeUnit.MILLISECONDS);
        return diffDays;

    }
}
