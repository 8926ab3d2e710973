/*
 * Parses numeric strings and returns 0 instead of throwing on malformed input. A result of 0 can
 * therefore mean either "0" or unparseable text.
 */
package com.zenrerio.utils;

public class NumberUtils {

    public static double doubleFromString(String value) {
        try {
            return Double.valueOf(value);
        } catch (NumberFormatException ip) {
            return 0;
        }
    }

    public static int intFromString(String value) {
        try {
            // Values outside the int range fail. For example, "3000000000" gives 0 here, though
            // longFromString parses it.
            return Integer.valueOf(value);
        } catch (NumberFormatException ip) {
            return 0;
        }
    }

    public static long longFromString(String value) {
        try {
            return Long.valueOf(value);
        } catch (NumberFormatException ip) {
            return 0;
        }
    }
}
