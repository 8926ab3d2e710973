/*
 * Defines the notification_subscription table's columns and renders them into a CREATE TABLE
 * statement. getCreateStatement fills the static properties list, joins each column's toString
 * with " , " separators, logs the text at debug level and sets the list back to null.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class NotificationSubscriptionTable implements Table {

    public static final String TABLE_NAME = "notification_subscription";

    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * Apart from _ID, key is the only column with constraints, so each subscription key appears at
     * most once and may not be null.
     */
    public static final TableProperty key = new TableProperty("key", " TEXT ", " NOT NULL ", " UNIQUE ");

    public static final TableProperty buttonText = new TableProperty("button_text", " TEXT ");
    public static final TableProperty settingsText = new TableProperty("settings_text", " TEXT ");
    public static final TableProperty isSubscribed = new TableProperty("is_subscribed", " INTEGER");
    public static final TableProperty dateHidden = new TableProperty("date_hidden", " INTEGER");
    public static final TableProperty autoSubscribe = new TableProperty("auto_subscribe", " INTEGER");
    public static final TableProperty dateSubscribed = new TableProperty("date_subscribed", " INTEGER");
    public static final TableProperty category = new TableProperty("category", " INTEGER");

    /**
     * Null except during createStatement; because it is static, all instances share it.
     */
    public static List<TableProperty> properties;

    /**
     * The add order here fixes the column order of the created table.
     */
    private void buildProperties() {
        properties = new ArrayList<>();

        properties.add(_ID);
        properties.add(key);
        properties.add(buttonText);
        properties.add(settingsText);
        properties.add(isSubscribed);
        properties.add(dateHidden);
        properties.add(autoSubscribe);
        properties.add(dateSubscribed);
        properties.add(category);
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
            // The first entry gets the empty delimiter and every later one gets " , ".
            sqlCreate.append(delimiter + property.toString());
            delimiter = " , ";
        }
        sqlCreate.append(" ) ");
        sqlCreate.append(" ; ");

        Timber.d("sql create: " + sqlCreate.toString());

        properties = null;
        return sqlCreate.toString();
    }
}
