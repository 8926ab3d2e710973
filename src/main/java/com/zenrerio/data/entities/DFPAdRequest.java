/*
 * Links a Google Ad Manager banner view to an article id, with a flag for whether an ad is
 * available. All three values start empty (null, 0, false) until their setters run.
 */
package com.zenrerio.data.entities;

import com.google.android.gms.ads.admanager.AdManagerAdView;

public class DFPAdRequest {
	private AdManagerAdView publisherAdView;
	private boolean adAvailable;
	private int articleId;

	public int getArticleId() {
		return articleId;
	}

	public AdManagerAdView getPublisherAdView() {
		return publisherAdView;
	}

	public boolean isAdAvailable() {
		return adAvailable;
	}

	public void setAdAvailable(boolean adAvailable) {
		this.adAvailable = adAvailable;
	}

	public void setArticleId(int articleId) {
		this.articleId = articleId;
	}

	public void setPublisherAdView(AdManagerAdView publisherAdView) {
		this.publisherAdView = publisherAdView;
	}
}
