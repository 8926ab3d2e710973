/*
 * Turns an image tag into an inline-image Content whose data is the image id. This happens only
 * when the id matches the key of one of the page item's inline images, compared ignoring case.
 * Markup passed in is ignored: only the tag and page item set beforehand are read, and any miss
 * returns null.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.content.EmbedIDParser;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.StringUtils;

import net.htmlparser.jericho.Tag;

public class InlineImageHtmlTagHandler implements HtmlTagHandler {

    private Tag tag;
    private BasePageItem pageItem;
    private Content content;

    @Override
    public void appendHtml(String content) {
        // Nothing to do here. The content is extracted from the image tag.
    }

    @Override
    public Content getContentObject() {

        if (tag != null) {

            String imageId = EmbedIDParser.getEmbedTagId(String.valueOf(tag));

            if (StringUtils.isNotNull(imageId)) {

                // Without a page item or inline images nothing can match, so null is returned
                // before a Content is built.
                if (pageItem == null || !CollectionUtils.isNotEmpty(pageItem.getInlineImages())) {
                    return null;
                }

                // Stored in the field but returned only on a match; a miss still returns null.
                content = new Content();

                Image inlineImage = getImage(imageId);

                if (inlineImage != null) {
                    content.setViewType(ContentViewType.CONTENT_INLINE_IMAGE.ordinal());
                    content.setData(imageId);
                    return content;
                }
            }
        }
        return null;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        this.pageItem = pageItem;
    }

    private Image getImage(String imageId) {

        if (StringUtils.isNotNull(imageId)) {

            if(pageItem == null || !CollectionUtils.isNotEmpty(pageItem.getInlineImages())) {
                return null;
            }

            // The first image whose key equals the id is used, so duplicate keys resolve to the
            // earliest one.
            for (Image image : pageItem.getInlineImages()) {
                if (imageId.equalsIgnoreCase(image.getKey()))
                    return image;
            }
        }

        return null;
    }

    @Override
    public void setTag(Tag tag) {
        this.tag = tag;
    }
}
