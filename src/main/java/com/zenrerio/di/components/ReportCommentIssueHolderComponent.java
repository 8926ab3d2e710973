/*
 * Declares an inject method supplying dependencies to a ReportCommentIssueHolder, under the
 * FragmentScope annotation.
 */
package com.zenrerio.di.components;

import com.zenrerio.di.scopes.FragmentScope;
import com.zenrerio.recyclerview.holders.ReportCommentIssueHolder;

@FragmentScope
public interface ReportCommentIssueHolderComponent {
    ReportCommentIssueHolder inject(ReportCommentIssueHolder reportCommentIssueHolder);
}
