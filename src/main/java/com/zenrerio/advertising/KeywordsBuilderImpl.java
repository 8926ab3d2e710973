/*
 * Builds ad targeting Keywords objects for rivers and articles. Both paths start from
 * getUserKeywords, which creates a fresh Keywords on each call. It fills it from the current
 * publication, the app name, the default social profile, the stored targeting preferences, the
 * last known location and the retargeting repository. The article path then sets the article's id,
 * link, supplement rivers and advertising settings on top. Nothing is cached, so every call
 * reflects the preferences and repository as they are at that moment.
 */
package com.zenrerio.advertising;

import android.content.res.Resources;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.Keywords;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.data.preferences.LocationPreferences;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.queries.GetAllActiveRetargetingObjects;
import com.zenrerio.data.social.Profile;
import com.zenrerio.ui.util.PublicationHelper;
import com.zenrerio.utils.JournalHelperMethods;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills Keywords from what the app knows of the user (profile, installed apps, targeting areas,
 * last location, active retargeting buckets) and, for an article, from its advertising settings.
 */
public class KeywordsBuilderImpl implements KeywordsBuilder {
    /**
     * JournalHelperMethods gives the age band as a keyword with its key, e.g. "b:13".
     */
    private static final String AGE_KEYWORD_PREFIX = "b:";

    private final Resources resources;
    private final SocialAccountManager socialAccountManager;
    private final RetargetingRepository retargetingRepository;
    private final PublicationHelper publicationHelper;
    private final UserTargetingPreferences userTargetingPreferences;
    private final LocationPreferences locationPreferences;

    public KeywordsBuilderImpl(Resources resources,
                               SocialAccountManager socialAccountManager,
                               RetargetingRepository retargetingRepository,
                               PublicationHelper publicationHelper,
                               UserTargetingPreferences userTargetingPreferences,
                               LocationPreferences locationPreferences) {
        this.resources = resources;
        this.socialAccountManager = socialAccountManager;
        this.retargetingRepository = retargetingRepository;
        this.publicationHelper = publicationHelper;
        this.userTargetingPreferences = userTargetingPreferences;
        this.locationPreferences = locationPreferences;
    }

    @Override
    public Keywords getArticleKeywords(Article article) {
        // Without advertising settings no article keywords are built at all; callers get null and
        // must handle it, since this method does not fall back to river keywords.
        if (article == null || article.getArticleAdvertising() == null) {
            return null;
        }

        ArticleAdvertising advertising = article.getArticleAdvertising();
        // Starting from the user keywords makes article keywords a superset of the river keywords
        // built at the same moment.
        Keywords keywords = getUserKeywords();
        keywords.setArticleId(article.getId());
        // The content URL and supplement rivers are left unset, not set to null, when the article
        // lacks them.
        if (StringUtils.isNotNull(article.getPermalink())) {
            keywords.setContentURL(article.getPermalink());
        }
        if (article.getSupplementRiverIds() != null) {
            keywords.setSupplementRiverIds(article.getSupplementRiverIds());
        }
        // The advertising settings are copied as given, with none of the null checks applied to
        // the article fields above.
        keywords.setDfpUnitTemplate(advertising.getDfpUnitTemplate());
        keywords.setDfpFooterEnabled(advertising.isDfpFooterEnabled());
        keywords.setDfpMpuEnabled(advertising.isDfpMpuEnabled());
        keywords.setDfpLogoEnabled(advertising.isDfpLogoEnabled());
        keywords.setTargets(advertising.getTargets());
        return keywords;
    }

    @Override
    public Keywords getRiverKeywords() {
        return getUserKeywords();
    }

    private Keywords getUserKeywords() {
        Keywords keywords = new Keywords();
        // getCurrentPublication() must not return null here, as its API name is read directly.
        keywords.setPublication(publicationHelper.getCurrentPublication().getApiName());
        keywords.setAppName(resources.getString(R.string.app_dfp_name));

        // With no default profile, gender and age stay unset. Each is also skipped when its
        // profile field fails StringUtils.isNotNull.
        Profile profile = socialAccountManager.getDefaultProfile();
        if (profile != null) {
            if (StringUtils.isNotNull(profile.getGender())) {
                keywords.setGender(profile.getGender());
            }
            if (StringUtils.isNotNull(profile.getBirthday())) {
                String ageKeyword = JournalHelperMethods.getKeywordForUserBirthday(profile.getBirthday());
                if (ageKeyword != null) {
                    // Drops the first AGE_KEYWORD_PREFIX.length() characters without checking that
                    // they match the prefix: "b:13" has length 4, and substring(2) gives "13".
                    keywords.setAge(ageKeyword.substring(AGE_KEYWORD_PREFIX.length()));
                }
            }
        }

        // These preference values are passed through exactly as read, including null.
        keywords.setInstalledApps(userTargetingPreferences.getInstalledDfpAppList());
        keywords.setUserTargetingKeywords(userTargetingPreferences.getUserTargetingKeywords());
        keywords.setAreas(userTargetingPreferences.getTargetingAreas());
        keywords.setLatLong(locationPreferences.getLastKnownLocation());
        keywords.setRetargetingKeywords(getActiveRetargetingKeys());
        return keywords;
    }

    /**
     * Queried fresh on each call, so a bucket that stops being active drops out next time; the
     * order is whatever the repository returns.
     */
    private List<String> getActiveRetargetingKeys() {
        List<String> keys = new ArrayList<>();
        for (Retargeting retargeting : retargetingRepository.query(new GetAllActiveRetargetingObjects())) {
            keys.add(retargeting.getKey());
        }
        return keys;
    }
}
