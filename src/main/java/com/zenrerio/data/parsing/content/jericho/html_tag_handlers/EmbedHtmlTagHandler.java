/*
 * Turns an embed tag into Content by reading an id out of the tag text and looking it up in the
 * page item's embed map. The tag and page item must be set before getContentObject is called. The
 * embed's type picks the view type. For audio or unknown types, the embed's JSON is reduced to
 * iframe markup when the parser finds one.
 */
package com.zenrerio.data.parsing.content.jericho.html_tag_handlers;

import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.Embed;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.content.EmbedIDParser;
import com.zenrerio.data.parsing.content.EmbedTypeViewMatcher;
import com.zenrerio.data.parsing.json.UnknownEmbedParserImpl;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.StringUtils;

import timber.log.Timber;

import net.htmlparser.jericho.Tag;

public class EmbedHtmlTagHandler implements HtmlTagHandler {

    private Tag tag;
    private BasePageItem pageItem;
    private Content content;

    @Override
    public void appendHtml(String content) {

    }

    @Override
    public Content getContentObject() {

        if (tag != null) {

            // Resetting here means a failed lookup returns null rather than the Content built for
            // a previous tag.
            content = null;
            String embedId = EmbedIDParser.getEmbedTagId(String.valueOf(tag));

            if (StringUtils.isNotNull(embedId)) {

                if (pageItem == null
                        || pageItem.getArticleEmbeds() == null
                        || !CollectionUtils.isNotEmpty(pageItem.getArticleEmbeds().getEmbedsList())) {
                    return content;
                }

                Embed embed = pageItem.getArticleEmbeds().getEmbedsList().get(embedId);

                if (embed != null) {
                    content = new Content();

                    int viewType = EmbedTypeViewMatcher.getViewType(embed.getType());
                    String embedData = getEmbedData(viewType, embed.getJsonData());
                    // Falls back to the raw JSON when no iframe was extracted or when the view
                    // type does not use extraction.
                    content.setData(embedData != null ? embedData : embed.getJsonData());
                    content.setViewType(viewType);
                } else {
                    Timber.d("The content embed list did not contain embed with id: " + embedId);
                }
            }

            return content;
        }

        return null;
    }

    private String getEmbedData(int viewType, String jsonBody) {

        // Only these two view types go through iframe extraction; any other type returns null so
        // the caller keeps the JSON.
        if (viewType == ContentViewType.CONTENT_EMBED_AUDIO.ordinal() ||
                viewType == ContentViewType.UNKNOWN.ordinal())  {
            return new UnknownEmbedParserImpl().getIFrame(jsonBody);
        }

        return null;
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        this.pageItem = pageItem;
    }



    @Override
    public void setTag(Tag tag) {
        this.tag = tag;
    }
}
