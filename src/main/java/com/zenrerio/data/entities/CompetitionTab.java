/*
 * Pairs a tab's display label with its API name; the constructor requires both, and setters can
 * replace them.
 */
package com.zenrerio.data.entities;

public class CompetitionTab {
	private String displayName;
	private String apiName;

	public CompetitionTab(String displayName, String apiName) {
		this.displayName = displayName;
		this.apiName = apiName;
	}

	public String getApiName() {
		return apiName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setApiName(String apiName) {
		this.apiName = apiName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}
}
