/*
 * Implements ItemExtension but declares no state or behavior, only an empty public constructor.
 */
package app.adapter;

import app.extension.ItemExtension;

public final class ExpandableExtension implements ItemExtension {
    public ExpandableExtension() {
    }
}
