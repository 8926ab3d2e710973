/*
 * Static helpers used across the app: Base64 decoding to UTF-8 text, timestamps from a
 * Europe/Dublin calendar, an age-bracket keyword derived from a dd/MM/yyyy birthday, per-word
 * capitalisation, shortening counts to "k" and "m" forms, and reading the external-browser setting
 * from the app-wide cached preferences. All members are static and keep no state between calls.
 */
package com.zenrerio.utils;

import android.util.Base64;

import com.zenrerio.TheJournalApp;

import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class JournalHelperMethods {

    public static final String EUROPE_DUBLIN_TIMEZONE = "Europe/Dublin";

    public static String decodeBase64(String data) {
        byte[] decodedData;
        // Android's Base64.decode throws IllegalArgumentException on malformed input; the bytes
        // are then read as UTF-8.
        decodedData = Base64.decode(data, Base64.DEFAULT);
        return new String(decodedData, StandardCharsets.UTF_8);
    }

    public static long getCurrentIrelandTimestamp() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(EUROPE_DUBLIN_TIMEZONE));
        return calendar.getTimeInMillis();
    }

    public static long getTimestampDaysAgo(int days) {
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(EUROPE_DUBLIN_TIMEZONE));
        // Calendar.add carries across month and year boundaries, so 3 days before 2 January lands
        // on 30 December of the previous year; a negative argument moves the time forward.
        cal.add(Calendar.DAY_OF_YEAR, -days);
        return cal.getTimeInMillis();
    }

    public static String getKeywordForUserBirthday(String userBirthday) {
        // SimpleDateFormat is lenient by default, so an out-of-range date such as 31/02 rolls over
        // instead of failing to parse.
        DateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        try {
            Date date = format.parse(userBirthday);
            int age = TimeUtils.getAge(date);
            // An age of -1 from TimeUtils.getAge skips the keyword, and the method returns null.
            if (age != -1) {
                StringBuilder keyword = new StringBuilder();
                keyword.append("b:");
                // Ages map to "b:" plus a bracket code; for example, age 27 falls in the 25–29
                // branch and gives "b:13", and anything from 70 up gives "b:22".
                if (age < 13) {
                    keyword.append("10");
                } else if (age <= 17) {
                    keyword.append("10");
                } else if (age <= 19) {
                    keyword.append("11");
                } else if (age <= 24) {
                    keyword.append("12");
                } else if (age <= 29) {
                    keyword.append("13");
                } else if (age <= 34) {
                    keyword.append("14");
                } else if (age <= 39) {
                    keyword.append("15");
                } else if (age <= 44) {
                    keyword.append("16");
                } else if (age <= 49) {
                    keyword.append("17");
                } else if (age <= 54) {
                    keyword.append("18");
                } else if (age <= 59) {
                    keyword.append("19");
                } else if (age <= 64) {
                    keyword.append("20");
                } else if (age <= 69) {
                    keyword.append("21");
                } else {
                    keyword.append("22");
                }
                return keyword.toString();
            }
        } catch (ParseException e) {
        }
        return null;
    }

    /**
     * Capitalises the first letter of each word and lowercases the rest, keeping the whitespace,
     * so "hELLO  wORLD" becomes "Hello  World".
     */
    public static String toCamelCase(String init) {
        if (init == null)
            return null;

        final StringBuilder ret = new StringBuilder(init);
        // true until the first non-whitespace char of the current word is reached
        boolean capitalizeNext = true;

        for (int i = 0; i < ret.length(); i++) {
            final char c = ret.charAt(i);

            if (capitalizeNext) {
                if (!Character.isWhitespace(c)) {
                    ret.setCharAt(i, Character.toTitleCase(c));
                    capitalizeNext = false;
                }
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            } else {
                ret.setCharAt(i, Character.toLowerCase(c));
            }
        }
        return ret.toString();
    }

    /**
     * Gives one digit after the leading units, cut off rather than rounded. For example, 1,234,567
     * gives units 1 and digit 2, so "1.2m"; 45,000 gives "45k"; 1,990 gives "1.9k"; values under
     * 1,000 come back unchanged.
     */
    public static String getNumberInThousandsAndMillionFormat(int number) {
        StringBuilder builder = new StringBuilder();
        boolean isInMillions;
        int unitsNumber = number / 1000000;
        if (Math.abs(unitsNumber) < 1) {
            unitsNumber = number / 1000;
            if (Math.abs(unitsNumber) < 1) {
                return String.valueOf(number);
            }
            isInMillions = false;
        } else {
            isInMillions = true;
        }
        int numberLength = String.valueOf(unitsNumber).length();

        // Takes the single decimal digit right after the units digits in the full number's text; a
        // zero there is omitted, so 2,000,000 gives "2m".
        int thousands = NumberUtils.intFromString(String.valueOf(number).substring(numberLength, numberLength + 1));
        builder.append(unitsNumber);
        if (thousands != 0) {

            builder.append(".").append(thousands);
        }
        if (isInMillions) {
            builder.append("m");
        } else {
            builder.append("k");
        }

        return builder.toString();
    }

    public static boolean isExternalBrowserPreferred() {
        // Reads the "use_external_browser" preference with a default of false and casts the result
        // to Boolean.
        return (Boolean) TheJournalApp.getInstance().getJournalPreferences().getCachedPreference(
                "use_external_browser", false);
    }
}
