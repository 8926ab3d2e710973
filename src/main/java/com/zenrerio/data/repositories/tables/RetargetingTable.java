/*
 * Declares the retargeting table and builds its CREATE TABLE text. buildProperties gathers the
 * column constants into the static properties list. createStatement joins them into one
 * parenthesised, comma-separated definition ending in " ; ", logs it at debug level and then sets
 * the list to null.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class RetargetingTable implements Table {

    public static final String TABLE_NAME = "retargeting";

    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * key must be non-null and unique, so each key can occupy only one row.
     */
    public static final TableProperty key = new TableProperty("key", " TEXT ", " NOT NULL ", " UNIQUE ");

    public static final TableProperty bucketTtl = new TableProperty("bucket_ttl", " INTEGER");
    public static final TableProperty threshold = new TableProperty("threshold", " INTEGER");
    public static final TableProperty thresholdWindow = new TableProperty("threshold_window", " INTEGER");
    /**
     * The Java name differs from the column it maps to, first_time_view; SQL text must use the
     * column string.
     */
    public static final TableProperty firstViewTime = new TableProperty("first_time_view", " INTEGER");
    public static final TableProperty views = new TableProperty("views", " INTEGER");
    public static final TableProperty isActive = new TableProperty("is_active", " INTEGER");
    public static final TableProperty activationDate = new TableProperty("activation_date", " INTEGER");

    public static List<TableProperty> properties;

    /**
     * Column order in the created table follows these add calls, not the field declarations.
     */
    private void buildProperties() {
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(key);
        properties.add(bucketTtl);
        properties.add(threshold);
        properties.add(thresholdWindow);
        properties.add(firstViewTime);
        properties.add(views);
        properties.add(isActive);
        properties.add(activationDate);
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

        // Clearing leaves the list null between calls; each call refills it first.
        properties = null;
        return sqlCreate.toString();
    }
}
