/*
 * Builds its screen in code: a toolbar above a frame that stacks the recycler list with a loading
 * spinner, an empty message and an error message, all three hidden at first. onCreate applies the
 * theme, builds the views, registers with the presenter and then asks it to load. From then on the
 * presenter drives everything through the view contract: it adds, removes or clears rows, sets the
 * toolbar title and colours, and toggles each overlay. The activity keeps no list state of its
 * own; the adapter holds the rows.
 */
package com.zenrerio.ui.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.MutedUsersActivityModule;
import com.zenrerio.presenter.MutedUsersActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * List of the users the reader has muted in comments, opened from the settings and account
 * screens. Each row can unmute its user; the presenter then removes it from the list.
 */
public class MutedUsersActivity extends BasePresenterActivity<MutedUsersActivityContract.MutedUsersActivityPresenter>
        implements MutedUsersActivityContract.MutedUsersActivityView {

    /**
     * Set by the Dagger subcomponent in setupActivityComponent and null before that; onCreate
     * relies on it for registration and loading.
     */
    @Inject
    protected MutedUsersActivityContract.MutedUsersActivityPresenter presenter;
    @Inject
    protected ThemePreferences themePreferences;

    private Toolbar toolbar;
    /**
     * Kept as a field although only createContentView uses it; the list is reached through
     * adapter.
     */
    private RecyclerView recyclerView;
    private ProgressBar viewLoading;
    private TextView textViewEmpty;
    private TextView textViewError;
    /**
     * Created once with the views; addItems, removeItems and clearItems all act on this single
     * adapter.
     */
    private DistilledRecyclerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences is injected by super.onCreate.
        setTheme(themePreferences.getCurrentThemeResource());
        // Views are built after setTheme so they pick up the chosen theme from this context.
        attachCurrentViewToParent(createContentView());
        registerViewToPresenter();
        // Loading starts only after registration, so any results the presenter sends back have a
        // view to reach.
        getPresenter().loadMuted();
    }

    private View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        root.addView(toolbar);
        // A FrameLayout stacks its children, so the list and the three status views share the same
        // space and visibility decides what is seen.
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));
        recyclerView.setAdapter(adapter);
        content.addView(recyclerView);
        viewLoading = new ProgressBar(this);
        // Starts hidden until showLoading(true); the empty and error texts follow the same pattern
        // and are toggled independently.
        viewLoading.setVisibility(View.GONE);
        content.addView(viewLoading);
        textViewEmpty = new TextView(this);
        textViewEmpty.setText(R.string.label_you_have_not_muted_anyone);
        textViewEmpty.setVisibility(View.GONE);
        content.addView(textViewEmpty);
        textViewError = new TextView(this);
        // The text is fixed here and showError only toggles visibility, so every error this screen
        // shows carries this login message.
        textViewError.setText(R.string.label_you_must_be_logged_in_to_view_muted_users);
        textViewError.setVisibility(View.GONE);
        content.addView(textViewError);
        return root;
    }

    /**
     * Up arrow.
     */
    static void onViewClick(MutedUsersActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void setToolbarColor(int primaryColor) {
        toolbar.setBackgroundColor(primaryColor);
    }

    @Override
    public void setStatusBarColor(int primaryDarkColor) {
        AppUtilsKt.setStatusBarColor(getWindow(), primaryDarkColor);
    }

    @Override
    public void setToolbarTitle(int titleResId) {
        // The title comes from the presenter through this call, unlike the magazines screen, which
        // fixes its title when building the toolbar.
        toolbar.setTitle(titleResId);
    }

    @Override
    public void showToolbarUpArrow(int iconResId, int iconColor) {
        Drawable drawable = ContextCompat.getDrawable(this, iconResId);
        toolbar.setNavigationIcon(drawable != null ? DrawableUtils.tintDrawable(drawable, iconColor) : null);
        // Replaces any earlier navigation listener; the icon is tinted the same way as the logo,
        // and a null drawable clears it.
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 7));
    }

    @Override
    public void setToolbarLogo(int logoId, int color) {
        Drawable drawable = ContextCompat.getDrawable(this, logoId);
        toolbar.setLogo(drawable != null ? DrawableUtils.tintDrawable(drawable, color) : null);
    }

    @Override
    public void addItems(List<? extends ViewType> items) {
        // Appends to whatever the adapter already holds; for a fresh list, clearItems must run
        // first.
        adapter.addAll(items);
    }

    @Override
    public void removeItems(int position, int count) {
        // position and count go to the adapter unchanged, so they must refer to rows it currently
        // holds.
        adapter.removeItems(position, count);
    }

    @Override
    public void clearItems() {
        adapter.clear();
    }

    @Override
    public void showLoading(boolean shouldShow) {
        // GONE rather than INVISIBLE, so a hidden view takes no space; the three toggles are
        // independent, so hiding loading when showing the empty text is up to the caller.
        viewLoading.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showEmpty(boolean shouldShow) {
        textViewEmpty.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showError(boolean shouldShow) {
        textViewError.setVisibility(shouldShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from the app component plus MutedUsersActivityModule and injects
        // this activity, filling presenter and themePreferences before onCreate uses them.
        TheJournalApp.get(this).getAppComponent().plus(new MutedUsersActivityModule()).inject(this);
    }

    @Override
    public MutedUsersActivityContract.MutedUsersActivityPresenter getPresenter() {
        return presenter;
    }
}
