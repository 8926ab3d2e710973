/*
 * Represents one issue option for reporting a comment, with description, issue text, issue id and
 * a selected flag, and reports the REPORT_COMMENT_ISSUES ordinal as its view type.
 */
package com.zenrerio.data.entities;

import com.zenrerio.data.parsing.content.ContentViewType;

public class ReportCommentIssue extends BasePageItem {

    private String description;

    private String issue;

    private String issueId;

    /**
     * Each new item starts unselected until setSelected is called.
     */
    private boolean isSelected = false;

    public String getDescription() {
        return description;
    }

    public String getIssue() {
        return issue;
    }

    public String getIssueId() {
        return issueId;
    }

    @Override
    public int getViewType() {
        return ContentViewType.REPORT_COMMENT_ISSUES.ordinal();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIssue(String issue) {
        this.issue = issue;
    }

    public void setIssueId(String issueId) {
        this.issueId = issueId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
