/*
 * Binds a section header row from a SportNode whose payload is a MatchSectionHeaderInfo, setting
 * the title text and showing or hiding an empty-matches view; the three lifecycle hooks are empty,
 * so setData does all the work.
 */
package com.zenrerio.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.MatchSectionHeaderInfo;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.utils.StringUtils;

public class MatchesSectionHeaderHolder extends BaseViewHolder<SportNode> {

  private TextView textViewHeaderTitle;
  private View     textViewEmptyCompetitions;

  public MatchesSectionHeaderHolder(View itemView) {
    super(itemView);
    textViewHeaderTitle = (TextView) itemView.findViewById(R.id.textview_sports_header);
    textViewEmptyCompetitions = itemView.findViewById(R.id.view_empty_matches);
  }

  @Override
  public void setData(SportNode node) {

    // A null node or a node with any other payload type returns early, so the row keeps whatever
    // title and empty-view visibility it already had.
    if (node == null || !(node.getData() instanceof MatchSectionHeaderInfo)) {
      return;
    }

    MatchSectionHeaderInfo sectionHeaderInfo = (MatchSectionHeaderInfo) node.getData();

    // When the title fails the StringUtils.isNotNull check, setText is skipped and the text view
    // keeps its previous text.
    if (StringUtils.isNotNull(sectionHeaderInfo.getTitle())) {
      textViewHeaderTitle.setText(sectionHeaderInfo.getTitle());
    }

    // GONE rather than INVISIBLE, so the empty view takes no layout space when the section has
    // content.
    int emptyCompetitionVisibility = sectionHeaderInfo.isSectionEmpty() ? View.VISIBLE : View.GONE;
    textViewEmptyCompetitions.setVisibility(emptyCompetitionVisibility);
  }

  @Override
  public void onViewAttachedToWindow() {

  }

  @Override
  public void onViewDetachedFromWindow() {

  }

  @Override
  public void onViewRecycled() {

  }
}
