/*
 * Defines the article_order table's columns and builds its CREATE TABLE statement on demand. Each
 * column is a static TableProperty constant. getCreateStatement calls createStatement, which fills
 * the static properties list through buildProperties. It then joins each entry's text in list
 * order, logs the result and clears the list again.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class ArticleOrderTable implements Table {

  public static final String TABLE_NAME = "article_order";
  public static List<TableProperty> properties;
  public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
  public static final TableProperty riverPublication = new TableProperty("river_publication", " TEXT ");
  public static final TableProperty riverName = new TableProperty("river_name", " TEXT ");
  /**
   * The column string is order_article_id, not article_id as in the articles table, so a join
   * between the two must name each column separately.
   */
  public static final TableProperty articleId = new TableProperty("order_article_id", " INTEGER");
  public static final TableProperty orderIndex = new TableProperty("order_index", " INTEGER");
  /**
   * The default CURRENT_DATE clause lets the database fill date_added whenever an insert leaves
   * that column out.
   */
  public static final TableProperty dateAdded = new TableProperty("date_added", " DATE ", " default CURRENT_DATE ");
  public static final TableProperty isWithinSupplementRiver = new TableProperty("is_within_supplement_river", " TEXT ");
  public static final TableProperty riverDisplaySettingsJson = new TableProperty("river_display_settings_json", " TEXT ");

  private void buildProperties() {
    properties = new ArrayList<>();
    properties.add(_ID);
    properties.add(riverPublication);
    properties.add(riverName);
    properties.add(articleId);
    properties.add(orderIndex);
    properties.add(dateAdded);
    properties.add(isWithinSupplementRiver);
    properties.add(riverDisplaySettingsJson);
  }

  private String createStatement() {
    StringBuilder sb = new StringBuilder(" CREATE TABLE " + TABLE_NAME + " ( ");
    String separator = "";
    buildProperties();
    for (TableProperty property : properties) {
      sb.append(separator);
      sb.append(property.toString());
      separator = " , ";
    }
    sb.append(" )  ; ");
    // Resetting to null means properties is populated only while a statement is being built;
    // reading it at any other time yields null.
    properties = null;

    Timber.d("sql create: " + sb.toString());
    return sb.toString();
  }

  @Override
  public String getCreateStatement() {
    return createStatement();
  }

  @Override
  public String getTableName() {
    return TABLE_NAME;
  }
}
