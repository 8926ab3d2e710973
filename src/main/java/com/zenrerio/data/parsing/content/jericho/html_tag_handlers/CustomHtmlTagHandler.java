/*
 * Gathers a tag's markup and body into one buffer and returns it unchanged as the data of a
 * Content.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;

import net.htmlparser.jericho.Tag;

public class CustomHtmlTagHandler implements HtmlTagHandler {

    private StringBuilder contentBuilder = new StringBuilder();

    @Override
    public void appendHtml(String content) {
        contentBuilder.append(content);
    }

    public Content getContentObject() {
        Content content = new Content();
        content.setData(String.valueOf(contentBuilder));
        // Clearing after reading means each Content holds only the markup gathered since the last
        // call, so one instance can serve many tags.
        contentBuilder.setLength(0);
        return content;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {

    }

    @Override
    public void setTag(Tag tag) {
        contentBuilder.append(String.valueOf(tag));
    }
}
