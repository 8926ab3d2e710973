/*
 * Vertical LinearLayout that builds a table of statistics comparing two contenders on demand.
 * addStatsView appends, in order, a header with both contender names, a drawable divider, a
 * centred "Stats" title and one inflated row per stat. Each row holds the A value, the label and
 * the B value. Calls only append children and never remove them, so two calls produce two stacked
 * tables.
 */
package com.zenrerio.ui.custom;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.CompetitionStat;
import com.zenrerio.utils.StringUtils;

import java.util.List;

public class CompetitionStatsView extends LinearLayout {

    /**
     * Resources captured at construction and used by the public divider method.
     */
    private Resources resources;
    /**
     * Shared MATCH_PARENT by WRAP_CONTENT params, passed to addView for every divider.
     */
    private LayoutParams viewParams;

    public CompetitionStatsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        resources = context.getResources();
        viewParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * add category header
     */
    private void addCategoryHeader(String categoryTitle) {
        // Pixel padding above and below the title; getDimension returns a float, which the cast
        // truncates.
        int lineupCategoryPadding = (int) getContext().getResources().getDimension(R.dimen.ls_lineup_category_padding);
        TextView textView = new TextView(getContext());
        textView.setTextAppearance(getContext(), R.style.ls_lineup_category_style);
        textView.setText(categoryTitle);
        textView.setGravity(Gravity.CENTER);
        textView.setPadding(0, lineupCategoryPadding, 0, lineupCategoryPadding);
        addView(textView);
        textView.setBackgroundColor(getResources().getColor(R.color.livescore_lineup_category_background));
    }

    /**
     * add header views
     */
    private void addHeaderView(String contenderAName, String contenderBName) {
        // Inflating with attachToRoot false gives the header LayoutParams from this layout, and
        // the addView call below attaches it.
        LinearLayout teamTabHeaderLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.view_contender_team_stats_header, this, false);

        // A missing name leaves that title as it was inflated.
        if (StringUtils.isNotNull(contenderAName)) {
            ((TextView) teamTabHeaderLayout.findViewById(R.id.textview_contender_a_title)).setText(contenderAName);
        }

        if (StringUtils.isNotNull(contenderBName)) {
            ((TextView) teamTabHeaderLayout.findViewById(R.id.textview_contender_b_title)).setText(contenderBName);
        }

        addView(teamTabHeaderLayout);
    }

    /**
     * add stats views
     */
    private void addStatViews(List<CompetitionStat> stats) {
        // An empty list adds no rows and leaves just the header, divider and title; a null list
        // throws NullPointerException.
        for (CompetitionStat stat : stats) {
            LinearLayout statRowLayout = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.live_score_stats_row, this, false);

            TextView leftStatTextView = statRowLayout.findViewById(R.id.live_score_stats_row_left_text);
            TextView rightStatTextView = statRowLayout.findViewById(R.id.live_score_stats_row_right_text);
            TextView statNameTextView = statRowLayout.findViewById(R.id.live_score_stats_row_middle_text);

            // Each cell is filled on its own, so a stat missing one side still shows its other
            // values.
            if (StringUtils.isNotNull(stat.getContenderAStat()))
                leftStatTextView.setText(stat.getContenderAStat());
            if (StringUtils.isNotNull(stat.getContenderBStat()))
                rightStatTextView.setText(stat.getContenderBStat());
            if (StringUtils.isNotNull(stat.getLabel()))
                statNameTextView.setText(stat.getLabel());

            addView(statRowLayout);
        }
    }

    /**
     * Adds a divider coloured with ls_color_divider to the given layout, not to this view.
     */
    public void addHorizontalDivider(LinearLayout statsLayout) {
        View divider = new View(statsLayout.getContext());
        int lineupDividerHeight = resources.getDimensionPixelSize(R.dimen.ls_event_extended_divider);
        divider.setLayoutParams(new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, lineupDividerHeight));
        divider.setBackgroundColor(resources.getColor(R.color.ls_color_divider));
        statsLayout.addView(divider, viewParams);
    }

    public void addStatsView(String contenderAName, String contenderBName, List<CompetitionStat> stats) {
        // Children appear in exactly the order of these four calls.
        addHeaderView(contenderAName, contenderBName);
        addHorizontalDivider();
        addCategoryHeader("Stats");
        addStatViews(stats);
    }

    /**
     * Private overload that adds a divider backed by a drawable to this view itself.
     */
    private void addHorizontalDivider() {
        View divider = new View(getContext());
        divider.setBackgroundResource(R.drawable.ls_lineup_divider);
        addView(divider, viewParams);
    }
}
