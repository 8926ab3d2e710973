package com.zenrerio.advertising;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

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

/** The keywords an article's ads are requested with. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class KeywordsBuilderImplTest {

    @Test
    public void articleKeywordsCarryItsAdSettingsAndOnlyTheActiveRetargetingBuckets() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase database = new DatabaseOpenHelper(context).getWritableDatabase();
        RetargetingRepository retargetingRepository = new RetargetingRepository(database);
        retargetingRepository.add(Arrays.asList(retargeting("sport", true), retargeting("politics", false)));

        PublicationHelper publicationHelper = new PublicationHelper(context.getResources(), context, null, null);
        KeywordsBuilder keywordsBuilder = new KeywordsBuilderImpl(context.getResources(),
                new SocialAccountManagerImpl(new SocialAccountPreferencesImpl(context.getSharedPreferences("social", 0)),
                        null, null, null, publicationHelper),
                retargetingRepository, publicationHelper,
                new UserTargetingPreferences(context.getSharedPreferences("targeting", 0)),
                new LocationPreferences(context.getSharedPreferences("location", 0)));

        Article article = new Article();
        article.setId(42);
        article.setPermalink("https://www.thejournal.ie/some-story-42/");
        assertNull(keywordsBuilder.getArticleKeywords(article));

        ArticleAdvertising advertising = new ArticleAdvertising();
        advertising.setDfpUnitTemplate("news");
        advertising.setDfpFooterEnabled(true);
        Map<String, List<String>> targets = new HashMap<>();
        targets.put("section", Collections.singletonList("news"));
        advertising.setTargets(targets);
        article.setArticleAdvertising(advertising);

        Keywords keywords = keywordsBuilder.getArticleKeywords(article);
        assertEquals(42, keywords.getArticleId());
        assertEquals("https://www.thejournal.ie/some-story-42/", keywords.getContentURL());
        assertEquals("news", keywords.getDfpUnitTemplate());
        assertTrue(keywords.isDfpFooterEnabled());
        assertEquals(targets, keywords.getTargets());
        assertEquals(Collections.singletonList("sport"), keywords.getRetargetingKeywords());
        assertEquals(context.getString(com.zenrerio.R.string.app_dfp_name), keywords.getAppName());
    }

    private static Retargeting retargeting(String key, boolean active) {
        Retargeting retargeting = new Retargeting();
        retargeting.setKey(key);
        retargeting.setIsActive(active);
        return retargeting;
    }
}
