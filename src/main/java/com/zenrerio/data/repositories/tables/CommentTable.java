/*
 * Declares the comments table and produces its CREATE TABLE statement. buildProperties collects
 * the nineteen column constants into the static properties list. createStatement then joins their
 * text with " , " in that order, wraps the result with the table name, logs it and resets the list
 * to null. getCreateStatement and getTableName expose the statement and the name through the Table
 * interface.
 */
package com.zenrerio.data.repositories.tables;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class CommentTable implements Table {

  public static final String TABLE_NAME = "comments";
  public static List<TableProperty> properties;
  public static final TableProperty _ID = new TableProperty("_id", " INTEGER", " PRIMARY KEY ", " AUTOINCREMENT ");
  /**
   * UNIQUE on comment_id allows one row per comment id; the link to an article is only the plain
   * article_id column, which has no constraint.
   */
  public static final TableProperty commentId = new TableProperty("comment_id", " INTEGER", " NOT NULL ", " UNIQUE ");
  public static final TableProperty articleId = new TableProperty("article_id",  " INTEGER");
  public static final TableProperty author = new TableProperty("author", " TEXT ");
  public static final TableProperty authorId = new TableProperty("author_id", " INTEGER");
  public static final TableProperty authorUrl = new TableProperty("author_url", " TEXT ");
  public static final TableProperty authorAvatar = new TableProperty("author_avatar", " TEXT ");
  public static final TableProperty date = new TableProperty("date", " TEXT ");
  /**
   * sort_value is TEXT, so an ORDER BY on it compares strings, and "10" sorts before "9";
   * insert_sort_value below is INTEGER and compares numerically.
   */
  public static final TableProperty sortValue = new TableProperty("sort_value", " TEXT ");
  public static final TableProperty content = new TableProperty("content", " TEXT ");
  public static final TableProperty permalink = new TableProperty("permalink", " TEXT ");
  public static final TableProperty shortlink = new TableProperty("shortlink", " TEXT ");
  public static final TableProperty likes = new TableProperty("likes", " INTEGER");
  public static final TableProperty dislikes = new TableProperty("dislikes", " INTEGER");
  public static final TableProperty isReply = new TableProperty("is_reply", " INTEGER");
  /**
   * parent_comment_id is a plain INTEGER with no reference constraint, so the database does not
   * check that a matching parent row exists.
   */
  public static final TableProperty parentCommentId = new TableProperty("parent_comment_id", " INTEGER");
  public static final TableProperty replyCount = new TableProperty("reply_count", " INTEGER");
  public static final TableProperty showComment = new TableProperty("show_comment", " INTEGER");
  public static final TableProperty insertSortValue = new TableProperty("insert_sort_value", " INTEGER");

  private void buildProperties() {
    properties = new ArrayList<>();
    properties.add(_ID);
    properties.add(commentId);
    properties.add(articleId);
    properties.add(author);
    properties.add(authorId);
    properties.add(authorUrl);
    properties.add(authorAvatar);
    properties.add(date);
    properties.add(sortValue);
    properties.add(content);
    properties.add(permalink);
    properties.add(shortlink);
    properties.add(likes);
    properties.add(dislikes);
    properties.add(isReply);
    properties.add(parentCommentId);
    properties.add(replyCount);
    properties.add(showComment);
    properties.add(insertSortValue);
  }

  private String createStatement() {
    // buildProperties must run before the loop, and the separator is empty only for the first
    // column, giving 18 " , " separators for 19 columns.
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
