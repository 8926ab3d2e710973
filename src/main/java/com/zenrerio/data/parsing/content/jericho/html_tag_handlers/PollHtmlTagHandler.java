/*
 * Emits a Content marked as a poll view each time it is asked, with no data; the tag, markup and
 * page item never affect the result.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.parsing.content.ContentViewType;

import net.htmlparser.jericho.Tag;

public class PollHtmlTagHandler  implements HtmlTagHandler {

    private Content content;
    private BasePageItem pageItem;

    @Override
    public void appendHtml(String content) {

    }

    @Override
    public Content getContentObject() {

        // A new object is built on each call, so callers never share the returned Content.
        content = new Content();
        content.setViewType(ContentViewType.CONTENT_POLL.ordinal());

        return content;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        this.pageItem = pageItem;
    }

    @Override
    public void setTag(Tag tag) {

    }
}
