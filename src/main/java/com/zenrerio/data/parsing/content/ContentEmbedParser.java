/*
 * Contract for taking a BasePageItem and producing embed JSON as a String; both operations may
 * throw.
 */
package com.zenrerio.data.parsing.content;

import com.zenrerio.data.entities.BasePageItem;

public interface ContentEmbedParser {
    String getJsonData() throws Exception;

    void setBasePageItem(BasePageItem basePageItem) throws NullPointerException;
}
