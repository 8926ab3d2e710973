/*
 * Flattens an article's quiz into display rows: each question followed by its answers, then one
 * result holder row at the end. getContentObjects drives the whole build and reads the Article
 * given to setArticle, so that must be called first. The content block is ignored. Each answer is
 * tagged with article, question and quiz ids and the quiz type, so it can be acted on without its
 * parents.
 */
package com.zenrerio.data.parsing.content.handlers;

import com.zenrerio.TheJournalApp;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BasePageItem;
import com.zenrerio.data.entities.Content;
import com.zenrerio.data.entities.Quiz;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.QuizQuestion;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuizHandler implements EmbedJsonHandler {

    private Article article;
    private Quiz quiz;
    private List<ViewType> contentList;

    public QuizHandler() {
        // Starts as an immutable empty list, which is returned as it is when the article has no
        // quiz.
        this.contentList = Collections.emptyList();
        // Requests injection from the application component, so the application instance must
        // exist before a handler is built.
        TheJournalApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    public void setArticle(BasePageItem pageItem) {
        if (pageItem instanceof Article) {
            this.article = (Article) pageItem;
        }
    }

    @Override
    public void setContent(Content content) {
        //do nothing
    }

    private void createQuizObjects() {
        if (article.getQuizWrapper() != null) {
            quiz = article.getQuizWrapper().getQuiz();
            if (quiz != null) {
                // A new mutable list replaces the empty placeholder only when a quiz is present.
                contentList = new ArrayList<>();
                addContents(quiz);
            }
        }
    }

    private void addResultHolder() {
        // The emptiness check keeps add off the immutable placeholder and leaves out the result
        // row when there are no questions.
        if (CollectionUtils.isNotEmpty(contentList)) {
            Content content = new Content();
            content.setArticle(article);
            content.setViewType(ContentViewType.CONTENT_QUIZ_RESULT.ordinal());
            contentList.add(content);
        }
    }

    private void addContents(Quiz quiz) {
        List<QuizQuestion> questions = quiz.getQuestions();
        if (CollectionUtils.isNotEmpty(questions)) {
            for (QuizQuestion quizQuestion : questions) {
                addQuizQuestions(quizQuestion);
            }
        }
    }

    /**
     * Example: questions with 3 and 2 answers give Q1, its 3 answers, Q2, its 2 answers, then the
     * result row, 8 rows in all.
     */
    private void addQuizQuestions(QuizQuestion question) {
        contentList.add(question);
        List<QuizAnswer> answers = getQuizAnswers(question);
        contentList.addAll(answers);
    }

    private List<QuizAnswer> getQuizAnswers(QuizQuestion question) {
        List<QuizAnswer> answers = question.getAnswers();
        // The answers are the question's own list, updated in place with metadata before they are
        // added.
        if (!answers.isEmpty()) {
            int questionId = question.getId();
            updateQuizState(questionId, answers);
            return answers;
        }
        return Collections.emptyList();
    }

    private void updateQuizState(int questionId, List<QuizAnswer> answers) {
        for (QuizAnswer quizAnswer : answers) {
            addMetaData(questionId, quizAnswer);
        }
    }

    private void addMetaData(int questionId, QuizAnswer quizAnswer) {
        quizAnswer.setArticleId(article.getId());
        quizAnswer.setQuestionId(questionId);
        quizAnswer.setQuizId(quiz.getId());
        quizAnswer.setQuizType(quiz.getType());
    }

    @Override
    public List<ViewType> getContentObjects() {
        createQuizObjects();
        addResultHolder();
        return contentList;
    }

    @Override
    public void isLiveBlogUpdate(boolean isLiveBlogUpdate) {
        // do nothing
    }
}
