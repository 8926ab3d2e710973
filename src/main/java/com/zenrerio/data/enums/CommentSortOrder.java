/*
 * Comment sort options, each carrying the lowercase string returned by getOrder, such as "date"
 * for DATE.
 */
package com.zenrerio.data.enums;

public enum CommentSortOrder {
    THUMBS("thumbs"),
    DATE("date"),
    UPVOTES("upvotes");

    private String order;

    CommentSortOrder(String order) {
        this.order = order;
    }

    public String getOrder() {
        return order;
    }
}
