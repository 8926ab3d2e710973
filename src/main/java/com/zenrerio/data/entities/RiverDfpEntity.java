/*
 * Item with no state whose only behavior is reporting the RIVER_AD_UNIT ordinal as its view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class RiverDfpEntity implements ViewType {
    @Override
    public int getViewType() {
        return ContentViewType.RIVER_AD_UNIT.ordinal();
    }
}
