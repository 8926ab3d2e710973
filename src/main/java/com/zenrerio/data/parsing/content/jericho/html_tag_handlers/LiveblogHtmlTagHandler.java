/*
 * Produces a liveblog placeholder Content, carrying only the view type, when the page item set
 * beforehand is an Article that has a live blog. The tag and markup are ignored.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.parsing.content.ContentViewType;

import net.htmlparser.jericho.Tag;

public class LiveblogHtmlTagHandler implements HtmlTagHandler {

    private Content content;
    private BasePageItem pageItem;

    @Override
    public void appendHtml(String content) {

    }

    @Override
    public Content getContentObject() {

        // The instanceof test also fails on null, and the cast is reached only for Articles.
        if (pageItem != null && pageItem instanceof Article && ((Article)pageItem).hasLiveBlog()) {
            content = new Content();
            content.setViewType(ContentViewType.CONTENT_LIVEBLOG.ordinal());
        }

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
