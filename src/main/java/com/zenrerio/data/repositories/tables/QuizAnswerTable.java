/*
 * Declares the quiz_answers table and builds its CREATE TABLE text from the six column constants,
 * in the order buildProperties adds them. No column other than _ID carries a constraint, so
 * several rows may repeat the same article, quiz, question and answer ids.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class QuizAnswerTable implements Table {

    public static final String TABLE_NAME = "quiz_answers";

    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    public static final TableProperty articleId = new TableProperty("article_id", " INTEGER");
    public static final TableProperty quizId = new TableProperty("quiz_id", " INTEGER");
    public static final TableProperty questionId = new TableProperty("question_id", " INTEGER");
    public static final TableProperty answerId = new TableProperty("answer_id", " INTEGER");
    public static final TableProperty isSelected = new TableProperty("is_selected", " INTEGER");

    /**
     * Static and null outside createStatement, which fills it, reads it and clears it.
     */
    public static List<TableProperty> properties;

    private void buildProperties() {
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(articleId);
        properties.add(quizId);
        properties.add(questionId);
        properties.add(answerId);
        properties.add(isSelected);
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getCreateStatement() {
        return createStatement();
    }

    private String createStatement() {

        StringBuilder sqlCreate = new StringBuilder(" CREATE TABLE " + TABLE_NAME + " ");
        String delimiter = "";

        buildProperties();
        sqlCreate.append("( ");
        for (TableProperty property : properties) {
            sqlCreate.append(delimiter + property.toString());
            delimiter = " , ";
        }
        sqlCreate.append(" ) ");
        sqlCreate.append(" ; ");

        Timber.d("sql create: " + sqlCreate.toString());

        // Set to null after the loop; a later call rebuilds it through buildProperties.
        properties = null;
        return sqlCreate.toString();
    }
}
