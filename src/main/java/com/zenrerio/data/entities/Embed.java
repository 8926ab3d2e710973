/*
 * Holds one embed as its type plus its raw JSON text, kept unparsed until a handler reads it.
 */
package com.zenrerio.data.entities;

/**
 * One entry of an article's "embeds" map, built by ArticleEmbedsDeserializer: its type and the
 * whole embed object as JSON text, which the content handlers parse later.
 */
public class Embed {

    /**
     * Null until setJsonData runs; the text is stored exactly as given.
     */
    private String jsonData;
    private String type;

    public Embed() {
    }

    public String getJsonData() {
        return jsonData;
    }

    public String getType() {
        return type;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public void setType(String type) {
        this.type = type;
    }
}
