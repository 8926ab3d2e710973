/*
 * Shows a single button in a list row and, on a tap, logs an analytics event and opens
 * FavouriteMatchesActivity. The constructor binds the button, injects the analytics and resource
 * helpers from the app component, and then wires the click. setData is empty, so the row looks the
 * same whatever Content it is given.
 */
package com.zenrerio.recyclerview.holders;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.analytics.MatchAnalytics;
import com.zenrerio.data.entities.Content;
import com.zenrerio.ui.activities.FavouriteMatchesActivity;
import com.zenrerio.utils.ResourceUtils;

import javax.inject.Inject;

/**
 * Holds the button that opens the screen with all of today's matches.
 */
public class AllMatchesButtonHolder extends BaseViewHolder<Content>  {

    @BindView(R.id.button_all_matches)
    protected Button button;

    @Inject
    protected MatchAnalytics matchAnalytics;

    @Inject
    protected ResourceUtils resourceUtils;

    public AllMatchesButtonHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        TheJournalApp.getInstance()
                .getAppComponent()
                .inject(this);

        // This is set last because the button must already be bound and both helpers injected, or
        // a tap would reach null fields.
        button.setOnClickListener(v -> openAllMatchesScreen());
    }

    private void openAllMatchesScreen() {
        // The event is logged before the activity starts, so it is recorded even if the launch
        // then throws.
        matchAnalytics.logMatch(
                resourceUtils.getString(R.string.analytics_click_action),
                resourceUtils.getString(R.string.analytics_all_todays_games_label)
        );

        // open all matches screen
        Intent intent = new Intent(itemView.getContext(), FavouriteMatchesActivity.class);
        intent.putExtra("key_river_name", 2);
        // The item view's context need not be an Activity, and starting an activity from a
        // non-Activity context without this flag throws.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        itemView.getContext().startActivity(intent);
    }

    @Override
    public void setData(final Content content) {}

    @Override
    public void onViewRecycled() {}

    @Override
    public void onViewAttachedToWindow() {}

    @Override
    public void onViewDetachedFromWindow() {}

    // Called by HolderClickListener for action 0.
    static void onAllMatchesClicked(AllMatchesButtonHolder target, View view) {
        target.openAllMatchesScreen();
    }
}
