/*
 * Emits a slideshow placeholder Content, carrying only the view type, when the last Article given
 * has a slideshow; otherwise it returns null.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.parsing.content.ContentViewType;

import net.htmlparser.jericho.Tag;

public class SlideshowHtmlTagHandler implements HtmlTagHandler {

    private Article article;

    @Override
    public void appendHtml(String content) {

    }

    @Override
    public Content getContentObject() {
        Content content = null;
        if(article != null && article.getSlideshow() != null){
            content = new Content();
            content.setViewType(ContentViewType.CONTENT_SLIDESHOW.ordinal());
        }
        return content;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // Non-Article page items are ignored and leave any earlier Article in place, so that
        // Article's slideshow can still be reported.
        if (pageItem instanceof Article) {
            this.article = (Article) pageItem;
        }
    }

    @Override
    public void setTag(Tag tag) {

    }
}
