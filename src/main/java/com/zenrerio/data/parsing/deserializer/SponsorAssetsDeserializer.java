/*
 * Builds a SponsorAssets from one JSON object by reading it as a tree and copying fields through
 * JsonHelper. Three texts come from the top level, the sponsor bar from the nested
 * sponsor_bar.android.large object and the icon from sponsor_icons.author.standard. Missing fields
 * become null or 0 rather than errors, so a partial payload still yields filled SponsorBar and
 * SponsorIcon objects.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.SponsorAssets;
import com.zenrerio.data.entities.SponsorBar;
import com.zenrerio.data.entities.SponsorIcon;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

public class SponsorAssetsDeserializer extends JsonDeserializer<SponsorAssets> {
    @Override
    public SponsorAssets deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
        SponsorAssets posterAssets = new SponsorAssets();
        JsonNode rootNode = p.readValueAsTree();
        posterAssets.setValidPeriod(JsonHelper.getAsText(rootNode, "valid_period"));
        posterAssets.setFinePrint(JsonHelper.getAsText(rootNode, "fine_print"));
        posterAssets.setSponsorTitle(JsonHelper.getAsText(rootNode, "sponsor_title"));
        //Sponsor bar
        SponsorBar posterBanner = new SponsorBar();
        String url = JsonHelper.getChildAsText(rootNode, "sponsor_bar", "android", "large", "url");
        // A URL that StringUtils.isNotNull rejects, or the text "false" in any case, is stored as
        // an empty string; for example "url": false reads as "false" through asText and becomes
        // "".
        if (!StringUtils.isNotNull(url) || "false".equalsIgnoreCase(url)) {
            url = "";
        }
        posterBanner.setImageUrl(url);
        // The bar's width and height are kept as text, while the icon below reads its sizes as
        // ints.
        posterBanner.setImageWidth(JsonHelper.getChildAsText(rootNode, "sponsor_bar", "android", "large", "width"));
        posterBanner.setImageHeight(JsonHelper.getChildAsText(rootNode, "sponsor_bar", "android", "large", "height"));
        posterBanner.setImageClickLink(JsonHelper.getChildAsText(rootNode, "sponsor_bar", "android", "large", "link"));
        posterAssets.setSponsorBar(posterBanner);
        //Sponsor icon
        SponsorIcon posterIcon = new SponsorIcon();
        posterIcon.setUrl(JsonHelper.getChildAsText(rootNode, "sponsor_icons", "author", "standard", "url"));
        // Width and height default to 0 when any step of the path is missing.
        posterIcon.setWidth(JsonHelper.getChildAsInt(rootNode, "sponsor_icons", "author", "standard", "width"));
        posterIcon.setHeight(JsonHelper.getChildAsInt(rootNode, "sponsor_icons", "author", "standard", "height"));
        posterAssets.setSponsorIcon(posterIcon);
        return posterAssets;
    }
}
