/*
 * Describes one quiz as read from JSON: its id and id type, type, title and author, creation and
 * update dates kept as raw strings, and its questions and personas as nested lists. As a ViewType
 * it reports the CONTENT_QUIZ ordinal, which list code can use to choose a layout for it.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

/**
 * Unknown JSON keys are skipped instead of failing the parse, so extra fields in the server data
 * do not stop a quiz from being read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class Quiz implements ViewType {

    @JsonProperty("id")
    private int id;

    @JsonProperty("id_type")
    private String idType;

    @JsonProperty("type")
    private String type;

    @JsonProperty("title")
    private String title;

    @JsonProperty("created")
    private String dateCreated;

    @JsonProperty("updated")
    public String dateUpdated;

    @JsonProperty("author")
    private String author;

    /**
     * Each element is built by QuizQuestionDeserializer, because the annotation on QuizQuestion
     * names that class.
     */
    @JsonProperty("questions")
    private List<QuizQuestion> questions;

    @JsonProperty("personas")
    private List<QuizPersona> personas;

    public String getAuthor() {
        return author;
    }

    public String getDateCreated() {
        return dateCreated;
    }

    public int getId() {
        return id;
    }

    public String getIdType() {
        return idType;
    }

    public List<QuizPersona> getPersonas() {
        return personas;
    }

    public List<QuizQuestion> getQuestions() {
        return questions;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    @Override
    public int getViewType() {
        // The value is the enum position, so reordering the ContentViewType constants changes what
        // every caller receives.
        return ContentViewType.CONTENT_QUIZ.ordinal();
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setDateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setPersonas(List<QuizPersona> personas) {
        this.personas = personas;
    }

    public void setQuestions(List<QuizQuestion> questions) {
        this.questions = questions;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

}
