/*
 * Overrides getViewType to report REVIEW_ITEM; everything else is inherited from Article.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class ReviewItem extends Article {
    public ReviewItem() {
        super();
    }

    @Override
    public int getViewType() {
        return ContentViewType.REVIEW_ITEM.ordinal();
    }
}
