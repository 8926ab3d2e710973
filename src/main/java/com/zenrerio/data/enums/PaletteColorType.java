/*
 * The six palette swatch kinds: vibrant and muted, each in plain, light and dark.
 */
package com.zenrerio.data.enums;

public enum  PaletteColorType {
    VIBRANT,
    LIGHT_VIBRANT,
    DARK_VIBRANT,
    MUTED,
    LIGHT_MUTED,
    DARK_MUTED
}
