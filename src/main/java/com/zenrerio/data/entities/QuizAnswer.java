/*
 * Carries one answer option of a quiz question: its text and image, the ids tying it to its quiz,
 * question and article, whether it is correct, a list of persona ids and a score. Besides the
 * parsed data it holds a selected flag that setAnswerSelected can change after parsing.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.data.parsing.deserializer.QuizAnswerDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * No field carries a JSON name, so reading JSON depends entirely on QuizAnswerDeserializer; a
 * field added here is not filled from JSON until that class handles it.
 */
@JsonDeserialize(using = QuizAnswerDeserializer.class)
public class QuizAnswer implements ViewType {

    /**
     * Kept apart from id and reached only through get_id and set_id; nothing here links the two
     * values.
     */
    private int _id;

    private int id;

    private String idType;

    private String quizType;

    private String answerText;

    private Image image;

    private int quizId;

    private int questionId;

    private int articleId;

    private boolean isCorrectAnswer;

    /**
     * Stored as passed to setPersonaIds, with no copy, so later changes to the caller's list show
     * up here.
     */
    private List<Integer> personaIds;

    /**
     * A double, unlike the int score held by QuizResult.
     */
    private double score;

    /**
     * Starts false for every new instance and changes only through setAnswerSelected.
     */
    private boolean isAnswerSelected;

    public QuizAnswer() {}

    public String getAnswerText() {
        return answerText;
    }

    public int getArticleId() {
        return articleId;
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

    public List<Integer> getPersonaIds() {
        return personaIds;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getQuizId() {
        return quizId;
    }

    public String getQuizType() {
        return quizType;
    }

    public double getScore() {
        return score;
    }

    @Override
    public int getViewType() {
        // Ordinal of CONTENT_QUIZ_ANSWER, so the value shifts if the enum order changes.
        return ContentViewType.CONTENT_QUIZ_ANSWER.ordinal();
    }

    public int get_id() {
        return _id;
    }

    public boolean isAnswerSelected() {
        return isAnswerSelected;
    }

    public boolean isCorrectAnswer() {
        return isCorrectAnswer;
    }

    public void setAnswerSelected(boolean answerSelected) {
        isAnswerSelected = answerSelected;
    }

    public void setAnswerText(String answerText) {
        this.answerText = answerText;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setCorrectAnswer(boolean correctAnswer) {
        isCorrectAnswer = correctAnswer;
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

    public void setPersonaIds(List<Integer> personaIds) {
        this.personaIds = personaIds;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setQuizId(int quizId) {
        this.quizId = quizId;
    }

    public void setQuizType(String quizType) {
        this.quizType = quizType;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void set_id(int id) {
        this._id = id;
    }

}
