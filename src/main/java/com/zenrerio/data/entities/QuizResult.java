/*
 * Pairs a quiz persona with an int score; the constructor sets both, and either can be replaced
 * afterwards through its setter.
 */
package com.zenrerio.data.entities;

public class QuizResult {
    private QuizPersona persona;
    private int score;

    public QuizResult(QuizPersona persona, int score) {
        this.persona = persona;
        this.score = score;
    }

    public QuizPersona getPersona() {
        return persona;
    }

    public int getScore() {
        return score;
    }

    public void setPersona(QuizPersona persona) {
        this.persona = persona;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
