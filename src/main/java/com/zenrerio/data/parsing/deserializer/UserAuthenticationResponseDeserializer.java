package com.zenrerio.data.parsing.deserializer;

import com.zenrerio.data.entities.DMPFenteno;
import com.zenrerio.data.entities.UserAuthenticationResponse;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.HashMap;

public class UserAuthenticationResponseDeserializer extends JsonDeserializer<UserAuthenticationResponse> {

    public UserAuthenticationResponseDeserializer() {
    }

    @Override
    public UserAuthenticationResponse deserialize(JsonParser p, DeserializationContext ctx) throws IOException {
        UserAuthenticationResponse authResponse = new UserAuthenticationResponse();
        JsonNode rootNode = p.readValueAsTree();
        // Missing status gives false. true, "true" or a non-zero number give true.
        authResponse.setSuccessful(JsonHelper.getAsBoolean(rootNode, "status"));
        authResponse.setJournalUserId(JsonHelper.getChildAsText(rootNode, "response", "journal_user_id"));
        authResponse.setJournalUserHash(JsonHelper.getChildAsText(rootNode, "response", "user_hash"));
        authResponse.setHasCommented(JsonHelper.getChildAsBoolean(rootNode, "response", "has_commented"));
        authResponse.setErrorMessage(JsonHelper.getChildAsText(rootNode, "response", "message"));
        // Missing entitlements give an empty list that cannot be modified.
        authResponse.setEntitlements(JsonHelper.getAsStringArray(JsonHelper.getChildAsNode(rootNode, "response", "entitlements")));
        // parse dmp fenteno fields if exist
        JsonNode dmpFentenoNode = JsonHelper.getChildAsNode(rootNode, "response", "fenteno");
        // A JSON null fenteno is still a node here. Its attributes lookup then finds nothing,
        // so this block is skipped.
        if (dmpFentenoNode != null) {
            JsonNode userAttributesNode = JsonHelper.getAsNode(dmpFentenoNode, "custom_user_attributes");
            // A non-object attribute value, such as JSON null, yields an empty map, so
            // DMPFenteno is still created.
            if(userAttributesNode != null) {
                // parse as object map
                HashMap<String, Object> userMap = JsonHelper.getAsObjectMap(userAttributesNode);
                // create DMPFenteno from map
                authResponse.setDMPFenteno(new DMPFenteno(userMap));
            }
        }
        return authResponse;
    }
}
