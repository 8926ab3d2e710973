/*
 * Declares the comment_drafts table. Its four columns are listed in buildProperties and joined by
 * createStatement into the CREATE TABLE statement that getCreateStatement returns. The static
 * properties list exists only during that build.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class CommentDraftTable implements Table {

  public static final String TABLE_NAME = "comment_drafts";
  public static List<TableProperty> properties;
  public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
  /**
   * comment_id is NOT NULL and UNIQUE, so the table holds at most one row per comment id; a second
   * insert for the same id fails unless a conflict strategy is given.
   */
  public static final TableProperty commentId = new TableProperty("comment_id", " INTEGER", " NOT NULL ", " UNIQUE ");
  public static final TableProperty articleId = new TableProperty("article_id", " INTEGER");
  public static final TableProperty replyDraftText = new TableProperty("reply_draft_text", " TEXT ");

  private void buildProperties() {
    properties = new ArrayList<>();
    properties.add(_ID);
    properties.add(commentId);
    properties.add(articleId);
    properties.add(replyDraftText);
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
