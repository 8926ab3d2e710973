/*
 * Base card of a location response; the link and type are not bound with the subclass attributes
 * but filled afterwards through the setters.
 */
package com.zenrerio.data.entities;

/**
 * A card of a location response ("weather" or "notice"). LocationTemplateDeserializer binds the
 * subclass from the entry's attributes and then sets the type and link from the entry itself.
 */
public class LocationTemplate {

    private String link;
    private String type;

    public String getLink() {
        return link;
    }

    public String getType() {
        return type;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setType(String type) {
        this.type = type;
    }
}
