/*
 * Builds the app's SQLite stack in dependency order: a Context yields a DatabaseOpenHelper, the
 * helper yields an SQLiteDatabase, and that database is passed into each repository constructor.
 * Every method here carries @ApplicationScope. The companion factory classes call these methods
 * and null-check what they return, so none of them may return null.
 */
package com.zenrerio.di.module;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.BookmarkRepository;
import com.zenrerio.data.repositories.CommentsVotedRepository;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.HiddenCommentsRepository;
import com.zenrerio.data.repositories.NotificationSubscriptionRepository;
import com.zenrerio.data.repositories.PodcastDetailsRepository;
import com.zenrerio.data.repositories.QuizAnswerRepository;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.SavedArticlesRepository;
import com.zenrerio.data.repositories.StraplineRepository;
import com.zenrerio.di.scopes.ApplicationScope;

public class DatabaseModule {

  @ApplicationScope
  public DatabaseOpenHelper provideDatabaseOpenHelper(Context context) {
    // Passes the application context rather than the caller's, so the helper does not keep a
    // shorter-lived context such as an Activity alive.
    return new DatabaseOpenHelper(context.getApplicationContext());
  }

  @ApplicationScope
  public SQLiteDatabase provideSqliteDatabase(DatabaseOpenHelper databaseOpenHelper) {
    // Each repository provider below takes this result, so a helper is always obtained before any
    // repository can be built.
    return databaseOpenHelper.getDatabase();
  }

  /**
   * Every repository provider follows this same shape: one SQLiteDatabase in, a new repository
   * out, and no other state.
   */
  @ApplicationScope
  public BookmarkRepository bookmarkRepository(SQLiteDatabase database) {
    return new BookmarkRepository(database);
  }

  @ApplicationScope
  public CommentsVotedRepository commentsVotedRepository(SQLiteDatabase database) {
    return new CommentsVotedRepository(database);
  }

  @ApplicationScope
  public NotificationSubscriptionRepository providesNotificationSubscriptionRepository(SQLiteDatabase database) {
    return new NotificationSubscriptionRepository(database);
  }

  @ApplicationScope
  public HiddenCommentsRepository hiddenCommentsRepository(SQLiteDatabase database) {
    return new HiddenCommentsRepository(database);
  }

  @ApplicationScope
  public StraplineRepository straplineRepository(SQLiteDatabase database) {
    return new StraplineRepository(database);
  }

  @ApplicationScope
  public QuizAnswerRepository quizAnswerRepository(SQLiteDatabase database) {
    return new QuizAnswerRepository(database);
  }

  @ApplicationScope
  public PodcastDetailsRepository podcastRepository(SQLiteDatabase database) {
    return new PodcastDetailsRepository(database);
  }

  @ApplicationScope
  public SavedArticlesRepository savedArticlesRepository(SQLiteDatabase database) {
    return new SavedArticlesRepository(database);
  }

  @ApplicationScope
  public RetargetingRepository retargetingRepository(SQLiteDatabase database) {
    return new RetargetingRepository(database);
  }
}
