/*
 * Parses a tweet block's JSON into a TweetEmbed and tags it with a tweet or live-blog tweet view
 * type. isLiveBlogUpdate and setContent must be called before getContentObjects. That method
 * builds a new ObjectMapper on each call and returns one row or an immutable empty list.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.TweetEmbed;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.databind.ObjectMapper;

import timber.log.Timber;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TweetHandler implements EmbedJsonHandler {

    private Content content;
    private boolean isLiveblogUpdate;

    private TweetEmbed getTweetContent() {
        TweetEmbed tweet;
        try {
            ObjectMapper objectMapper = new ObjectMapper();
            // Reads the block's data directly, so setContent must have supplied a block.
            tweet = objectMapper.readValue(content.getData(), TweetEmbed.class);
            if (tweet != null) {
                // Example: with the live-blog flag set the tweet gets CONTENT_LIVEBLOG_TWEET's
                // ordinal, and otherwise CONTENT_EMBED_TWEET's.
                ContentViewType contentViewType = isLiveblogUpdate ?
                        ContentViewType.CONTENT_LIVEBLOG_TWEET :
                        ContentViewType.CONTENT_EMBED_TWEET;
                tweet.setViewType(contentViewType.ordinal());
            }
        } catch (IOException | IllegalArgumentException e) {
            Timber.e(e, "Error parsing tweet embed");
            tweet = null;
        }
        return tweet;
    }

    @Override
    public List<ViewType> getContentObjects() {
        List<ViewType> viewTypes;
        TweetEmbed tweetEmbed = getTweetContent();
        if (tweetEmbed != null) {
            viewTypes = new ArrayList<>(1);
            viewTypes.add(tweetEmbed);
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
    public void setContent(Content content) {
        this.content = content;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        // do nothing
    }
}
