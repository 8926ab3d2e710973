/*
 * Plain holder filled through its setters by QuizPersonaDeserializer; the getters give the
 * persona's text, image and the score range from min to max that selects it.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.QuizPersonaDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * A personality-quiz result: the persona shown to a reader whose score lies between min and max.
 */
@JsonDeserialize(using = QuizPersonaDeserializer.class)
public class QuizPersona {

    /**
     * Fields the deserializer leaves unset keep Java defaults: 0 for the numbers and null for the
     * text and the image.
     */
    private int id;
    private String idType;
    private Image image;
    private int max;
    private int min;
    private String socialText;
    private String text;
    private String title;

    public int getId() {
        return id;
    }

    public Image getImage() {
        return image;
    }

    /**
     * Upper end of the score range; min and max are returned as stored, with no check that min is
     * not above max.
     */
    public int getMax() {
        return max;
    }

    public int getMin() {
        return min;
    }

    public String getSocialText() {
        return socialText;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setImage(Image image) {
        this.image = image;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setMin(int min) {
        this.min = min;
    }

    public void setSocialText(String socialText) {
        this.socialText = socialText;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
