/*
 * Parses a JSON object into a PushButton holding id, label and button texts, a time-to-live, a
 * NotificationSubscription built from the nested "notification-subscription" object and an
 * optional Image. The root must be a JSON object; any other root, malformed text or other
 * exception is logged and gives null. The Image is converted by the parser's codec, which
 * MappingJsonFactory supplies, so parse relies on that factory for its parser.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Image;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PushButton;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import timber.log.Timber;

public class PushButtonParser {
    /**
     * A subscription object is created for any non-null root, even one without
     * "notification-subscription", in which case its key and settings text are null; the category
     * is set to 3 in every case.
     */
    private NotificationSubscription getSubscription(JsonNode rootNode) {
        if (rootNode != null) {
            NotificationSubscription notificationSubscription = new NotificationSubscription();
            notificationSubscription.setKey(JsonHelper.getChildAsText(rootNode, "notification-subscription", "id"));
            notificationSubscription.setSettingsText(JsonHelper.getChildAsText(rootNode, "notification-subscription", "settings_text"));
            notificationSubscription.setCategory(3);
            return notificationSubscription;
        }
        return null;
    }

    public PushButton parse(String json) {
        if (StringUtils.isNotNull(json)) {
            try {
                MappingJsonFactory factory = new MappingJsonFactory();
                JsonParser parser = factory.createParser(json);
                // Rejects a root that is not an object before readValueAsTree reads from that
                // first token.
                if (parser.nextToken() != JsonToken.START_OBJECT) {
                    throw new Exception("Json root should be an json object");
                }
                JsonNode rootNode = parser.readValueAsTree();
                PushButton pushButton = new PushButton();
                pushButton.setId(JsonHelper.getAsText(rootNode, "id"));
                pushButton.setPushText(JsonHelper.getAsText(rootNode, "label_text"));
                pushButton.setButtonText(JsonHelper.getAsText(rootNode, "button_text"));
                pushButton.setButtonTtl(JsonHelper.getAsLong(rootNode, "button_ttl"));
                pushButton.setNotificationSubscription(getSubscription(rootNode));
                JsonNode imageNode = JsonHelper.getAsNode(rootNode, "image");
                // getAsNode returns JSON null as a node, so a "image": null field still reaches
                // treeToValue.
                if (imageNode != null) {
                    pushButton.setImage(parser.getCodec().treeToValue(imageNode, Image.class));
                }
                return pushButton;
            } catch (Exception e) {
                // Failures are logged with the input and fall through to a null return.
                Timber.e(e, "Error parsing display settings : " + json);
            }
        }
        return null;
    }
}
