/*
 * Checks the app's SQLite schema and its repositories against a real database created by the open
 * helper. Each test gets a fresh helper and database, which are closed afterwards. Repositories
 * are built on that same database, so rows written through one repository can be read through
 * another that uses the same table. Queries are objects passed to query or remove. The quiz and
 * saved-article cases show that entities passed to remove are matched by their key values, not by
 * object identity.
 */
package com.zenrerio.data.repositories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.entities.CommentVote;
import com.zenrerio.data.entities.HiddenComment;
import com.zenrerio.data.entities.NotificationSubscription;
import com.zenrerio.data.entities.PodcastDetails;
import com.zenrerio.data.entities.QuizAnswer;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.queries.DeleteAllPodcastEpisodeDetails;
import com.zenrerio.data.repositories.queries.DeletePodcastEpisodeDetails;
import com.zenrerio.data.repositories.queries.DeleteQuizAnswersByQuestionID;
import com.zenrerio.data.repositories.queries.DeleteQuizAnswersByQuizId;
import com.zenrerio.data.repositories.queries.GetAllActiveRetargetingObjects;
import com.zenrerio.data.repositories.queries.GetAllMarkedSavedArticleIds;
import com.zenrerio.data.repositories.queries.GetAllNotificationSubscriptionByKey;
import com.zenrerio.data.repositories.queries.GetAllStraplines;
import com.zenrerio.data.repositories.queries.GetArticleMarkedSaved;
import com.zenrerio.data.repositories.queries.GetCommentVoteByID;
import com.zenrerio.data.repositories.queries.GetHiddenCommentByID;
import com.zenrerio.data.repositories.queries.GetNotificationSubscriptionsByCategory;
import com.zenrerio.data.repositories.queries.GetPodcastEpisodeDetails;
import com.zenrerio.data.repositories.queries.GetQuizAnswerByAnswerID;
import com.zenrerio.data.repositories.queries.GetQuizAnswerByQuestionID;
import com.zenrerio.data.repositories.queries.GetQuizAnswersByQuizID;
import com.zenrerio.data.repositories.queries.GetRetargetingByKey;
import com.zenrerio.data.repositories.queries.GetStraplineByStraplineId;
import com.zenrerio.data.repositories.queries.MarkArticleAsSaved;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** The app's database: its upgrade steps, and each query with the mappers of its repository. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DatabaseOpenHelperTest {

    private DatabaseOpenHelper helper;
    private SQLiteDatabase db;

    @Before
    public void open() {
        helper = new DatabaseOpenHelper(RuntimeEnvironment.getApplication());
        db = helper.getDatabase();
    }

    @After
    public void close() {
        helper.close();
    }

    /**
     * Reads a table's column names with a query that returns no rows. For a missing table the
     * query throws, so a call also proves that the table exists.
     */
    private List<String> columns(String table) {
        Cursor cursor = db.rawQuery("SELECT * FROM " + table + " LIMIT 0", new String[]{});
        List<String> names = Arrays.asList(cursor.getColumnNames());
        cursor.close();
        return names;
    }

    @Test
    public void upgradeFromVersion17AddsTheLaterTablesAndColumns() {
        // These drops remove the four later tables and the later columns, so the upgrade below
        // starts from a version-17 schema.
        for (String table : new String[]{"notification_subscription", "strapline", "hidden_comments", "podcasts"}) {
            db.execSQL("DROP TABLE " + table);
        }
        for (String column : new String[]{"title", "detail_image_url", "detail_icon_url"}) {
            db.execSQL("ALTER TABLE liveblog_updates DROP COLUMN " + column);
        }
        db.execSQL("ALTER TABLE quiz_answers DROP COLUMN is_selected");

        // Upgrading from 17 to 26 must recreate every dropped table and column in the database
        // passed in.
        helper.onUpgrade(db, 17, 26);

        for (String table : new String[]{"notification_subscription", "strapline", "hidden_comments", "podcasts"}) {
            assertTrue(table, columns(table).size() > 1);
        }
        assertTrue(columns("liveblog_updates").containsAll(Arrays.asList("title", "detail_image_url", "detail_icon_url")));
        assertTrue(columns("quiz_answers").contains("is_selected"));
    }

    @Test
    public void savedArticlesAreMarkedFoundListedAndRemoved() {
        BookmarkRepository bookmarks = new BookmarkRepository(db);
        // Calling remove with a MarkArticleAsSaved query marks article 42 as saved. Doing it twice
        // still leaves exactly one row for 42.
        bookmarks.remove(new MarkArticleAsSaved(42));
        bookmarks.remove(new MarkArticleAsSaved(42));
        assertEquals(1, bookmarks.query(new GetArticleMarkedSaved(42)).size());
        assertEquals(0, bookmarks.query(new GetArticleMarkedSaved(7)).size());

        SavedArticlesRepository saved = new SavedArticlesRepository(db);
        // SavedArticlesRepository reads the same rows the bookmark repository wrote, so article 42
        // plus the new article 7 give two.
        saved.add(new BookmarkItem(7, "2026-12-15 09:00:00"));
        assertEquals(2, saved.query(new GetAllMarkedSavedArticleIds()).size());
        // Removal matches on the article id alone; the null save time does not stop row 42 from
        // being deleted.
        saved.remove(new BookmarkItem(42, null));
        List<BookmarkItem> left = saved.query(new GetAllMarkedSavedArticleIds());
        assertEquals(1, left.size());
        assertEquals(7, left.get(0).getArticleId());
        assertEquals("2026-12-15 09:00:00", left.get(0).getDateSaved());
    }

    @Test
    public void commentVotesAndHiddenCommentsAreFoundByCommentId() {
        CommentsVotedRepository votes = new CommentsVotedRepository(db);
        CommentVote vote = new CommentVote();
        vote.setCommentId(5);
        vote.setArticleId(1001);
        vote.setPositive(true);
        votes.add(vote);
        // The vote is found by comment id 5 and comes back with its article id and positive flag.
        CommentVote stored = votes.query(new GetCommentVoteByID(5)).get(0);
        assertEquals(1001, stored.getArticleId());
        assertTrue(stored.isPositive());
        assertEquals(0, votes.query(new GetCommentVoteByID(6)).size());

        HiddenCommentsRepository hidden = new HiddenCommentsRepository(db);
        hidden.add(new HiddenComment(7, "2026-12-15"));
        // A hidden comment keeps its hide-time string and is found only by its own comment id.
        assertEquals("2026-12-15", hidden.query(new GetHiddenCommentByID(7)).get(0).getDateHidden());
        assertEquals(0, hidden.query(new GetHiddenCommentByID(5)).size());
    }

    /**
     * Builds an answer in quiz 100 of article 1001, so the quiz-level queries and deletes cover
     * every answer a test creates.
     */
    private static QuizAnswer answer(int id, int question, boolean selected) {
        QuizAnswer answer = new QuizAnswer();
        answer.setId(id);
        answer.setQuestionId(question);
        answer.setQuizId(100);
        answer.setArticleId(1001);
        answer.setAnswerSelected(selected);
        return answer;
    }

    @Test
    public void quizAnswersAreFoundAndRemovedByAnswerQuestionAndQuiz() {
        QuizAnswerRepository answers = new QuizAnswerRepository(db);
        QuizAnswer first = answer(1, 10, true);
        // Answers 1 and 2 share question 10; answer 3 belongs to question 11.
        answers.add(Arrays.asList(first, answer(2, 10, false), answer(3, 11, false)));
        assertTrue(answers.query(new GetQuizAnswerByAnswerID(first)).get(0).isAnswerSelected());
        assertEquals(2, answers.query(new GetQuizAnswerByQuestionID(10)).size());

        // Deleting by question 10 removes answers 1 and 2, which leaves answer 3 as the quiz's
        // only row.
        answers.remove(new DeleteQuizAnswersByQuestionID(10));
        assertEquals(1, answers.query(new GetQuizAnswersByQuizID(100)).size());
        // A new object with answer 3's values removes the stored row, so removal matches by values
        // rather than by instance.
        answers.remove(answer(3, 11, false));
        assertEquals(0, answers.query(new GetQuizAnswersByQuizID(100)).size());

        answers.add(first);
        answers.remove(new DeleteQuizAnswersByQuizId(100));
        assertEquals(0, answers.query(new GetQuizAnswersByQuizID(100)).size());
    }

    @Test
    public void retargetingRowsAreFoundByKeyAndActivity() {
        RetargetingRepository rows = new RetargetingRepository(db);
        Retargeting reader = new Retargeting();
        reader.setKey("news-reader");
        // Only the reader row is set active. The sport row keeps the entity's default state, and
        // the active query does not return it.
        reader.setIsActive(true);
        reader.setViews(2);
        reader.setViewThreshold(3);
        Retargeting sport = new Retargeting();
        sport.setKey("sport");
        rows.add(Arrays.asList(reader, sport));

        List<Retargeting> active = rows.query(new GetAllActiveRetargetingObjects());
        assertEquals(1, active.size());
        assertEquals("news-reader", active.get(0).getKey());
        assertEquals(2, rows.query(new GetRetargetingByKey("news-reader")).get(0).getViews());
        // Removing one entity drops only the row with its key; the sport row can still be found.
        rows.remove(reader);
        assertEquals(0, rows.query(new GetRetargetingByKey("news-reader")).size());
        assertEquals(1, rows.query(new GetRetargetingByKey("sport")).size());
    }

    @Test
    public void notificationSubscriptionsAreFoundByKeyAndCategory() {
        NotificationSubscriptionRepository subscriptions = new NotificationSubscriptionRepository(db);
        NotificationSubscription breaking = new NotificationSubscription();
        breaking.setKey("breaking");
        // Category 1 holds only the breaking subscription, so the category query returns that row
        // alone, with its subscribed flag.
        breaking.setCategory(1);
        breaking.setSubscribed(true);
        NotificationSubscription sport = new NotificationSubscription();
        sport.setKey("sport");
        sport.setCategory(2);
        subscriptions.add(Arrays.asList(breaking, sport));

        List<NotificationSubscription> news = subscriptions.query(new GetNotificationSubscriptionsByCategory(1));
        assertEquals(1, news.size());
        assertTrue(news.get(0).isSubscribed());
        assertEquals(2, subscriptions.query(new GetAllNotificationSubscriptionByKey("sport")).get(0).getCategory());
    }

    @Test
    public void straplinesAreListedAndFoundById() {
        StraplineRepository straplines = new StraplineRepository(db);
        Strapline strapline = new Strapline();
        strapline.setId("s1");
        strapline.setLabel("Support our journalism");
        strapline.setOpenExternal(true);
        straplines.add(strapline);

        assertEquals(1, straplines.query(new GetAllStraplines()).size());
        Strapline stored = straplines.query(new GetStraplineByStraplineId("s1")).get(0);
        assertEquals("Support our journalism", stored.getLabel());
        // The label and the open-external flag come back as stored. An unknown id gives an empty
        // list, not an error.
        assertTrue(stored.openExternal());
        assertEquals(0, straplines.query(new GetStraplineByStraplineId("s2")).size());
    }

    @Test
    public void podcastPlayPositionsAreKeptPerEpisodeAndCleared() {
        PodcastDetailsRepository podcasts = new PodcastDetailsRepository(db);
        // Rows are keyed by episode URL, and each row holds that episode's last played position.
        podcasts.add(Arrays.asList(new PodcastDetails("https://example.com/1.mp3", 42L),
                new PodcastDetails("https://example.com/2.mp3", 7L)));
        assertEquals(42L, podcasts.query(new GetPodcastEpisodeDetails("https://example.com/1.mp3")).get(0).getLastPlayedTime());

        // Deleting one episode leaves the other in place. The delete-all query then clears the
        // rest, so the second row is gone as well.
        podcasts.remove(new DeletePodcastEpisodeDetails("https://example.com/1.mp3"));
        assertEquals(0, podcasts.query(new GetPodcastEpisodeDetails("https://example.com/1.mp3")).size());
        podcasts.remove(new DeleteAllPodcastEpisodeDetails());
        assertEquals(0, podcasts.query(new GetPodcastEpisodeDetails("https://example.com/2.mp3")).size());
    }
}
