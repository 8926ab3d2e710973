/*
 * Builds its screen in code: a titled toolbar above a frame that stacks the recycler list, a
 * loading spinner and an error text, the last two hidden at first. onCreate applies the theme,
 * builds the views, registers with the presenter and asks it to load the subscriptions. The
 * presenter then fills or clears the list and toggles the loading and error views through the view
 * contract. Unlike the muted-users screen, it has no empty state and does not remove single rows.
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
import com.zenrerio.di.module.NotificationsActivityModule;
import com.zenrerio.presenter.NotificationsActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * The push notification subscriptions the reader can switch on and off, one row a channel, as the
 * presenter merges them from the API and the stored choices.
 */
public class NotificationsActivity extends BasePresenterActivity<NotificationsActivityContract.NotificationsActivityPresenter>
        implements NotificationsActivityContract.NotificationsActivityView {

    /**
     * Set by the Dagger subcomponent in setupActivityComponent; null before that, and onCreate
     * needs it for registration and loading.
     */
    @Inject
    protected NotificationsActivityContract.NotificationsActivityPresenter presenter;
    @Inject
    protected ThemePreferences themePreferences;

    private Toolbar toolbar;
    private ProgressBar viewLoading;
    private TextView textViewError;
    /**
     * Created once with the views and kept for the life of the activity; every list change goes
     * through it.
     */
    private DistilledRecyclerAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences is injected by super.onCreate.
        setTheme(themePreferences.getCurrentThemeResource());
        // Built after setTheme so the widgets created here use the chosen theme.
        attachCurrentViewToParent(createContentView());
        registerViewToPresenter();
        // Asked only after registration, so the rows and state changes the presenter sends back
        // have a view to reach.
        getPresenter().loadSubscriptions();
    }

    private View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setTitle(R.string.notifications);
        root.addView(toolbar);
        // A FrameLayout overlays its children, so the list, spinner and error text share one area
        // and visibility decides what is seen.
        FrameLayout content = new FrameLayout(this);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // Kept local because later calls only need the adapter; the recycler stays reachable
        // through the view tree.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DistilledRecyclerAdapter(LayoutInflater.from(this));
        recyclerView.setAdapter(adapter);
        content.addView(recyclerView);
        viewLoading = new ProgressBar(this);
        viewLoading.setVisibility(View.GONE);
        content.addView(viewLoading);
        textViewError = new TextView(this);
        // Starts hidden; showError only toggles visibility.
        textViewError.setVisibility(View.GONE);
        content.addView(textViewError);
        return root;
    }

    /**
     * Up arrow.
     */
    static void onViewClick(NotificationsActivity activity, View view) {
        activity.finish();
    }

    @Override
    public void addItems(List<ViewType> items) {
        // Appends to the rows already present; a full reload needs clearItems first, or the rows
        // would be duplicated.
        adapter.addAll(items);
    }

    @Override
    public void clearItems() {
        adapter.clear();
    }

    @Override
    public void showError(boolean show) {
        // GONE rather than INVISIBLE, so the hidden view takes no space; loading and error are
        // toggled independently by the presenter.
        textViewError.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showLoading(boolean show) {
        viewLoading.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setToolbarLogo(int logoRes, int color) {
        Drawable drawable = ContextCompat.getDrawable(this, logoRes);
        // ContextCompat.getDrawable is nullable; on null the logo is cleared rather than tinted.
        toolbar.setLogo(drawable != null ? DrawableUtils.tintDrawable(drawable, color) : null);
    }

    @Override
    public void setToolbarColor(int color) {
        toolbar.setBackgroundColor(color);
    }

    @Override
    public void setStatusBarColor(int color) {
        AppUtilsKt.setStatusBarColor(getWindow(), color);
    }

    @Override
    public void showToolbarUpArrow(int resId, int color) {
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        toolbar.setNavigationIcon(drawable != null ? DrawableUtils.tintDrawable(drawable, color) : null);
        // Toolbar holds one navigation listener, so repeated calls replace the earlier handler.
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 8));
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from the app component plus NotificationsActivityModule and
        // injects this activity, filling presenter and themePreferences before onCreate reads
        // them.
        TheJournalApp.get(this).getAppComponent().plus(new NotificationsActivityModule()).inject(this);
    }

    @Override
    public NotificationsActivityContract.NotificationsActivityPresenter getPresenter() {
        return presenter;
    }
}
