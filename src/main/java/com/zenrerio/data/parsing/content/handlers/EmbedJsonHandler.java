/*
 * Callers pass the live-blog flag, page item and content block to a handler, then ask
 * getContentObjects for the rows to display.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;

import java.util.List;

public interface EmbedJsonHandler {

    void isLiveBlogUpdate(boolean isLiveBlogUpdate);
    void setArticle(BasePageItem pageItem);
    void setContent(Content content);
    List<ViewType> getContentObjects();
}
