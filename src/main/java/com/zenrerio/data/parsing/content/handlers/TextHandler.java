/*
 * Wraps a text block's HTML in a new Content row whose view type depends on the live-blog flag.
 * setContent copies the data string at once, so later changes to the block do not reach the row.
 * isLiveBlogUpdate must be called before getContentObjects.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TextHandler implements EmbedJsonHandler {

    private String htmlText;
    private boolean isLiveBlogUpdate;

    private Content getTextContent() {
        Content content = null;
        // Null or empty text gives no row and an immutable empty list.
        if (StringUtils.isNotNull(htmlText)) {
            content = new Content();
            content.setData(htmlText);
            // For example, a live-blog update gets CONTENT_LIVEBLOG_TEXT's ordinal, and anything
            // else gets CONTENT_TEXT's.
            ContentViewType contentViewType = isLiveBlogUpdate ?
                    ContentViewType.CONTENT_LIVEBLOG_TEXT :
                    ContentViewType.CONTENT_TEXT;
            content.setViewType(contentViewType.ordinal());
        }
        return content;
    }

    @Override
    public List<ViewType> getContentObjects() {
        List<ViewType> viewTypes;
        Content textContent = getTextContent();

        if (textContent != null) {
            viewTypes = new ArrayList<>(1);
            viewTypes.add(textContent);
        } else {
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
        // Only the data is kept; the block itself is not stored or changed.
        this.htmlText = content.getData();
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // do nothing
    }
}
