/*
 * Wraps the poll of the page item given to setArticle as a single row, and ignores the content
 * block.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;

import java.util.Collections;
import java.util.List;

public class PollHandler implements EmbedJsonHandler {

    private BasePageItem pageItem;

    public PollHandler() {
        // do nothing
    }

    @Override
    public List<ViewType> getContentObjects() {
        // Without a page item this returns null, not an empty list; with one, the list holds
        // whatever getPoll returns, even null.
        return pageItem != null ? Collections.singletonList((ViewType) pageItem.getPoll()) : null;
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        // do nothing
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        this.pageItem = pageItem;
    }

    @Override
    public void setContent(Content content) {
        // do nothing
    }
}
