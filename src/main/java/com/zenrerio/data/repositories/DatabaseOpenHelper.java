/*
 * Creates and upgrades the app's SQLite database through SQLiteOpenHelper, and exposes it through
 * DatabaseHelperInterface. One list of Table objects drives creation and the full reset, while
 * upgrades run statements chosen by the stored version. A flag set in close lets callers ask
 * whether the helper has been closed.
 */
package com.zenrerio.data.repositories;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.zenrerio.data.repositories.tables.ArticleOrderTable;
import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.tables.CommentDraftTable;
import com.zenrerio.data.repositories.tables.CommentTable;
import com.zenrerio.data.repositories.tables.CommentVotedTable;
import com.zenrerio.data.repositories.tables.HiddenCommentsTable;
import com.zenrerio.data.repositories.tables.LiveBlogTable;
import com.zenrerio.data.repositories.tables.NotificationSubscriptionTable;
import com.zenrerio.data.repositories.tables.PodcastTable;
import com.zenrerio.data.repositories.tables.QuizAnswerTable;
import com.zenrerio.data.repositories.tables.RetargetingTable;
import com.zenrerio.data.repositories.tables.SavedArticlesIDTable;
import com.zenrerio.data.repositories.tables.SponsorBarTable;
import com.zenrerio.data.repositories.tables.StraplineTable;
import com.zenrerio.data.repositories.tables.Table;
import com.zenrerio.data.repositories.updates.TableUpdate;
import com.zenrerio.data.repositories.updates.UpdateHelper;

import timber.log.Timber;

import java.util.ArrayList;
import java.util.List;

public class DatabaseOpenHelper extends SQLiteOpenHelper implements DatabaseHelperInterface {
    private static final String DATABASE_NAME = "distilled.db";
    /**
     * Raising this number makes the framework call onUpgrade on the next open of an older
     * database.
     */
    private static final int DATABASE_VERSION = 26;
    // Upgrades from versions below this one run onCreate instead of the incremental table updates.
    private static final int LAST_DATABASE_NUKE_VERSION = 1;

    private boolean isClosed;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * A fresh list on each call; creation and dropping both use it, so a table added here is
     * created on install and on reset.
     */
    private List<Table> getAllTables() {
        List<Table> tables = new ArrayList<>();
        tables.add(new ArticleTable());
        tables.add(new ArticleOrderTable());
        tables.add(new CommentTable());
        tables.add(new RetargetingTable());
        tables.add(new QuizAnswerTable());
        tables.add(new LiveBlogTable());
        tables.add(new SponsorBarTable());
        tables.add(new CommentVotedTable());
        tables.add(new SavedArticlesIDTable());
        tables.add(new CommentDraftTable());
        tables.add(new NotificationSubscriptionTable());
        tables.add(new StraplineTable());
        tables.add(new HiddenCommentsTable());
        tables.add(new PodcastTable());
        return tables;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        createTables(db);
    }

    private void createTables(SQLiteDatabase db) {
        for (Table table : getAllTables()) {
            db.execSQL(table.getCreateStatement());
        }
    }

    /**
     * The framework runs this inside a transaction on open; each statement UpdateHelper returns
     * for the old version runs in list order, so a failing statement throws and the whole upgrade
     * rolls back.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Timber.d("Database upgrading: Old version: " + oldVersion + " New Version: " + newVersion);
        if (oldVersion < LAST_DATABASE_NUKE_VERSION) {
            onCreate(db);
        } else {
            List<TableUpdate> tableUpdates = UpdateHelper.getTableUpdates(oldVersion);
            for (TableUpdate update : tableUpdates) {
                Timber.d("Updating database statement: %s", update.getUpdateStatement());
                db.execSQL(update.getUpdateStatement());
            }
        }
    }

    /**
     * Drops every listed table, quoting each name, then recreates them all empty through onCreate;
     * it returns true in every case that does not throw.
     */
    @Override
    public boolean dropAllTables() {
        List<Table> tables = getAllTables();
        SQLiteDatabase db = getDatabase();
        for (Table table : tables) {
            db.execSQL("DROP TABLE IF EXISTS '" + table.getTableName() + "'");
            Timber.d("Dropping table : %s", table.getTableName());
        }
        onCreate(db);
        return true;
    }

    /**
     * Each call goes through getWritableDatabase, which opens the file and, on first use, triggers
     * onCreate or onUpgrade.
     */
    @Override
    public SQLiteDatabase getDatabase() {
        return getWritableDatabase();
    }

    /**
     * Synchronized like the parent close; the flag is set before the parent closes the database,
     * and nothing here clears it again.
     */
    @Override
    public synchronized void close() {
        isClosed = true;
        super.close();
    }

    @Override
    public boolean isClosed() {
        return isClosed;
    }
}
