/*
 * Jackson model of a badge on a comment: age, icon and type, all kept as strings, with unknown
 * keys ignored. Being Serializable lets it be written as part of a serialized Comment's badge
 * list.
 */
package com.zenrerio.data.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
public class CommentBadge implements Serializable {

    /**
     * Has no annotation, so Jackson binds it by property name through its setter.
     */
    private String age;

    private String icon;

    private String type;

    public String getAge() {
        return age;
    }

    public String getIcon() {
        return icon;
    }

    public String getType() {
        return type;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setType(String type) {
        this.type = type;
    }
}
