/*
 * Describes the liveblog_updates table as a set of column definitions and turns them into one
 * CREATE TABLE statement. Each column is a static TableProperty built from a name, a type and
 * optional constraint words. getCreateStatement fills the shared properties list, joins each
 * entry's toString into the statement, logs it at debug level, then clears the list again.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class LiveBlogTable implements Table {

    public static final String TABLE_NAME = "liveblog_updates";

    public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
    /**
     * Only _ID and updateId carry constraint words. Because updateId is NOT NULL and UNIQUE, every
     * row must have an update id and no two rows can share one.
     */
    public static final TableProperty updateId = new TableProperty("update_id", " INTEGER", " NOT NULL ", " UNIQUE ");
    public static final TableProperty articleId = new TableProperty("article_id", " INTEGER");
    public static final TableProperty content = new TableProperty("content", " TEXT ");
    public static final TableProperty contentJson = new TableProperty("content_json", " TEXT ");
    public static final TableProperty date = new TableProperty("date", " TEXT ");
    public static final TableProperty dateModified = new TableProperty("date_modified", " TEXT ");
    public static final TableProperty eventAssetsJson = new TableProperty("event_assets_json", " TEXT ");
    public static final TableProperty secondaryTime = new TableProperty("secondary_time", " TEXT ");
    public static final TableProperty shareText = new TableProperty("share_text", " TEXT ");
    public static final TableProperty permaLink = new TableProperty("permalink", " TEXT ");
    public static final TableProperty shortLink = new TableProperty("shortlink", " TEXT ");
    public static final TableProperty updateType = new TableProperty("update_type", " TEXT ");
    public static final TableProperty idName = new TableProperty("id_name", " TEXT ");
    public static final TableProperty title = new TableProperty("title", " TEXT ");
    public static final TableProperty detailImageUrl = new TableProperty("detail_image_url", " TEXT ");
    public static final TableProperty detailIconUrl = new TableProperty("detail_icon_url", " TEXT ");
    public static final TableProperty isPublished = new TableProperty("is_published", " INTEGER");
    public static final TableProperty hasPoll = new TableProperty("has_poll", " INTEGER");
    public static final TableProperty isImportant = new TableProperty("is_important", " INTEGER");

    /**
     * Holds the column list only while createStatement runs: it is null before the first call and
     * after each call returns. Being static, it is one list shared by every LiveBlogTable
     * instance.
     */
    public static List<TableProperty> properties;

    /**
     * Rebuilds the list from scratch on every call. The add order here is the column order of the
     * created table, so a new column constant has no effect until it is added here.
     */
    private void buildProperties() {
        properties = new ArrayList<>();
        properties.add(_ID);
        properties.add(updateId);
        properties.add(articleId);
        properties.add(content);
        properties.add(contentJson);
        properties.add(date);
        properties.add(dateModified);
        properties.add(eventAssetsJson);
        properties.add(secondaryTime);
        properties.add(shareText);
        properties.add(permaLink);
        properties.add(shortLink);
        properties.add(updateType);
        properties.add(idName);
        properties.add(title);
        properties.add(detailImageUrl);
        properties.add(detailIconUrl);
        properties.add(isPublished);
        properties.add(hasPoll);
        properties.add(isImportant);
    }

    @Override
    public String getTableName() {
        return TABLE_NAME;
    }

    @Override
    public String getCreateStatement() {
        // A fresh statement is built on every call rather than cached, since the list is cleared
        // once the text is made.
        return createStatement();
    }

    private String createStatement() {

        StringBuilder sqlCreate = new StringBuilder(" CREATE TABLE " + TABLE_NAME + " ");
        // The delimiter starts empty so only entries after the first get a " , " prefix; with
        // columns A, B and C the body becomes "( " + A + " , " + B + " , " + C + " ) ".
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

        // Clearing the list drops its references once the statement text exists; the next call
        // refills it through buildProperties.
        properties = null;
        return sqlCreate.toString();
    }
}
