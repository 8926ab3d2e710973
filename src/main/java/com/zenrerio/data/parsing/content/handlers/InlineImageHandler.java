/*
 * Resolves an inline image block to one displayable row by using the block's data as a key into
 * the page item's inline images. An Image with transcoded video is mapped to a native embed. Any
 * other match is tagged with a normal or live-blog image view type and returned as it is. The
 * setters hold the state that getContentObjects reads, so the live-blog flag, page item and
 * content must be set first.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.repositories.mappers.InlineGifToNativeEmbedMapper;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class InlineImageHandler implements EmbedJsonHandler {

    private Content content;
    private BasePageItem basePageItem;
    private boolean isLiveblogUpdate;

    private Image getImage(String key) {
        Image image = null;
        if (StringUtils.isNotNull(key) && basePageItem != null && CollectionUtils.isNotEmpty(basePageItem.getInlineImages())) {
            for (Image inlineImage : basePageItem.getInlineImages()) {
                // Keys match without regard to case, and the first match wins; with no match the
                // result is null.
                if (key.equalsIgnoreCase(inlineImage.getKey())) {
                    image = inlineImage;
                    break;
                }
            }
        }
        return image;
    }

    private ViewType getImageContent() {
        ViewType imageContent = null;
        if (basePageItem != null && CollectionUtils.isNotEmpty(basePageItem.getInlineImages())) {
            Image image = getImage(content.getData());
            if (image != null) {
                // Only Article page items pass their id on, and the Image from the page item is
                // changed in place.
                if (basePageItem instanceof Article) {
                    image.setArticleId(((Article) basePageItem).getId());
                }
                // Images with transcoded video become a native embed through the mapper instead of
                // a still image.
                if (image.hasTranscodedVideo()) {
                    imageContent = new InlineGifToNativeEmbedMapper().map(image);
                } else {
                    // For example, with the live-blog flag set the image gets the ordinal of
                    // CONTENT_LIVEBLOG_INLINE_IMAGE.
                    image.setViewType((isLiveblogUpdate ? ContentViewType.CONTENT_LIVEBLOG_INLINE_IMAGE : ContentViewType.CONTENT_INLINE_IMAGE).ordinal());
                    imageContent = image;
                }
            }
        }
        return imageContent;
    }

    @Override
    public List<ViewType> getContentObjects() {
        List<ViewType> viewTypes;
        ViewType imageContent = getImageContent();
        if (imageContent != null) {
            viewTypes = new ArrayList<>(1);
            viewTypes.add(imageContent);
        } else {
            viewTypes = Collections.emptyList();
        }
        return viewTypes;
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        this.isLiveblogUpdate = isLiveBlogUpdate;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        this.basePageItem = pageItem;
    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }
}
