/*
 * Plain holder for one competition detail: an id, a title, a CompetitionDetailType and two string
 * lists for contender A and contender B. Every field starts null and is set only through the
 * setters. The list setters keep the caller's list reference rather than copying it.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.enums.CompetitionDetailType;

import java.util.List;

public class CompetitionDetail {
	private List<String> contendersA;
	private List<String> contendersB;
	private CompetitionDetailType detailType;
	private String id;
	private String title;

	public List<String> getContendersA() {
		return contendersA;
	}

	public List<String> getContendersB() {
		return contendersB;
	}

	public CompetitionDetailType getDetailType() {
		return detailType;
	}

	public String getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public void setContendersA(List<String> contendersA) {
		this.contendersA = contendersA;
	}

	public void setContendersB(List<String> contendersB) {
		this.contendersB = contendersB;
	}

	public void setDetailType(CompetitionDetailType detailType) {
		this.detailType = detailType;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
