/*
 * Builds an in-content button from a small JSON object with "href", "label" and "icon".
 * getInlineButtonFromJson parses the string, requires the root to be an object and passes the tree
 * to getInlineButton. That method copies the three values and picks a button type from the icon
 * text. An "upgrade" icon swaps the label and URL for app resources that point at the store
 * listing of the current package. getIcon maps the type to a drawable id.
 */
package com.zenrerio.data.entities;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.json.JsonHelper;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.MappingJsonFactory;

import timber.log.Timber;

/**
 * This is for our in-app button. A button with
 * a url, label and icon text.
 */
public class InlineButton implements ViewType{

    public enum InlineButtonType {
        TYPE_PHONE,
        TYPE_URL,
        TYPE_UPGRADE
    }

    /**
     * Not set by the JSON parsing here; callers fill it with setArticlePermalink.
     */
    private String articlePermalink;
    private InlineButtonType buttonType;
    private String iconText;
    private String label;
    private String url;

    public InlineButton(){}

    /**
     * Returns null for a null node. Icon text is matched case-insensitively, so "Phone" gives
     * TYPE_PHONE; any other value, or a missing icon, leaves the type null.
     */
    private static InlineButton getInlineButton (JsonNode node) {
        InlineButton inlineButton = null;
        if ( node!= null) {
            inlineButton = new InlineButton();
            inlineButton.setUrl(JsonHelper.getAsText(node, "href"));
            inlineButton.setLabel(JsonHelper.getAsText(node, "label"));
            inlineButton.setIconText(JsonHelper.getAsText(node, "icon"));
            if ("upgrade".equalsIgnoreCase(inlineButton.getIconText())){
                inlineButton.setLabel(TheJournalApp.getInstance().getString(R.string.app_inline_upgrade_text));
                inlineButton.setUrl("market://details?id=" + TheJournalApp.getInstance().getString(R.string.current_app_package));
                inlineButton.setButtonType(InlineButtonType.TYPE_UPGRADE);
            } else if ("phone".equalsIgnoreCase(inlineButton.getIconText())){
                inlineButton.setButtonType(InlineButtonType.TYPE_PHONE);
            } else if ("url".equalsIgnoreCase(inlineButton.getIconText())){
                inlineButton.setButtonType(InlineButtonType.TYPE_URL);
            }
        }

        return inlineButton;
    }

    //We're loosely using JSON to denote an in-app button.
    public static InlineButton getInlineButtonFromJson(String jsonParams){
        // Empty input, parse errors and a non-object root such as "[1]" all give null; the problem
        // is logged at debug level, not thrown.
        InlineButton inlineButton = null;
        if (!StringUtils.isEmpty(jsonParams)){
            try {
                MappingJsonFactory jsonFactory = new MappingJsonFactory();
                JsonParser jsonParser = jsonFactory.createParser(jsonParams);
                // Checked before reading the tree, so arrays and scalars are turned away with a
                // message.
                if (jsonParser.nextToken() != JsonToken.START_OBJECT){
                    throw new Exception("Json root should be an json object");
                }

                JsonNode jsonNode = jsonParser.readValueAsTree();
                inlineButton = getInlineButton(jsonNode);
            } catch (Exception e){
                Timber.d(e, "Error parsing inline button : " + jsonParams);
            }
        }
        return inlineButton;
    }
    public String getArticlePermalink() {
        return articlePermalink;
    }

    public InlineButtonType getButtonType() {
        return buttonType;
    }

    public int getIcon(){
        // 0 stands for no drawable: TYPE_URL and a null type both get no icon.
        int icon = 0;
        if (getButtonType() == InlineButtonType.TYPE_PHONE){
            icon = R.drawable.ic_action_device_access_call;
        } else if (getButtonType() == InlineButtonType.TYPE_UPGRADE){
            icon = R.drawable.ic_action_play_store;
        }
        return icon;
    }

    public String getIconText() {
        return iconText;
    }

    public String getLabel() {
        return label;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int getViewType(){
        return ContentViewType.CONTENT_INLINE_BUTTON .ordinal();
    }

    public void setArticlePermalink(String articlePermalink) {
        this.articlePermalink = articlePermalink;
    }

    public void setButtonType(InlineButtonType buttonType) {
        this.buttonType = buttonType;
    }

    public void setIconText(String iconText) {
        this.iconText = iconText;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
