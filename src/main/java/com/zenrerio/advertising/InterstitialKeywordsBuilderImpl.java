/*
 * Assembles the interstitial targeting string on every call from three sources, each read fresh: a
 * fixed publication name from resources, the active retargeting objects from the repository, and
 * the stored user targeting pairs. Each becomes a key:value pair, and the pairs are joined with
 * commas in that order.
 */
package com.zenrerio.advertising;

import com.zenrerio.R;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.entities.UserTargeting;
import com.zenrerio.data.preferences.UserTargetingPreferences;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.queries.GetAllActiveRetargetingObjects;
import com.zenrerio.utils.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The interstitial takes its targeting as one string of "key:value" keywords, joined by commas:
 * the publication, each active retargeting bucket and each user targeting keyword, e.g.
 * "publication:thejournal,_dml:sport,a:female".
 */
public class InterstitialKeywordsBuilderImpl implements InterstitialKeywordsBuilder {
    private static final String PUBLICATION = "publication";
    private static final String RETARGETING_KEYS = "_dml";
    private static final String KEY_SEPARATOR = ":";
    private static final String KEYWORD_SEPARATOR = ",";

    private final ResourceUtils resourceUtils;
    private final RetargetingRepository retargetingRepository;
    private final UserTargetingPreferences userTargetingPreferences;

    public InterstitialKeywordsBuilderImpl(ResourceUtils resourceUtils,
                                           RetargetingRepository retargetingRepository,
                                           UserTargetingPreferences userTargetingPreferences) {
        this.resourceUtils = resourceUtils;
        this.retargetingRepository = retargetingRepository;
        this.userTargetingPreferences = userTargetingPreferences;
    }

    @Override
    public String getKeywords() {
        List<String> keywords = new ArrayList<>();
        keywords.add(PUBLICATION + KEY_SEPARATOR + resourceUtils.getString(R.string.app_dfp_name));

        // Adds one _dml entry per active retargeting object, so several active buckets repeat the
        // same key, e.g. "_dml:a,_dml:b".
        for (Retargeting retargeting : retargetingRepository.query(new GetAllActiveRetargetingObjects())) {
            keywords.add(RETARGETING_KEYS + KEY_SEPARATOR + retargeting.getKey());
        }

        List<UserTargeting> userTargetingKeywords = userTargetingPreferences.getUserTargetingKeywords();
        // The stored list may be absent; then only the publication and retargeting pairs are sent.
        if (userTargetingKeywords != null) {
            for (UserTargeting targeting : userTargetingKeywords) {
                keywords.add(targeting.getKey() + KEY_SEPARATOR + targeting.getValue());
            }
        }
        // The result is never empty, since the publication pair is always added first; with no
        // retargeting or user keywords it is just that one pair.
        return String.join(KEYWORD_SEPARATOR, keywords);
    }
}
