/*
 * Paging and tab state for a competition page: the competition id, the available tabs with the
 * currently selected one, page name, page type, sport name, and the current and total page counts.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.deserializer.CompetitionPageSettingsDeserializer;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

/**
 * Built by CompetitionPageSettingsDeserializer instead of Jackson's field mapping, so JSON key
 * names are decided there, not by these fields.
 */
@JsonDeserialize(using = CompetitionPageSettingsDeserializer.class)
public class CompetitionPageSettings {
	private String competitionId;
	private List<CompetitionTab> competitionTabs;
	/**
	 * Both page counters default to 0 when never set; nothing here checks that currentPage stays
	 * within totalPages.
	 */
	private int currentPage;
	/**
	 * Stored as a plain string rather than as a CompetitionTab reference.
	 */
	private String currentTab;
	private String pageName;
	private String pageType;
	private String sportName;
	private int totalPages;

	public String getCompetitionId() {
		return competitionId;
	}

	public List<CompetitionTab> getCompetitionTabs() {
		return competitionTabs;
	}

	public int getCurrentPage() {
		return currentPage;
	}

	public String getCurrentTab() {
		return currentTab;
	}

	public String getPageName() {
		return pageName;
	}

	public String getPageType() {
		return pageType;
	}

	public String getSportName() {
		return sportName;
	}

	public int getTotalPages() {
		return totalPages;
	}

	public void setCompetitionId(String competitionId) {
		this.competitionId = competitionId;
	}

	public void setCompetitionTabs(List<CompetitionTab> competitionTabs) {
		this.competitionTabs = competitionTabs;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public void setCurrentTab(String currentTab) {
		this.currentTab = currentTab;
	}

	public void setPageName(String pageName) {
		this.pageName = pageName;
	}

	public void setPageType(String pageType) {
		this.pageType = pageType;
	}

	public void setSportName(String sportName) {
		this.sportName = sportName;
	}

	public void setTotalPages(int totalPages) {
		this.totalPages = totalPages;
	}
}
