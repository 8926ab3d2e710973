/*
 * Turns a push button block's JSON data into at most one row. setContent must come first.
 * getContentObjects parses with a new PushButtonParser on each call and returns a one-element list
 * or an immutable empty list.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.json.PushButtonParser;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PushButtonHandler implements EmbedJsonHandler {

    private Content content;

    private PushButton getPushButtonContent() {
        PushButton pushButton = null;
        // A missing block or empty data skips parsing and leaves the result null.
        if (content != null) {
            String json = content.getData();
            if (StringUtils.isNotNull(json)) {
                PushButtonParser parser = new PushButtonParser();
                // A null result from the parser also gives the empty list.
                pushButton = parser.parse(json);
            }
        }
        return pushButton;
    }

    @Override
    public List<ViewType> getContentObjects() {
        List<ViewType> viewTypes;
        PushButton pushButton = getPushButtonContent();
        if (pushButton != null) {
            viewTypes = new ArrayList<>(1);
            viewTypes.add(pushButton);
        } else {
            viewTypes = Collections.emptyList();
        }
        return viewTypes;
    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }

    /**
     * The live-blog flag and page item play no part in the result.
     */
    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        // do nothing
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // do nothing
    }
}
