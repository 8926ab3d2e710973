/*
 * Immutable holder of the Quiz that QuizDeserializer takes from under the article id; the
 * constructor accepts null, so getQuiz can return null.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.QuizDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * An article's "quiz", which sits under its id; QuizDeserializer unwraps it.
 */
@JsonDeserialize(using = QuizDeserializer.class)
public class QuizWrapper {

    private final Quiz quiz;

    public QuizWrapper(Quiz quiz) {
        this.quiz = quiz;
    }

    public Quiz getQuiz() {
        return quiz;
    }
}
