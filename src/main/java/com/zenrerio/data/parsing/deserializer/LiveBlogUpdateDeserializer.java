/*
 * Builds one LiveBlogUpdate from a JSON object by reading the whole value as a tree and copying
 * fields through JsonHelper lookups into setters. A few text fields are normalised on the way: the
 * literal "false" in "secondary_time" or "share_text" becomes an empty string, and a rejected
 * title becomes "". Detail and icon image URLs come from the injected ImageUrlBuilder, and only
 * when all three parts of that image are present. Embeds are mapped by the parser's codec. Inline
 * images are re-read from their JSON text by a private ObjectMapper.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.ArticleEmbeds;
import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.LiveBlogUpdate;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.utils.ImageUrlBuilder;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class LiveBlogUpdateDeserializer extends JsonDeserializer<LiveBlogUpdate> {

    /**
     * Set by the app component's inject call in the constructor. It stays null when
     * TheJournalApp.getInstance() returns null; deserialize uses it only when a support image has
     * version, object type and object id.
     */
    @Inject
    protected ImageUrlBuilder imageUrlBuilder;

    /**
     * Created with default configuration in the constructor and used only for inline images. It is
     * separate from the parser's codec, which handles embeds.
     */
    private ObjectMapper objectMapper;

    public LiveBlogUpdateDeserializer() {
        objectMapper = new ObjectMapper();

        // Injection runs only when the application singleton exists; otherwise imageUrlBuilder is
        // left unset.
        if (TheJournalApp.getInstance() != null) {
            TheJournalApp.getInstance().getAppComponent().inject(this);
        }
    }

    @Override
    public LiveBlogUpdate deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException,
            JsonProcessingException {
        LiveBlogUpdate liveBlogUpdate = new LiveBlogUpdate();
        // Reading the value as a tree lets the lookups below read fields in any order and reach
        // nested objects such as support_images.detail.
        JsonNode jsonNode = jp.readValueAsTree();

        liveBlogUpdate.setArticleId(JsonHelper.getAsInt(jsonNode, "id"));
        liveBlogUpdate.setUpdateId(JsonHelper.getAsInt(jsonNode, "update_id"));
        liveBlogUpdate.setContent(JsonHelper.getAsText(jsonNode, "content"));
        liveBlogUpdate.setDate(JsonHelper.getAsText(jsonNode, "date"));
        liveBlogUpdate.setDateModified(JsonHelper.getAsText(jsonNode, "date_modified"));
        liveBlogUpdate.setEventAssetsJson(JsonHelper.getAsJsonText(jsonNode, "event_assets"));
        String secondaryTime = JsonHelper.getAsText(jsonNode, "secondary_time");
        // The feed can send the text "false" here instead of a time. It is matched
        // case-insensitively, so "FALSE" also becomes "". A null result passes through unchanged,
        // because equalsIgnoreCase on the literal returns false for null.
        secondaryTime = "false".equalsIgnoreCase(secondaryTime) ? "" : secondaryTime;
        liveBlogUpdate.setSecondaryTime(secondaryTime);
        String shareText = JsonHelper.getAsText(jsonNode, "share_text");
        shareText = "false".equalsIgnoreCase(shareText) ? "" : shareText;
        liveBlogUpdate.setShareText(shareText);
        liveBlogUpdate.setPermaLink(JsonHelper.getAsText(jsonNode, "permalink"));
        liveBlogUpdate.setShortLink(JsonHelper.getAsText(jsonNode, "shortlink"));
        liveBlogUpdate.setUpdateType(JsonHelper.getAsText(jsonNode, "type"));
        liveBlogUpdate.setIdName(JsonHelper.getAsText(jsonNode, "id_name"));
        String title = JsonHelper.getAsText(jsonNode, "title");
        // The title is replaced by "" whenever StringUtils.isNotNull rejects it, so the update
        // never receives a value that fails that check.
        title = StringUtils.isNotNull(title) ? title : "";
        liveBlogUpdate.setTitle(title);
        liveBlogUpdate.setPublished(JsonHelper.getAsBoolean(jsonNode, "published"));
        liveBlogUpdate.setHasPoll(JsonHelper.getAsBoolean(jsonNode, "poll"));
        liveBlogUpdate.setImportant(JsonHelper.getAsBoolean(jsonNode, "important"));
        // Three lookups per image, under support_images.detail and support_images.icon; the next
        // six lines use the same three-part pattern.
        String detailImageObjectId = JsonHelper.getChildAsText(jsonNode, "support_images", "detail", "object_id");
        String detailImageObjectType = JsonHelper.getChildAsText(jsonNode, "support_images", "detail", "object_type");
        String detailImageVersion = JsonHelper.getChildAsText(jsonNode, "support_images", "detail", "version");
        String iconObjectId = JsonHelper.getChildAsText(jsonNode, "support_images", "icon", "object_id");
        String iconObjectType = JsonHelper.getChildAsText(jsonNode, "support_images", "icon", "object_type");
        String iconVersion = JsonHelper.getChildAsText(jsonNode, "support_images", "icon", "version");

        // The URL is built only when version, object type and object id all pass isNotNull; if any
        // one is missing, the detail image URL is never set. Both images use a screen width
        // divider of 3.
        if (StringUtils.isNotNull(detailImageVersion) &&
                StringUtils.isNotNull(detailImageObjectType) &&
                StringUtils.isNotNull(detailImageObjectId)) {
            String detailImageUrl = imageUrlBuilder.distilledAPI()
                    .objectType(detailImageObjectType).objectId(detailImageObjectId)
                    .screenWidthDivider(3).version(detailImageVersion).build();
            liveBlogUpdate.setDetailImageUrl(detailImageUrl);
        }

        if (StringUtils.isNotNull(iconVersion) &&
                StringUtils.isNotNull(iconObjectType) &&
                StringUtils.isNotNull(iconObjectId)) {
            String iconUrl = imageUrlBuilder.distilledAPI()
                    .objectType(iconObjectType).objectId(iconObjectId)
                    .screenWidthDivider(3).version(iconVersion).build();
            liveBlogUpdate.setIconUrl(iconUrl);
        }

        // Embeds go through the parser's codec, so ArticleEmbeds is mapped with the calling
        // mapper's configuration rather than the private one.
        JsonNode embedsNode = JsonHelper.getAsNode(jsonNode, "embeds");

        if (embedsNode != null) {

            ArticleEmbeds articleEmbeds = jp.getCodec()
                    .treeToValue(embedsNode, ArticleEmbeds.class);
            liveBlogUpdate.setArticleEmbeds(articleEmbeds);
        }

        // The field is turned back into JSON text and parsed only when that text starts with "[".
        // For example, "[{...}]" becomes a list of Image, while an object or a scalar such as
        // false leaves the inline images unset.
        String inlineImages = JsonHelper.getAsJsonText(jsonNode, "inline_images");

        if (StringUtils.isNotNull(inlineImages) && inlineImages.startsWith("[")) {
            List<Image> list = objectMapper.readValue(inlineImages,
                    objectMapper.getTypeFactory().constructCollectionType(List.class, Image.class));
            liveBlogUpdate.setInlineImages(list);
        }

        return liveBlogUpdate;
    }
}
