/*
 * Key-value parameter contract for a request, implemented by f_2 over a HashMap.
 */
package com.cloudinary.android;

public interface m_2 {
    boolean l();

    int getInt(String key, int defaultValue);

    long f();

    String e(String key);

    void c(int value, String key);

    void n(long offset);

    void putString(String key, String value);
}
