/*
 * Turns a sport tree node into display state for one header row: setData reads the node's
 * SportsEvent and pushes icon visibility, count label, colors, title text and indentation to the
 * registered view. registerView must come before setData, which calls the view directly, and
 * viewDetached drops the reference. Nodes with an icon label are drawn as sport headers with an
 * icon and no count. The rest show an expand arrow and a child count. Colors are theme attributes
 * or color resources, and they switch to the expanded palette only for expanded nodes at level 0
 * or 1.
 */
package com.zenrerio.presenter;

import com.zenrerio.R;
import com.zenrerio.data.entities.SportNode;
import com.zenrerio.data.entities.SportsEvent;
import com.zenrerio.utils.ScreenUtils;
import com.zenrerio.utils.StringUtils;

import javax.inject.Inject;

public class MatchesSportHeaderHolderPresenterImpl implements MatchesSportHeaderHolderContract.MatchesSportHeaderHolderPresenter {

	private MatchesSportHeaderHolderContract.MatchesSportHeaderHolderView view;

	private final ScreenUtils screenUtils;

	@Inject
	public MatchesSportHeaderHolderPresenterImpl(ScreenUtils screenUtils) {
		this.screenUtils = screenUtils;
	}

	@Override
	public void registerView(MatchesSportHeaderHolderContract.MatchesSportHeaderHolderView view) {
		this.view = view;
	}

	@Override
	public void viewDetached() {
		view = null;
	}

	@Override
	public void setData(SportNode node) {
		// A null node, or a node whose data is not a SportsEvent, is ignored and leaves the view
		// as it was.
		if (node != null && node.getData() instanceof SportsEvent) {
			SportsEvent sportsEvent = (SportsEvent) node.getData();

			final String sportIcon = sportsEvent.getLabelIcon();
			final int countsChildren = sportsEvent.getCountsChildren();
			final boolean hasSportIcon = StringUtils.isNotNull(sportIcon);
			final boolean isExpanded = node.isExpanded();

			// The sport icon and the expand arrow exclude each other, so exactly one of the two is
			// shown.
			view.showSportIcon(hasSportIcon);
			view.showExpandIcon(!hasSportIcon);
			view.showEmptyView(sportsEvent.showEmptyCompetitions());

			if (hasSportIcon) {
				setSportIcon(sportsEvent.getLabelIcon());
			}

			// The count stays blank for icon headers and for a zero count; for example, no icon
			// and 5 children gives "5".
			String count = "";
			if (!hasSportIcon && countsChildren != 0) {
				count = String.valueOf(countsChildren);
			}
			view.setCountLabel(count);

			int bgColor = R.attr.colorBackgroundDefault;
			int titleColor = R.attr.colorSportHeaderCollapsed;
			int iconColor = R.color.grey_500;

			// Icon headers get the match-header background; the expanded branch below overrides
			// it.
			if (hasSportIcon) {
				bgColor = R.attr.colorSportMatchHeader;
			}

			// Expanded colors apply only at levels 0 and 1. Deeper expanded nodes keep the
			// collapsed colors, while expandIcon still receives the real isExpanded.
			if (isExpanded && node.getLevel() <= 1) {
				titleColor = R.attr.colorSportHeaderExpanded;
				iconColor = R.color.white;
				bgColor = R.attr.colorSportMatchHeaderExpanded;
			}

			view.setBackgroundColor(bgColor);

			view.setTitleColor(titleColor);
			view.setCountColor(titleColor);
			view.expandIcon(isExpanded, iconColor);

			final String labelText = sportsEvent.getLabelText();
			// When the label fails StringUtils.isNotNull, the title is left unchanged.
			if (StringUtils.isNotNull(labelText)) {
				view.setTitleLabel(labelText);
			}

			// Level 1 and above indent 16dp per level, so level 2 gives convertDpToPixels(16) * 2;
			// level 0 or a negative level gets a fixed 8dp.
			if (node.getLevel() >= 1) {
				final int padding = 16;
				final int indentation = screenUtils.convertDpToPixels(padding) * node.getLevel();
				view.indentTitle(indentation);
			} else {
				final int padding = 8;
				final int indentation = screenUtils.convertDpToPixels(padding);
				view.indentTitle(indentation);
			}
		}
	}

	/**
	 * Maps a sport label, ignoring case, to a drawable; any other label sets no icon, even though
	 * showSportIcon(true) was already called.
	 */
	private void setSportIcon(String label) {
		if (StringUtils.isNotNull(label)) {
			if ("soccer".equalsIgnoreCase(label)) {
				view.setSportIcon(R.drawable.ic_soccer);
			} else if ("rugby".equalsIgnoreCase(label)) {
				view.setSportIcon(R.drawable.ic_rugby);
			} else if ("gaelic-football".equalsIgnoreCase(label)) {
				view.setSportIcon(R.drawable.ic_gaelic);
			} else if ("hurling".equalsIgnoreCase(label)) {
				view.setSportIcon(R.drawable.ic_hurling);
			}
		}
	}
}
