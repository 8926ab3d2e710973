/*
 * Declares the hidden_comments table. createStatement builds its three columns into a CREATE TABLE
 * statement through the temporarily filled static properties list.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class HiddenCommentsTable implements Table {

  public static final String TABLE_NAME = "hidden_comments";
  public static List<TableProperty> properties;
  public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
  /**
   * UNIQUE comment_id allows one row per comment id, so inserting an id that is already present
   * fails unless the insert uses a conflict strategy.
   */
  public static final TableProperty commentId = new TableProperty("comment_id", " INTEGER", " NOT NULL ", " UNIQUE ");
  /**
   * date_hidden is TEXT with no default, so the writer must supply the value, and ordering on it
   * compares strings.
   */
  public static final TableProperty dateHidden = new TableProperty("date_hidden", " TEXT ");

  private void buildProperties() {
    properties = new ArrayList<>();
    properties.add(_ID);
    properties.add(commentId);
    properties.add(dateHidden);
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
    Timber.d("sql create: " + sb.toString());
    properties = null;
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
