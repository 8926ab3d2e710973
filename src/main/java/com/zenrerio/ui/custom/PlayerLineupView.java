package com.zenrerio.ui.custom;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.entities.TeamPlayer;

import java.util.Collections;
import java.util.List;

/**
 * The two squads side by side, contender A on the left and B on the right: first the starting
 * players, then, below a divider, the substitutes, each as shirt number and name.
 */
public class PlayerLineupView extends LinearLayout {

    public PlayerLineupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void addContenders(Team contenderA, Team contenderB) {
        removeAllViews();
        addSection(false, players(contenderA, false), players(contenderB, false));
        List<TeamPlayer> subsA = players(contenderA, true);
        List<TeamPlayer> subsB = players(contenderB, true);
        if (!subsA.isEmpty() || !subsB.isEmpty()) {
            addSection(true, subsA, subsB);
        }
    }

    private static List<TeamPlayer> players(Team team, boolean substitutes) {
        if (team == null) {
            return Collections.emptyList();
        }
        List<TeamPlayer> players = substitutes ? team.getSubPlayers() : team.getTeamPlayers();
        return players != null ? players : Collections.<TeamPlayer>emptyList();
    }

    private void addSection(boolean withDivider, List<TeamPlayer> playersA, List<TeamPlayer> playersB) {
        if (withDivider) {
            View divider = new View(getContext());
            divider.setBackgroundResource(R.color.livescore_lineup_category_background);
            addView(divider, new LayoutParams(LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelSize(R.dimen.ls_lineup_category_padding)));
        }
        int rows = Math.max(playersA.size(), playersB.size());
        for (int i = 0; i < rows; i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(HORIZONTAL);
            row.addView(cell(i < playersA.size() ? playersA.get(i) : null, Gravity.START),
                    new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            row.addView(cell(i < playersB.size() ? playersB.get(i) : null, Gravity.END),
                    new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            addView(row);
        }
    }

    private TextView cell(TeamPlayer player, int gravity) {
        TextView text = new TextView(getContext());
        text.setGravity(gravity);
        if (player != null) {
            text.setText(player.getShirt() != null ? player.getShirt() + "  " + player.getName() : player.getName());
        }
        return text;
    }
}
