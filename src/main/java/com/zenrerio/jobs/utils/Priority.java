/*
 * Priority levels for job Params, where higher values run first.
 */
package com.zenrerio.jobs.utils;

public class Priority {
    public static int HIGH = 1000;
    public static int MID = 500;
    public static int LOW = 0;
}
