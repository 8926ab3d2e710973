/*
 * Stateless static helpers for strings: Base64 decoding, changing the case of the first letter,
 * blank and "null" checks, digit and email checks, and joining tokens with a delimiter. No method
 * shares state with another, and several of them throw on null or empty input instead of guarding
 * against it.
 */
package com.zenrerio.utils;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

public class StringUtils {
    public static final String EMPTY = "";

    public static String decodeBase64(String encodedString) {
        // Decodes with Android's DEFAULT flags and reads the bytes as UTF-8. Input that is not
        // valid Base64 makes Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(encodedString, Base64.DEFAULT), StandardCharsets.UTF_8);
    }

    public static String ensureFirstLetterCapitalised(String s) {
        // An empty string makes charAt(0) throw StringIndexOutOfBoundsException, and null throws
        // NullPointerException. The rest of the string is left unchanged.
        StringBuilder sb = new StringBuilder(s);
        sb.setCharAt(0, Character.toUpperCase(sb.charAt(0)));
        return sb.toString();
    }

    public static String ensureFirstLetterNotCapitalised(String s) {
        StringBuilder sb = new StringBuilder(s);
        sb.setCharAt(0, Character.toLowerCase(sb.charAt(0)));
        return sb.toString();
    }

    public static String[] getStringArray(ArrayList<?> arr) {
        // Each element's toString() is used, so a null element throws NullPointerException.
        String str[] = new String[arr.size()];
        int j = 0;
        for (Object obj : arr) {
            str[j++] = obj.toString();
        }
        return str;
    }

    /**
     * Check whether CharSequence contains only digits.
     *
     * @param str CharSequence to check for whether it contains only digits.
     * @return Boolean if the CharSequence contains only digits.
     */
    public static boolean isDigitsOnly(CharSequence str) {
        // An empty sequence returns true. Character.isDigit also accepts non-ASCII Unicode digits.
        final int len = str.length();
        for (int i = 0; i < len; i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmailValid(String email) {
        // matches() requires the whole string to fit the pattern, not just a part of it. A null
        // email throws NullPointerException.
        return email.matches(android.util.Patterns.EMAIL_ADDRESS.pattern());
    }

    public static boolean isEmpty(String str) {
        // Whitespace-only strings count as empty, because trim() removes them down to length 0.
        return str == null || str.trim().length() == 0;
    }

    public static boolean isNotNull(String str) {
        // Also rejects the literal text "null" in any case and with surrounding spaces. For
        // example, " NULL " returns false.
        return str != null && !str.trim().equalsIgnoreCase("null") && !str.trim().isEmpty();
    }

    public static String join(CharSequence delimiter, Iterable tokens) {
        final StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        // The delimiter goes only between tokens, so ", " with [a, b, c] gives "a, b, c". No
        // tokens give "", and a null token is appended as "null".
        for (Object token : tokens) {
            if (firstTime) {
                firstTime = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(token);
        }
        return sb.toString();
    }

    public static String join(CharSequence delimiter, Object[] tokens) {
        final StringBuilder sb = new StringBuilder();
        boolean firstTime = true;
        // Applies the same joining rule as the Iterable overload, over an array.
        for (Object token : tokens) {
            if (firstTime) {
                firstTime = false;
            } else {
                sb.append(delimiter);
            }
            sb.append(token);
        }
        return sb.toString();
    }

    public static String nullToEmpty(String str) {
        return (str == null) ? EMPTY : str;
    }
}
