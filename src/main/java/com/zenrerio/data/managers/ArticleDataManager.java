/*
 * Declares the article data operations: reactive lookups of detail lists, single articles and
 * bookmarks, saving and removing bookmarks, caching river lists, and tracking metered article
 * reads.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.BookmarkItem;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.ArticleMeterType;

import java.util.HashMap;
import java.util.List;

public interface ArticleDataManager {

	rx.Observable<List<Article>> getDetailArticles(String key);

	rx.Observable<Article> getArticle(int articleId);

	void markArticleAsSaved(int articleId);

	void removeSavedArticle(int articleId);

	rx.Observable<Boolean> isBookmarked(int articleId);

	rx.Observable<List<BookmarkItem>> getMarkedSavedArticleIds();

	/**
	 * Accepts a list of any ViewType subtype, so river rows of mixed kinds can be cached under one
	 * key.
	 */
	void cacheRiverArticles(String cacheKey, List<? extends ViewType> rivers);

	HashMap<String, Long> getMeteredArticleMap();

	void removeObsoleteMeteredArticles();

	void addCurrentArticleToMeterData(Article currentArticle);

	void getPreviouslyMeteredArticles();

	int calculateArticleMeterCount(HashMap<String, Long> distinctArticles, ArticleMeterType articleMeterType);

	boolean isArticleNotMetered(Article currentArticle);

	void saveMeteredArticle();
}
