/*
 * Contract for turning one parsed HTML tag, its markup and the page item into a Content object.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;

import net.htmlparser.jericho.Tag;

public interface HtmlTagHandler {

    void appendHtml(String html);

    Content getContentObject();

    void setArticle(BasePageItem pageItem);

    void setTag(Tag tag);
}
