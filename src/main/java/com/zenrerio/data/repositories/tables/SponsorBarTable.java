/*
 * Declares the sponsor_bar table and renders its nine columns into a CREATE TABLE statement.
 * buildProperties fills the static properties list, and createStatement joins each column's
 * toString with " , " separators inside parentheses. It then logs the text at debug level and sets
 * the list back to null.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class SponsorBarTable implements Table {

    public static final String TABLE_NAME = "sponsor_bar";

    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * riverId and adCarouselId take UNIQUE but no NOT NULL, so a row may leave either empty, while
     * a stored value cannot repeat.
     */
    public static final TableProperty riverId = new TableProperty("river_id", " TEXT ", " UNIQUE ");
    public static final TableProperty adCarouselId = new TableProperty("ad_carousel_id", " INTEGER",  " UNIQUE ");
    public static final TableProperty imageUrl = new TableProperty("image_url", " TEXT ");
    /**
     * Image width and height are declared TEXT, not INTEGER, like the other image fields.
     */
    public static final TableProperty imageWidth = new TableProperty("image_width", " TEXT ");
    public static final TableProperty imageHeight = new TableProperty("image_height", " TEXT ");
    public static final TableProperty imageClickLink = new TableProperty("image_click_link", " TEXT ");
    public static final TableProperty validPeriod = new TableProperty("valid_period", " TEXT ");
    public static final TableProperty finePrint = new TableProperty("fine_print", " TEXT ");

    /**
     * Static and null except while createStatement runs.
     */
    public static List<TableProperty> properties;

    private void buildProperties() {
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(riverId);
        properties.add(adCarouselId);
        properties.add(imageUrl);
        properties.add(imageWidth);
        properties.add(imageHeight);
        properties.add(imageClickLink);
        properties.add(validPeriod);
        properties.add(finePrint);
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

        // Once the string is built the list is released; the next call rebuilds it.
        properties = null;
        return sqlCreate.toString();
    }
}
