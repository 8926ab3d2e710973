/*
 * List item holding a promotion URL fixed at construction, and reporting the
 * RIVER_HEADER_PROMOTION_UNIT ordinal as its view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class RiverHeaderPromotion implements ViewType {
    private final String url;
    public RiverHeaderPromotion(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getViewType() {
        return ContentViewType.RIVER_HEADER_PROMOTION_UNIT.ordinal();
    }
}
