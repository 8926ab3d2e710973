/*
 * Adapter delegate for report-comment rows. Items whose getViewType equals the
 * REPORT_COMMENT_ISSUES ordinal are shown in a ReportCommentIssueHolder inflated from the report
 * comment item layout, and ReportCommentIssue items are bound into it. Matching goes by the
 * reported view type only; the class check happens at bind.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ReportCommentIssue;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder;

import java.util.List;

public class ReportCommentIssueDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public ReportCommentIssueDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public int getItemViewType() {
        return ContentViewType.REPORT_COMMENT_ISSUES.ordinal();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Inflates without attaching, which leaves RecyclerView to add the view; parent supplies
        // only the layout params.
        View headerView = inflater.inflate(R.layout.view_report_comment_item, parent, false);
        return new ReportCommentIssueHolder(headerView);
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        ViewType type = items.get(position);
        // Null rows never match, and a position past the end throws.
        return type != null
                && type.getViewType() == ContentViewType.REPORT_COMMENT_ISSUES.ordinal();
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {
        ViewType item = items.get(position);
        // Rows of the right type but another class, or null rows, are skipped without error.
        if (item instanceof ReportCommentIssue) {
            final ReportCommentIssueHolder reportCommentIssueHolder = (ReportCommentIssueHolder) holder;
            final ReportCommentIssue reportCommentIssue = (ReportCommentIssue) item;
            reportCommentIssueHolder.setData(reportCommentIssue);
        }
    }
}
