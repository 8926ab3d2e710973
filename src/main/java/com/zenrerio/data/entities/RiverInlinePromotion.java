/*
 * List item holding a promotion URL and an int position, both fixed by the constructor, and
 * reporting the RIVER_INLINE_PROMOTION ordinal as its view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class RiverInlinePromotion implements ViewType {
    private final String url;
    private final int position;
    public RiverInlinePromotion(String url, int position) {
        this.url = url;
        this.position = position;
    }

    public int getPosition() { return position; }

    public String getUrl() {
        return url;
    }

    @Override
    public int getViewType() {
        return ContentViewType.RIVER_INLINE_PROMOTION.ordinal();
    }
}
