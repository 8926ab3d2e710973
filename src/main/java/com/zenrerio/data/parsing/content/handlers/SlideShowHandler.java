/*
 * Returns the slideshow of the page item given to setArticle as the only row. With no page item or
 * no slideshow it returns an empty list, and the content block and live-blog flag are ignored.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;

import java.util.Collections;
import java.util.List;

public class SlideShowHandler implements EmbedJsonHandler {

    private BasePageItem pageItem;

    public SlideShowHandler() {
        // do nothing
    }

    @Override
    public List<ViewType> getContentObjects() {
        // Both checks keep null out of the returned list.
        if (pageItem != null && pageItem.getSlideshow() != null) {
            return Collections.singletonList((ViewType) pageItem.getSlideshow());
        }
        return Collections.emptyList();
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
