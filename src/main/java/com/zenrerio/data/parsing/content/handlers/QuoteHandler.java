/*
 * Marks a quote block with a block-quote view type and returns that same block as the only row.
 * isLiveBlogUpdate and setContent must be called before getContentObjects, and the page item is
 * ignored.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuoteHandler implements EmbedJsonHandler {

    private Content content;
    private boolean isLiveBlogUpdate;

    private Content getContentObject() {
        // The data is not checked, so any non-null block is returned.
        if (content != null) {
            ContentViewType contentViewType = isLiveBlogUpdate ?
                    ContentViewType.CONTENT_LIVEBLOG_BLOCK_QUOTE :
                    ContentViewType.CONTENT_BLOCK_QUOTE;
            // The passed-in Content is changed in place. For example, a live-blog update sets
            // CONTENT_LIVEBLOG_BLOCK_QUOTE's ordinal on it.
            content.setViewType(contentViewType.ordinal());
        }
        return content;
    }

    @Override
    public List<ViewType> getContentObjects() {
        List<ViewType> viewTypes;
        Content content = getContentObject();
        if (content != null) {
            viewTypes = new ArrayList<>(1);
            viewTypes.add(content);
        } else {
            // A null block gives an immutable empty list.
            viewTypes = Collections.emptyList();
        }
        return viewTypes;
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        this.isLiveBlogUpdate = isLiveBlogUpdate;
    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // do nothing
    }
}
