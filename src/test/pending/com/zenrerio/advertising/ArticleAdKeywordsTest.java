package com.zenrerio.advertising;

import static com.zenrerio.Reflect.call;
import static com.zenrerio.Reflect.make;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.content.Context;

import com.zenrerio.InBuild;
import com.zenrerio.R;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.SocialAccountPreferencesImpl;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.DatabaseOpenHelper;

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
 * ad settings gets none. Skipped while the keyword builder is not in the build.
 */
public class ArticleAdKeywordsTest {

    private static final String BUILDER = "com.zenrerio.advertising.KeywordsBuilderImpl";

    @Test
    public void articleKeywordsCarryItsAdSettingsAndTheActiveRetargeting() {
        assumeTrue("not in the build yet", InBuild.present(BUILDER));
        InBuild.run(Keywording.class);
    }

    @RunWith(RobolectricTestRunner.class)
    @Config(application = android.app.Application.class)
    public static class Keywording {
        @Test
        public void articleKeywordsCarryItsAdSettingsAndTheActiveRetargeting() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Object retargetingRepository = make("com.zenrerio.data.repositories.RetargetingRepository",
                    new DatabaseOpenHelper(context).getWritableDatabase());
            call(retargetingRepository, "add", Arrays.asList(retargeting("sport", true), retargeting("politics", false)));
            Object publicationHelper = make("com.zenrerio.ui.util.PublicationHelper", context.getResources(), context, null, null);
            Object socialAccountManager = make("com.zenrerio.data.managers.SocialAccountManagerImpl",
                    new SocialAccountPreferencesImpl(context.getSharedPreferences("social", 0)), null, null, null, publicationHelper);
            Object builder = make(BUILDER, context.getResources(), socialAccountManager, retargetingRepository, publicationHelper,
                    new UserTargetingPreferences(context.getSharedPreferences("targeting", 0)),
                    new LocationPreferences(context.getSharedPreferences("location", 0)));

            Object article = make("com.zenrerio.data.entities.Article");
            call(article, "setId", 42);
            call(article, "setPermalink", "https://news.example/news/42");
            assertNull(call(builder, "getArticleKeywords", article));

            Map<String, List<String>> targets = new HashMap<>();
            targets.put("section", Collections.singletonList("news"));
            Object advertising = make("com.zenrerio.advertising.ArticleAdvertising");
            call(advertising, "setDfpUnitTemplate", "news");
            call(advertising, "setDfpFooterEnabled", true);
            call(advertising, "setTargets", targets);
            call(article, "setArticleAdvertising", advertising);

            Keywords keywords = (Keywords) call(builder, "getArticleKeywords", article);
            assertEquals(42, keywords.getArticleId());
            assertEquals("https://news.example/news/42", keywords.getContentURL());
            assertEquals("news", keywords.getDfpUnitTemplate());
            assertTrue(keywords.isDfpFooterEnabled());
            assertEquals(targets, keywords.getTargets());
            assertEquals(Collections.singletonList("sport"), keywords.getRetargetingKeywords());
            assertEquals(context.getString(R.string.app_dfp_name), keywords.getAppName());
        }

        private static Retargeting retargeting(String key, boolean active) {
            Retargeting retargeting = new Retargeting();
            retargeting.setKey(key);
            retargeting.setIsActive(active);
            return retargeting;
        }
    }
}
