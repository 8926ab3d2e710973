package com.zenrerio.data.repositories;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.repositories.queries.GetArticleMarkedSaved;
import com.zenrerio.data.repositories.queries.MarkArticleAsSaved;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's database: its upgrade steps and its bookmark query. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseOpenHelperTest {

    @Test
    public void upgradeFromVersion25AddsThePodcastsTable() {
        DatabaseOpenHelper helper = new DatabaseOpenHelper(RuntimeEnvironment.getApplication());
        SQLiteDatabase db = helper.getDatabase();
        db.execSQL("DROP TABLE podcasts");

        helper.onUpgrade(db, 25, 26);

        Cursor cursor = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name = ?",
                new String[]{"podcasts"});
        assertEquals(1, cursor.getCount());
        cursor.close();
        helper.close();
    }

    @Test
    public void savedArticleIsFoundByItsIdOnce() {
        DatabaseOpenHelper helper = new DatabaseOpenHelper(RuntimeEnvironment.getApplication());
        BookmarkRepository bookmarks = new BookmarkRepository(helper.getDatabase());

        bookmarks.remove(new MarkArticleAsSaved(42));
        bookmarks.remove(new MarkArticleAsSaved(42));

        assertEquals(1, bookmarks.query(new GetArticleMarkedSaved(42)).size());
        assertEquals(0, bookmarks.query(new GetArticleMarkedSaved(7)).size());
        helper.close();
    }
}
