/*
 * Builds at most one inline button row from a content block's data string. setContent must be
 * called before getContentObjects, and the page item and live-blog flag are ignored.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.InlineButton;
import com.zenrerio.data.entities.ViewType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InlineButtonHandler implements EmbedJsonHandler {

    private Content content;

    private InlineButton getInlineButtonContent() {
        // Parsing is left to InlineButton, and a null result means no row.
        return InlineButton.getInlineButtonFromJson(content.getData());
    }

    @Override
    public List<ViewType> getContentObjects() {
        List<ViewType> viewTypes;
        InlineButton inlineButton = getInlineButtonContent();
        if (inlineButton != null) {
            // A parsed button comes back in a mutable one-element list, and anything else in an
            // immutable empty list.
            viewTypes = new ArrayList<>(1);
            viewTypes.add(inlineButton);
        } else {
            viewTypes = Collections.emptyList();
        }
        return viewTypes;
    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        // do nothing
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // do nothing
    }
}
