package com.zenrerio.data.entities;

/**
 * Public mutable fields; both start at 0.
 */
public class ImageSize {
    public int height;
    public int width;
}
