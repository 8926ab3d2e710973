/*
 * Placeholder handler: its constructor and setters ignore their input, and it produces no rows.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;

import java.util.List;

public class LiveBlogHandler implements EmbedJsonHandler {

    public LiveBlogHandler() {
        // do nothing
    }

    @Override
    public List<ViewType> getContentObjects() {
        // Returns null rather than an empty list, so callers must treat a null result as no rows.
        return null;
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        // do nothing
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // do nothing
    }

    @Override
    public void setContent(Content content) {
        // do nothing
    }
}
