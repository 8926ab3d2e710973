package app.adapter;

import app.extension.ItemExtension;

/**
 * Holds no state and declares no members, so instances are interchangeable.
 */
public final class SelectExtension implements ItemExtension {
    public SelectExtension() {
    }
}
