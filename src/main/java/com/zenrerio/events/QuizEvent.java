/*
 * Bean with an article id and a reset flag, set only through setters; an untouched instance reads
 * id 0 and flag false.
 */
package com.zenrerio.events;

public class QuizEvent {
    private int articleId;
    private boolean quizResetEvent;

    public int getArticleId() {
        return articleId;
    }

    public boolean isQuizResetEvent() {
        return quizResetEvent;
    }

    public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

    public void setQuizResetEvent(boolean quizResetEvent) {
        this.quizResetEvent = quizResetEvent;
    }
}
