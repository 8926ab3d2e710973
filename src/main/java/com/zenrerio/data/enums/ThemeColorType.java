/*
 * Light and dark theme choices, each with the lowercase name returned by getName.
 */
package com.zenrerio.data.enums;

public enum ThemeColorType {
    LIGHT("light"),
    DARK("dark");

    private String name;

    ThemeColorType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
