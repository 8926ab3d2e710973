/*
 * Declares the saved_articles table and builds its CREATE TABLE text. It has an autoincrement _ID,
 * a required and unique article id, and a save date stored as text.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class SavedArticlesIDTable implements Table {

    public static final String TABLE_NAME = "saved_articles";

    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * Being NOT NULL and UNIQUE, an article id can be stored only once.
     */
    public static final TableProperty articleId = new TableProperty("article_id", " INTEGER", " NOT NULL ", " UNIQUE ");
    public static final TableProperty dateSaved = new TableProperty("date_saved", " TEXT ");

    public static List<TableProperty> properties;

    private void buildProperties() {
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(articleId);
        properties.add(dateSaved);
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

        // With three columns the result is " CREATE TABLE saved_articles ( " + _ID + " , " +
        // articleId + " , " + dateSaved + " )  ; ", where each term is that property's toString.
        buildProperties();
        sqlCreate.append("( ");
        for (TableProperty property : properties) {
            sqlCreate.append(delimiter + property.toString());
            delimiter = " , ";
        }
        sqlCreate.append(" ) ");
        sqlCreate.append(" ; ");

        // Here the list is cleared before logging; the log reads only the builder, so the output
        // is the same.
        properties = null;
        Timber.d("sql create: " + sqlCreate.toString());

        return sqlCreate.toString();
    }
}
