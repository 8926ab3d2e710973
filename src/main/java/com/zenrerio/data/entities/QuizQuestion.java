/*
 * Holds one quiz question: its id, id type, text, optional image and its list of answer options,
 * each of them a QuizAnswer. It reports the CONTENT_QUIZ_QUESTION ordinal as its view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.deserializer.QuizQuestionDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * The fields have no JSON names, so parsing rests wholly on QuizQuestionDeserializer, which must
 * fill every field, the answers list included.
 */
@JsonDeserialize(using = QuizQuestionDeserializer.class)
public class QuizQuestion implements ViewType {

    private int id;

    private String idType;

    private String text;

    private Image image;

    private List<QuizAnswer> answers;

    public List<QuizAnswer> getAnswers() {
        return answers;
    }

    public int getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

    public Image getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    @Override
    public int getViewType() {
        return ContentViewType.CONTENT_QUIZ_QUESTION.ordinal();
    }

    public void setAnswers(List<QuizAnswer> answers) {
        this.answers = answers;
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

    public void setText(String text) {
        this.text = text;
    }

}
