/*
 * One standings table for a competition: its name, table number, header cells and rows, shown in a
 * list under the COMPETITION_STANDINGS view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

import java.util.List;

public class CompetitionStandings implements ViewType {
	private String competitionsName;
	private List<StandingHeaderItem> standingHeaderItems;
	private List<StandingRowItem> standingRowItems;
	/**
	 * Defaults to 0 until setTableNumber is called; nothing here assigns numbers automatically.
	 */
	private int tableNumber;

	public String getCompetitionsName() {
		return competitionsName;
	}

	public List<StandingHeaderItem> getStandingHeaderItems() {
		return standingHeaderItems;
	}

	public List<StandingRowItem> getStandingRowItems() {
		return standingRowItems;
	}

	public int getTableNumber() {
		return tableNumber;
	}

	@Override
	public int getViewType() {
		// Returns the enum's ordinal, so every instance shares one view type, and reordering
		// ContentViewType changes the value.
		return ContentViewType.COMPETITION_STANDINGS.ordinal();
	}

	public void setCompetitionsName(String competitionsName) {
		this.competitionsName = competitionsName;
	}

	public void setStandingHeaderItems(List<StandingHeaderItem> standingHeaderItems) {
		this.standingHeaderItems = standingHeaderItems;
	}

	public void setStandingRowItems(List<StandingRowItem> standingRowItems) {
		this.standingRowItems = standingRowItems;
	}

	public void setTableNumber(int tableNumber) {
		this.tableNumber = tableNumber;
	}
}
