/*
 * Builds an APISettingsResponse from a settings payload by reading each setting from the
 * "response" object with JsonHelper and storing it on the result. Some settings are stored as
 * typed values and some as raw JSON text for later parsing. Two are looked up under a
 * per-publication key taken from a string resource. A separate ObjectMapper turns the unpublished
 * list and the extra-page object into Java values. A null tree gives an empty response object.
 */
package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.APISettingsResponse;
import com.zenrerio.data.entities.ExtraPage;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.data.parsing.json.JsonToStrapline;
import com.zenrerio.utils.ResourceUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.util.List;

import javax.inject.Inject;

public class APISettingsDeserializer extends JsonDeserializer<APISettingsResponse> {

    /**
     * This mapper ignores unknown properties, so extra fields inside app_extra do not make the
     * ExtraPage mapping fail.
     */
    private final ObjectMapper mapper;
    /**
     * Key that selects the per-publication branch under review_unit and features.
     */
    private final String publication;

    @Inject
    ResourceUtils resourceUtils;

    /**
     * Injection must run before resourceUtils is read on the next line. The app instance and its
     * component therefore have to exist before any of these deserializers is constructed.
     */
    public APISettingsDeserializer() {
        TheJournalApp.getInstance().getAppComponent().inject(this);
        publication = resourceUtils.getString(R.string.app_dfp_name);
        mapper = new ObjectMapper();
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    }

    @Override
    public APISettingsResponse deserialize(JsonParser p, DeserializationContext ctxt) throws IOException {
        APISettingsResponse apiSettingsResponse = new APISettingsResponse();
        JsonNode root = p.readValueAsTree();
        if (root != null) {
            JsonNode response = JsonHelper.getChildAsNode(root, "response");
            // unpublished list
            {
                // The array is read as text and then mapped again; for example [12, 40] becomes a
                // list of two Integers. An IOException from the mapping ends the whole
                // deserialization.
                String unpublishedJson = JsonHelper.getAsJsonText(response, "app_unpublished");
                List<Integer> unpublished = mapper.readValue(unpublishedJson, new TypeReference<List<Integer>>() {
                });
                apiSettingsResponse.setUnpublished(unpublished);
            }

            // live-blog refresh period
            {
                long liveblogRefreshPeriod = JsonHelper.getAsLong(response, "liveblog_time");
                apiSettingsResponse.setLiveBlogRefreshPeriod(liveblogRefreshPeriod);
            }

            // max comment length
            {
                int maxCommentsCount = JsonHelper.getAsInt(response, "max_comment_length");
                apiSettingsResponse.setMaxCommentLength(maxCommentsCount);
            }

            // push note freshness threshold
            {
                // Follows the path response.vault.push_notifications.freshness_window.
                long freshnessThreshold = JsonHelper.getChildAsLong(response, "vault", "push_notifications", "freshness_window");
                apiSettingsResponse.setPushNotificationFreshnessWindow(freshnessThreshold);
            }

            // promotions
            {
                // Stored as raw JSON text; it is not parsed here.
                String promotions = JsonHelper.getAsJsonText(response, "promotion");
                apiSettingsResponse.setPromotionUnitJson(promotions);
            }

            // review
            {
                // The path is response.review_unit.<publication>.enabled, so each publication has
                // its own flag.
                boolean isReviewUnitAPIEnabled = JsonHelper.getChildAsBoolean(response, "review_unit", publication, "enabled");
                apiSettingsResponse.setReviewUnitAPIEnabled(isReviewUnitAPIEnabled);
            }

            // thumb down
            {
                boolean isThumbdownDisabled = JsonHelper.getChildAsBoolean(response, "features", publication, "thumbdown_disabled");
                apiSettingsResponse.setThumbdownDisabled(isThumbdownDisabled);
            }

            // review unit targeting
            {
                // The targeting keys stay as JSON text taken from
                // response.review_unit.<publication>.keys.
                String features = JsonHelper.getChildAsJsonText(response, "review_unit", publication, "keys");
                apiSettingsResponse.setReviewUnitTargetingJson(features);
            }

            // extra pages
            {
                ExtraPage extraPages = mapper.readValue(JsonHelper.getAsJsonText(response, "app_extra"), ExtraPage.class);
                apiSettingsResponse.setExtraPage(extraPages);
            }

            // strapline
            {
                // JsonToStrapline converts the strapline JSON text into the value stored on the
                // response.
                apiSettingsResponse.setStrapline(new JsonToStrapline().map(JsonHelper.getChildAsJsonText(response, "strapline")));
            }
        }
        return apiSettingsResponse;
    }
}
