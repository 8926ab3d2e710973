/*
 * Parses a related read block's JSON into a RelatedRead and stamps it with the article id when an
 * Article was set. setContent must come before getContentObjects, which builds a new ObjectMapper
 * on each call and returns one row or an empty list.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.RelatedRead;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

import java.util.Collections;
import java.util.List;

public class RelatedReadHandler implements EmbedJsonHandler {

    private Article article;
    private Content content;

    public RelatedReadHandler() {
        // do nothing
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // Other page item types leave the field as it was, so no article id is stamped.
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
        if (content != null && StringUtils.isNotNull(content.getData())) {
            ObjectMapper objectMapper = new ObjectMapper();
            try {
                RelatedRead relatedRead = objectMapper.readValue(content.getData(), RelatedRead.class);
                // Without an article, the related read is returned without an article id being set
                // here.
                if (article != null) {
                    relatedRead.setArticleId(article.getId());
                }
                return Collections.singletonList((ViewType) relatedRead);
            } catch (Exception e) {
                Timber.e(e, "Error parsing related read embed");
            }
        }
        return Collections.emptyList();
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        // do nothing
    }
}
