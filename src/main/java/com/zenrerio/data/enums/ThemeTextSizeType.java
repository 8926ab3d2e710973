/*
 * Regular and large text size choices, each with the lowercase name returned by getName.
 */
package com.zenrerio.data.enums;

public enum ThemeTextSizeType {
    REGULAR("regular"),
    LARGE("large");

    private String name;

    ThemeTextSizeType(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
