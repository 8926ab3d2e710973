/*
 * Collects the ids of articles and offers a reader views, sends a per-view analytics event, and
 * later posts the batched ids as JSON. logArticleView skips an id already pending in either set,
 * picks the offer or standard label, adds paywall meter counts when the article is metered, and
 * also records a digest interaction. getViewLogJsonString empties both sets whenever they hold
 * ids, and postArticleViewLog uses it to hand the JSON to a background job. Inline views only send
 * an analytics event and never enter the sets.
 */
package com.zenrerio.analytics;

import android.os.Bundle;

import com.zenrerio.R;
import com.zenrerio.data.entities.Article;
import com.zenrerio.data.enums.ArticleMeterType;
import com.zenrerio.data.managers.ArticleDataManager;
import com.zenrerio.data.managers.SocialAccountManager;
import com.zenrerio.jobs.rest.PostArticleViewLogJob;
import com.zenrerio.rest.service.DigestService;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;
import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.path.android.jobqueue.JobManager;

import timber.log.Timber;

import java.io.IOException;
import java.io.StringWriter;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ArticleViewLoggingImpl implements ArticleViewLogging {

    /**
     * Ids of non-offer articles viewed since the sets were last emptied by getViewLogJsonString;
     * being a set, repeated views of one id count once.
     */
    private final Set<Integer> articleIds;
    /**
     * Ids of offer articles pending in the same way; because logArticleView checks both sets
     * first, an id is placed in at most one of them.
     */
    private final Set<Integer> offerIds;
    private final JsonFactory jsonGeneratorFactory;
    private final AnalyticsStringBuilder analyticsStringBuilder;
    private final DigestService digestService;
    private final ResourceUtils resourceUtils;
    private final SocialAccountManager socialAccountManager;
    private final JobManager jobManager;
    private final ArticleAnalytics articleAnalytics;
    private final ArticleDataManager articleDataManager;

    public ArticleViewLoggingImpl(AnalyticsStringBuilder analyticsStringBuilder,
            DigestService digestService,
            ResourceUtils resourceUtils,
            SocialAccountManager socialAccountManager,
            JobManager jobManager,
            ArticleAnalytics articleAnalytics,
            ArticleDataManager articleDataManager) {
        articleIds = new HashSet<>();
        offerIds = new HashSet<>();
        // One factory is kept for the object's lifetime, and each call to getViewLogJsonString
        // creates a fresh generator from it.
        jsonGeneratorFactory = new JsonFactory();

        this.analyticsStringBuilder = analyticsStringBuilder;
        this.digestService = digestService;
        this.resourceUtils = resourceUtils;
        this.socialAccountManager = socialAccountManager;
        this.jobManager = jobManager;
        this.articleAnalytics = articleAnalytics;
        this.articleDataManager = articleDataManager;
    }

    private void addArticleId(int articleId) {
        articleIds.add(articleId);
    }

    private void addOfferId(int offerId) {
        offerIds.add(offerId);
    }

    private void logToDigest(String digestObjectId) {
        if (StringUtils.isNotNull(digestObjectId)) {
            // Whole seconds since the epoch, truncated by integer division, e.g. 12345678 ms
            // becomes "12345".
            String timestampSeconds = String.valueOf((System.currentTimeMillis() / 1000));

            // The call is enqueued asynchronously, so logArticleView returns without waiting; the
            // outcome is only written to the log and the call is never retried.
            digestService.logInteraction(
                    digestObjectId, resourceUtils.getString(R.string.analytics_interaction_view),
                    socialAccountManager.getDefaultProfile().getCurrentProfileId(),
                    resourceUtils.getString(R.string.app_dfp_name), resourceUtils.getString(R.string.platform), timestampSeconds)
                    .enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            // Only a 2xx status counts as logged; any other status has just its
                            // code written as an error.
                            if (response.raw().isSuccessful()) {
                                Timber.Forest.d("Logged view interaction to digest: %s", digestObjectId);
                            } else {
                                Timber.Forest.e("Error logging interaction to digest: %s", response.raw().code());
                            }
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            Timber.Forest.e(t, "Error logging interaction to digest");
                        }
                    });
        }
    }

    @Override
    public String getViewLogJsonString() {
        // With nothing pending the method returns an empty string without creating a generator or
        // clearing anything.
        if (!articleIds.isEmpty() || !offerIds.isEmpty()) {
            try {
                StringWriter writer = new StringWriter();
                JsonGenerator jsonGenerator = jsonGeneratorFactory.createGenerator(writer);
                // Output has the form {"article":[12,34],"offer":[56]}; a key is written only when
                // its set is non-empty.
                jsonGenerator.writeStartObject();//root start

                if (!articleIds.isEmpty()) {
                    jsonGenerator.writeArrayFieldStart("article");
                    // Ids come out in HashSet iteration order, not in the order they were viewed.
                    for (Integer id : articleIds) {
                        jsonGenerator.writeNumber(id);
                    }
                    jsonGenerator.writeEndArray();
                }

                if (!offerIds.isEmpty()) {
                    jsonGenerator.writeArrayFieldStart("offer");
                    for (Integer id : offerIds) {
                        jsonGenerator.writeNumber(id);
                    }
                    jsonGenerator.writeEndArray();
                }

                jsonGenerator.writeEndObject();//root end
                // Closing flushes the generator into the StringWriter, so it has to happen before
                // the writer is read.
                jsonGenerator.close();
                return String.valueOf(writer);
            } catch (IOException e) {
                Timber.Forest.e(e, "Error creating view json");
            } finally {
                // Runs on both success and IOException, so pending ids are dropped after every
                // attempt and are never serialized twice.
                articleIds.clear();
                offerIds.clear();
            }
        }
        return "";
    }

    /**
     * Processes an article piece object and, if deemed necessary, logs the view to analytics.
     *
     * @param article The article object whose view is being logged.
     */
    @Override
    public void logArticleView(Article article) {
        if (article != null) {
            String analyticsStringViewed;

            // An id of 0 is treated as absent: such an article is neither logged nor added to a
            // set.
            int articleId = article.getId();

            // Do not count articles that are already in list
            if (articleId != 0 &&
                    !articleIds.contains(articleId) && !offerIds.contains(articleId)) {

                // The offer flag decides both which label is built from the permalink and which
                // set receives the id.
                if (article.isOffer()) {
                    analyticsStringViewed = analyticsStringBuilder.getOfferArticleViewText(article.getPermalink());
                    addOfferId(articleId);
                } else {
                    analyticsStringViewed = analyticsStringBuilder.getStandardArticleViewText(article.getPermalink());
                    addArticleId(articleId);
                }
                Timber.Forest.d("Article view added to log: %s", articleId);

                // Metered paywalls go through the Bundle overload; all other articles, including
                // those with no paywall, use the plain overload.
                if (article.getPaywall() != null && article.getPaywall().isMetered()) {
                    Bundle meterBundle;
                    HashMap<String, Long> meteredArticleMap = articleDataManager.getMeteredArticleMap();
                    meterBundle = new Bundle();

                    // When the metered map is empty, an empty Bundle is still passed, so the event
                    // is sent without meter counts.
                    if (!meteredArticleMap.isEmpty()) {
                        meterBundle.putString(ArticleMeterType.DAY.getValue(), String.valueOf(articleDataManager.calculateArticleMeterCount(meteredArticleMap, ArticleMeterType.DAY)));
                        meterBundle.putString(ArticleMeterType.WEEK_SUNDAY.getValue(), String.valueOf(articleDataManager.calculateArticleMeterCount(meteredArticleMap, ArticleMeterType.WEEK_SUNDAY)));
                        meterBundle.putString(ArticleMeterType.WEEK_MONDAY.getValue(), String.valueOf(articleDataManager.calculateArticleMeterCount(meteredArticleMap, ArticleMeterType.WEEK_MONDAY)));
                        meterBundle.putString(ArticleMeterType.MONTH.getValue(), String.valueOf(articleDataManager.calculateArticleMeterCount(meteredArticleMap, ArticleMeterType.MONTH)));
                    }

                    articleAnalytics.logArticleViewed(analyticsStringViewed, meterBundle);
                } else {
                    articleAnalytics.logArticleViewed(analyticsStringViewed);
                }

                // record digest interaction
                logToDigest(article.getDigestKey());
            }
        }
    }

    @Override
    public void logInlineArticleView(Article article) {
        // Unlike logArticleView there is no duplicate check, so each call sends an event; the id
        // is kept out of the sets and the digest is not contacted.
        if (article != null) {
            int articleId = article.getId();
            if (articleId != 0) {
                String inlineRiverAnalyticsString = analyticsStringBuilder.getInlineRiverArticleViewText(article.getPermalink(), articleId);
                articleAnalytics.logArticleViewed(inlineRiverAnalyticsString);
            }
        }
    }

    @Override
    public void postArticleViewLog() {
        // Draining here empties both sets, so a second call with no new views returns an empty
        // string.
        String logJsonString = getViewLogJsonString();
        if (StringUtils.isNotNull(logJsonString)) {
            // The network post runs in PostArticleViewLogJob; this method only queues it, and only
            // when StringUtils.isNotNull accepts the string.
            jobManager.addJobInBackground(new PostArticleViewLogJob(logJsonString));
        }
    }
}
