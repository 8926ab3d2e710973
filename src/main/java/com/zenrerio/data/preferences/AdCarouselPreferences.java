/*
 * Cycles through an ad-campaign article's carousel of child articles, one step per call, and
 * remembers the last shown index for each article id in SharedPreferences. mergeCarouselArticle
 * uses getUpdatedCarouselPosition to pick the next child. It then copies the parent's campaign
 * flag, sponsor assets, ad trackers and, if the child has none, its date onto that child.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

import com.zenrerio.data.entities.Article;
import com.zenrerio.utils.CollectionUtils;

public class AdCarouselPreferences
{
    private SharedPreferences sharedPreferences;

    public AdCarouselPreferences(SharedPreferences sharedPreferences)
    {
        this.sharedPreferences = sharedPreferences;
    }

    private int getPreviousCarouselPosition(int articleId)
    {
        // The key is the bare article id written as a string; an article that has never been seen
        // reads 0.
        return sharedPreferences.getInt(String.valueOf(articleId), 0);
    }

    private void saveCarouselPosition(int articleId, int position)
    {
        sharedPreferences.edit().putInt(String.valueOf(articleId), position).apply();
    }

    public int getUpdatedCarouselPosition(int articleId, int adCarouselSize)
    {
        int previousPosition = getPreviousCarouselPosition(articleId);

        // Example with a carousel of size 3: a stored 0 gives 1, and a stored 2 gives 3, which
        // wraps to 0. A stored value at or above the size, for example after the carousel shrank,
        // resets to 0. So the first call for a new article returns 1, not 0.
        if (previousPosition < adCarouselSize)
        {
            previousPosition += 1;
            if (previousPosition == adCarouselSize)
                previousPosition = 0;
        } else
            previousPosition = 0;

        saveCarouselPosition(articleId, previousPosition);

        return previousPosition;
    }

    public Article mergeCarouselArticle(Article article)
    {
        if ("ad_campaign".equalsIgnoreCase(article.getType()) && CollectionUtils.isNotEmpty(article.getAdCarousel()))
        {
            int position = getUpdatedCarouselPosition(article.getId(), article.getAdCarousel().size());
            // The list element itself is modified below; no copy is made.
            Article selectedArticle = article.getAdCarousel().get(position);

            selectedArticle.setIsAdCampaign(true);
            selectedArticle.setSponsorAssets(article.getSponsorAssets());
            selectedArticle.setAdTrackers(article.getAdTrackers());

            if (selectedArticle.getDate() == null)
            {
                selectedArticle.setDate(article.getDate());
            }

            return selectedArticle;
        }

        return article;
    }
}
