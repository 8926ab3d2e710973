package com.zenrerio.ui.custom;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.R;
import com.zenrerio.data.entities.Team;
import com.zenrerio.data.entities.TeamPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * The two starting line-ups on one pitch: contender A in red shirts in the top half, contender B
 * in white shirts in the bottom half. Each player stands at his position_x / position_y, given in
 * percent of his own half (y counted from his own goal line), with his shirt number and name.
 */
public class PlayerFormationView extends FrameLayout {

    private final List<View> playersA = new ArrayList<>();
    private final List<TeamPlayer> positionsA = new ArrayList<>();
    private final List<View> playersB = new ArrayList<>();
    private final List<TeamPlayer> positionsB = new ArrayList<>();

    public PlayerFormationView(Context context) {
        super(context);
        setBackgroundColor(Color.rgb(0x2E, 0x7D, 0x32));
        setMinimumHeight((int) (420 * getResources().getDisplayMetrics().density));
    }

    public void addContenderA(Team team) {
        addPlayers(team, R.drawable.ls_pitch_shirt_red, playersA, positionsA);
    }

    public void addContenderB(Team team) {
        addPlayers(team, R.drawable.ls_pitch_shirt_white, playersB, positionsB);
    }

    private void addPlayers(Team team, int shirt, List<View> views, List<TeamPlayer> positions) {
        if (team == null || team.getTeamPlayers() == null) {
            return;
        }
        for (TeamPlayer player : team.getTeamPlayers()) {
            LinearLayout marker = new LinearLayout(getContext());
            marker.setOrientation(LinearLayout.VERTICAL);
            marker.setGravity(Gravity.CENTER_HORIZONTAL);
            ImageView shirtView = new ImageView(getContext());
            shirtView.setImageResource(shirt);
            marker.addView(shirtView);
            TextView name = new TextView(getContext());
            name.setTextColor(Color.WHITE);
            name.setTextSize(10);
            name.setText(player.getShirt() != null ? player.getShirt() + " " + player.getName() : player.getName());
            marker.addView(name);
            addView(marker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            views.add(marker);
            positions.add(player);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int width = right - left;
        int half = (bottom - top) / 2;
        place(playersA, positionsA, width, half, false);
        place(playersB, positionsB, width, half, true);
    }

    private void place(List<View> views, List<TeamPlayer> positions, int width, int half, boolean bottomHalf) {
        for (int i = 0; i < views.size(); i++) {
            View view = views.get(i);
            float x = percent(positions.get(i).getPositionX()) * width;
            float y = percent(positions.get(i).getPositionY()) * half;
            int centreX = (int) x;
            int centreY = bottomHalf ? (int) (2 * half - y) : (int) y;
            int l = Math.max(0, Math.min(width - view.getMeasuredWidth(), centreX - view.getMeasuredWidth() / 2));
            int t = Math.max(0, Math.min(2 * half - view.getMeasuredHeight(), centreY - view.getMeasuredHeight() / 2));
            view.layout(l, t, l + view.getMeasuredWidth(), t + view.getMeasuredHeight());
        }
    }

    /**
     * A position as a fraction of 1; a missing or unreadable one puts the player at the centre.
     */
    private static float percent(String value) {
        try {
            return Math.max(0f, Math.min(100f, Float.parseFloat(value))) / 100f;
        } catch (NumberFormatException | NullPointerException e) {
            return 0.5f;
        }
    }
}
