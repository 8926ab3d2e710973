/*
 * Checks that metered reads are counted once per distinct article and survive into a new manager
 * through shared preferences. The stored meter data is a JSON object that maps an article id to a
 * read time in milliseconds. One manager loads that data, prunes old reads, adds an article and
 * saves, and a second manager on the same preferences then reads the result. The calls must run in
 * this order, because each one works on the map that the load step filled.
 */
package com.zenrerio.data.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.ArticleMeterType;
import com.zenrerio.data.preferences.ArticlePreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.TimeUnit;

import rx.schedulers.Schedulers;

/** Metered reads as the detail screen records them: distinct articles per period, kept across launches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArticleMeteringTest {

    /**
     * Only the two schedulers and the preferences are supplied. Immediate schedulers make each
     * call finish before it returns, and the metering calls used here run without the null
     * collaborators.
     */
    private static ArticleDataManagerImpl manager(ArticlePreferences preferences) {
        return new ArticleDataManagerImpl(null, null, null, Schedulers.immediate(), Schedulers.immediate(),
                null, null, preferences);
    }

    private static Article article(int id) {
        Article article = new Article();
        article.setId(id);
        return article;
    }

    @Test
    public void countsEachArticleReadThisPeriodOnce() {
        SharedPreferences shared = RuntimeEnvironment.getApplication()
                .getSharedPreferences("ArticlePreferences", Context.MODE_PRIVATE);
        ArticlePreferences preferences = new ArticlePreferences(shared);
        // A read forty days old is one the prune step drops, so article 7 must not survive the
        // first manager's save.
        long fortyDaysAgo = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(40);
        preferences.setArticleMeterData("{\"7\":" + fortyDaysAgo + "}");

        // The detail screen's order: load, check, drop old reads, add the article, save.
        ArticleDataManagerImpl first = manager(preferences);
        first.getPreviouslyMeteredArticles();
        assertTrue(first.isArticleNotMetered(article(8)));
        first.removeObsoleteMeteredArticles();
        first.addCurrentArticleToMeterData(article(8));
        first.saveMeteredArticle();

        // This manager never calls the prune step, so the missing "7" below shows that the first
        // manager saved its already pruned map.
        ArticleDataManagerImpl next = manager(preferences);
        next.getPreviouslyMeteredArticles();
        assertFalse(next.isArticleNotMetered(article(8)));
        // Adding article 8 again must not raise the count: articles 8 and 9 together give 2 for
        // every meter type.
        next.addCurrentArticleToMeterData(article(8));
        next.addCurrentArticleToMeterData(article(9));

        for (ArticleMeterType type : ArticleMeterType.values()) {
            assertEquals(type.name(), 2, next.calculateArticleMeterCount(next.getMeteredArticleMap(), type));
        }
        assertFalse(next.getMeteredArticleMap().containsKey("7"));
    }
}
