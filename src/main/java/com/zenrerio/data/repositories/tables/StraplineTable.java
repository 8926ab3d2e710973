/*
 * Declares the strapline table and builds its CREATE TABLE text from the column constants.
 * createStatement fills the static properties list through buildProperties, appends each column
 * with a " , " separator, logs the result at debug level and resets the list to null.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class StraplineTable implements Table {

    public static final String TABLE_NAME = "strapline";

    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * This text id column is separate from the autoincrement _ID, and it must be non-null and
     * unique.
     */
    public static final TableProperty id = new TableProperty("id", " TEXT ", " NOT NULL ", " UNIQUE ");

    public static final TableProperty label = new TableProperty("label", " TEXT ");
    /**
     * The Java name externalUrl maps to the column url, which SQL text must use.
     */
    public static final TableProperty externalUrl = new TableProperty("url", " TEXT ");
    public static final TableProperty openExternal = new TableProperty("open_external", " INTEGER");
    public static final TableProperty dismissedDate = new TableProperty("dismissed_date", " INTEGER");
    public static final TableProperty expiryDate = new TableProperty("expiry_date", " INTEGER");

    public static List<TableProperty> properties;

    /**
     * dismissedDate is added before openExternal, so the table's column order differs from the
     * field declaration order; the list, not the fields, decides it.
     */
    private void buildProperties() {
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(id);
        properties.add(label);
        properties.add(externalUrl);
        properties.add(dismissedDate);
        properties.add(openExternal);
        properties.add(expiryDate);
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

        // Leaves the list null between calls.
        properties = null;
        return sqlCreate.toString();
    }
}
