/*
 * Declares the comments_voted table and builds its CREATE TABLE statement from four column
 * constants. buildProperties places them in the static properties list only for the duration of
 * createStatement.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class CommentVotedTable implements Table {

  public static final String TABLE_NAME = "comments_voted";
  public static List<TableProperty> properties;
  public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
  /**
   * comment_id is NOT NULL and UNIQUE, so only one row can exist per comment id.
   */
  public static final TableProperty commentId = new TableProperty("comment_id", " INTEGER", " NOT NULL ", " UNIQUE ");
  /**
   * is_positive is INTEGER with no CHECK clause, so any integer is accepted.
   */
  public static final TableProperty isPositive = new TableProperty("is_positive", " INTEGER");
  public static final TableProperty articleId = new TableProperty("article_id",  " INTEGER");

  private void buildProperties() {
    properties = new ArrayList<>();
    properties.add(_ID);
    properties.add(commentId);
    properties.add(isPositive);
    properties.add(articleId);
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
    // Cleared after logging, so properties is null again by the time the statement is returned.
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
