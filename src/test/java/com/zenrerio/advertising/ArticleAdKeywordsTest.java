/*
 * One Robolectric test that builds the ad keywords builder by hand, without the app's graph. Its
 * parts are a retargeting repository over a new database, a publication helper, a social account
 * manager, and preferences in files of their own. The same builder is asked twice about one
 * article, first without ad settings and then with them, so both the null and the filled case come
 * from one setup.
 */
package com.zenrerio.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.managers.SocialAccountManagerImpl;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferencesImpl;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.DatabaseOpenHelper;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.ui.util.PublicationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The keywords an article's ads are requested with: its own ad settings and targets, its link,
 * and the retargeting buckets that are active on this device, not the others. An article without
 * ad settings gets none.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ArticleAdKeywordsTest {

    @Test
    public void articleKeywordsCarryItsAdSettingsAndTheActiveRetargeting() {
        Context context = RuntimeEnvironment.getApplication();
        // The database comes from the app's own open helper, so the retargeting table exists in
        // the sandbox before the add below.
        RetargetingRepository retargetingRepository =
                new RetargetingRepository(new DatabaseOpenHelper(context).getWritableDatabase());
        // One active and one inactive bucket, so the check near the end shows the inactive one is
        // left out.
        retargetingRepository.add(Arrays.asList(retargeting("sport", true), retargeting("politics", false)));
        PublicationHelper publicationHelper = new PublicationHelper(context.getResources(), context, null, null);
        // The social preferences live in a file of their own named social.
        SocialAccountManagerImpl socialAccountManager = new SocialAccountManagerImpl(
                new SocialAccountPreferencesImpl(context.getSharedPreferences("social", 0)), null, null, null, publicationHelper);
        KeywordsBuilderImpl builder = new KeywordsBuilderImpl(context.getResources(), socialAccountManager,
                retargetingRepository, publicationHelper,
                new UserTargetingPreferences(context.getSharedPreferences("targeting", 0)),
                new LocationPreferences(context.getSharedPreferences("location", 0)));

        Article article = new Article();
        article.setId(42);
        article.setPermalink("https://news.example/news/42");
        // An article with an id and a link but no advertising gives null, not empty keywords.
        assertNull(builder.getArticleKeywords(article));

        // The targets map is kept in a variable so the same entries can be compared back below.
        Map<String, List<String>> targets = new HashMap<>();
        targets.put("section", Collections.singletonList("news"));
        ArticleAdvertising advertising = new ArticleAdvertising();
        advertising.setDfpUnitTemplate("news");
        advertising.setDfpFooterEnabled(true);
        advertising.setTargets(targets);
        // Attaching the settings to the same article is the only change before the second call.
        article.setArticleAdvertising(advertising);

        Keywords keywords = builder.getArticleKeywords(article);
        assertEquals(42, keywords.getArticleId());
        assertEquals("https://news.example/news/42", keywords.getContentURL());
        assertEquals("news", keywords.getDfpUnitTemplate());
        assertTrue(keywords.isDfpFooterEnabled());
        // assertEquals on maps compares entries, so the keywords may hold a copy of the map.
        assertEquals(targets, keywords.getTargets());
        // Only the active bucket appears; the one stored inactive is dropped.
        assertEquals(Collections.singletonList("sport"), keywords.getRetargetingKeywords());
        // The app name comes from the resource string, not from the article.
        assertEquals(context.getString(R.string.app_dfp_name), keywords.getAppName());
    }

    /**
     * Sets only the key and the active flag, the two fields this test varies.
     */
    private static Retargeting retargeting(String key, boolean active) {
        Retargeting retargeting = new Retargeting();
        retargeting.setKey(key);
        retargeting.setIsActive(active);
        return retargeting;
    }
}
