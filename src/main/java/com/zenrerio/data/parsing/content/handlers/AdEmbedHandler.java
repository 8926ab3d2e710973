/*
 * Turns an ad embed block into one MPU ad placeholder row when the article allows it. setArticle
 * and setContent must be called before getContentObjects. That method parses the block's JSON with
 * a mapper kept for the handler's lifetime and returns one Content row or an empty list.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.AdEmbed;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class AdEmbedHandler implements EmbedJsonHandler {

    private Article article;
    private Content content;
    private ObjectMapper objectMapper;

    public AdEmbedHandler() {
        objectMapper = new ObjectMapper();
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // Other page item types leave the field as it was, which can suppress the ad row.
        if (pageItem instanceof Article) {
            this.article = (Article) pageItem;
        }
    }

    @Override
    public void setContent(Content content) {
        this.content = content;
    }

    @Override
    public List<ViewType> getContentObjects() {
        // All of these must hold: an Article was set, its advertising settings exist with the MPU
        // flag on, and the block has data.
        if (article != null && article.getArticleAdvertising() != null &&
                article.getArticleAdvertising().isDfpMpuEnabled() && content != null && StringUtils.isNotNull(content.getData())) {
            try {
                AdEmbed adEmbed = objectMapper.readValue(content.getData(), AdEmbed.class);
                // The size match ignores case, and any other size gives no row.
                if (adEmbed != null && ContentViewType.CONTENT_AD_MPU_UNIT.getJsonTag().equalsIgnoreCase(adEmbed.getSize())) {
                    // This local shadows the field, so the row is a new Content tied to the
                    // article and not the parsed block.
                    Content content = new Content();
                    content.setViewType(ContentViewType.CONTENT_AD_MPU_UNIT.ordinal());
                    content.setArticle(article);
                    return Collections.singletonList((ViewType) content);
                }
            } catch (IOException e) {
                // Malformed JSON is logged and falls through to the empty list.
                Timber.e(e, "Error parsing ad embed");
            }

        }
        return Collections.emptyList();
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        // do nothing
    }
}
