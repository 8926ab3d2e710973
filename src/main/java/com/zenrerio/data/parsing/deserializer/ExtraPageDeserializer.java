/*
 * Builds an ExtraPage from the child of the root object keyed by the app_dfp_name string resource,
 * looked up through an injected ResourceUtils. The constructor performs the injection itself, so
 * the key is fixed when the deserializer is created.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.ExtraPage;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.utils.ResourceUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;

import javax.inject.Inject;

public class ExtraPageDeserializer extends JsonDeserializer<ExtraPage> {

    @Inject
    ResourceUtils resourceUtils;
    private final String publication;

    public ExtraPageDeserializer() {
        // Injection has to come first, because the next line uses resourceUtils to read the
        // publication key.
        TheJournalApp.getInstance().getAppComponent().inject(this);
        publication = resourceUtils.getString(R.string.app_dfp_name);
    }

    @Override
    public ExtraPage deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode rootNode = jp.readValueAsTree();
        // Returns null unless the root has an entry for this publication and that entry is a JSON
        // object.
        if (rootNode != null && rootNode.get(publication) != null) {
            JsonNode pageNode = rootNode.get(publication);
            if (pageNode.isObject()) {
                ExtraPage extraPage = new ExtraPage();
                String name = JsonHelper.getChildAsText(pageNode, "page_name");
                String bannerUrl = JsonHelper.getChildAsText(pageNode, "page_banner");
                // Only the "iphone" entry of "page_url" is used as the page URL, and the icon
                // comes from page_icons.header_android.
                String pageUrl = JsonHelper.getChildAsText(pageNode, "page_url", "iphone");
                String iconUrl = JsonHelper.getChildAsText(pageNode, "page_icons", "header_android");
                // The retargeting value is kept as raw JSON text rather than being parsed into
                // fields.
                String retargetingJson = JsonHelper.getChildAsJsonText(pageNode, "retargeting");
                extraPage.setName(name);
                extraPage.setBannerUrl(bannerUrl);
                extraPage.setRetargetingJson(retargetingJson);
                extraPage.setUrl(pageUrl);
                extraPage.setIconUrl(iconUrl);
                return extraPage;
            }
        }
        return null;
    }
}
