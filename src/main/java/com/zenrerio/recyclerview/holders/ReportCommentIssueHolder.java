/*
 * Shows one reason for reporting a comment as a radio button with an issue title and an optional
 * description. The text, selection state and description visibility are set through the contract
 * setters below. The holder registers with its presenter once, in the constructor, after binding
 * and injection. Its lifecycle callbacks are empty, so it never unregisters from the presenter.
 * setData forwards non-null data to the presenter.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import com.zenrerio.R;
import butterknife.ButterKnife;

import com.zenrerio.data.entities.ReportCommentIssue;
import com.zenrerio.di.module.ReportCommentIssueHolderModule;
import com.zenrerio.presenter.ReportCommentIssueContract;

import com.zenrerio.TheJournalApp;

import javax.inject.Inject;

public class ReportCommentIssueHolder extends BaseViewHolder<ReportCommentIssue> implements ReportCommentIssueContract.ReportCommentIssueHolderView {
    @Inject protected ReportCommentIssueContract.ReportCommentIssueHolderPresenter presenter;
    @BindView(R.id.radio_report_comment) protected RadioButton radioReportComment;
    @BindView(R.id.textview_comment_issue) protected TextView textViewCommentIssue;
    @BindView(R.id.textview_comment_issue_desc) protected TextView textViewCommentIssueDesc;

    public ReportCommentIssueHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        setupHolderComponent();
        // registerView needs the presenter to be injected already, so setupHolderComponent must
        // run before this line. Registration happens once per holder, not on each bind.
        presenter.registerView(this);
    }

    private void setupHolderComponent() {
        TheJournalApp.get(itemView.getContext()).getAppComponent()
            .plus(new ReportCommentIssueHolderModule())
            .inject(this);
    }

    @Override
    public void hideIssueDescription() {
        // Bound fields become null only after unbind clears them, so these checks turn late calls
        // into no-ops.
        if (textViewCommentIssueDesc != null) {
            textViewCommentIssueDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void setData(ReportCommentIssue data) {
        // Null data is ignored, so the views keep whatever they showed before.
        if (data != null) {
            presenter.setReportCommentIssue(data);
        }
    }

    @Override
    public void setIssue(String issue) {
        // A null issue leaves the current text in place instead of blanking it. The description
        // setter below behaves the same way.
        if (textViewCommentIssue != null && issue != null) {
            textViewCommentIssue.setText(issue);
        }
    }

    @Override
    public void setIssueDescription(String issueDescription) {
        if (textViewCommentIssueDesc != null && issueDescription != null) {
            textViewCommentIssueDesc.setText(issueDescription);
        }
    }

    @Override
    public void setSelected(boolean selected) {
        if (radioReportComment != null) {
            radioReportComment.setChecked(selected);
        }
    }

    @Override
    public void showIssueDescription() {
        if (textViewCommentIssueDesc != null) {
            textViewCommentIssueDesc.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onViewRecycled() {

    }

    @Override
    public void onViewAttachedToWindow() {

    }

    @Override
    public void onViewDetachedFromWindow() {

    }

}
