/*
 * Builds its screen in code rather than from a layout: a vertical column with a toolbar that holds
 * the topics spinner, above a container for the river fragment. onCreate applies the saved theme,
 * builds the views and registers with the presenter. The presenter then drives the screen through
 * the view contract: it colours the toolbar and status bar, sets the logo and the up arrow, hands
 * over the topic list and names the section to show. The activity itself only reports the chosen
 * spinner position back to the presenter.
 */
package com.zenrerio.ui.activities;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.MagazineSpinnerAdapter;
import com.zenrerio.data.entities.NavigationItem;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.MagazinesActivityModule;
import com.zenrerio.presenter.MagazinesActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.fragments.RiverFragment;
import com.zenrerio.ui.util.AppUtilsKt;
import com.zenrerio.ui.util.DrawableUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * Magazines: a spinner in the toolbar lists the magazine topics the navigation API gives, and the
 * river below shows the topic picked.
 */
public class MagazinesActivity extends BasePresenterActivity<MagazinesActivityContract.Presenter>
        implements MagazinesActivityContract.View {

    /**
     * Set by the Dagger subcomponent built in setupActivityComponent and null until then, so
     * getPresenter is usable only after injection.
     */
    @Inject
    protected MagazinesActivityContract.Presenter presenter;
    @Inject
    protected ThemePreferences themePreferences;

    private Toolbar toolbar;
    private Spinner spinnerTopics;
    /**
     * Replaced on every updateSpinnerItems call; the selection listener reads this field when it
     * fires, so it always works on the newest adapter.
     */
    private MagazineSpinnerAdapter spinnerAdapter;
    /**
     * Generated in createContentView and read by switchRiver, so the views must be built before
     * any river switch.
     */
    private int riverContainerId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // themePreferences is injected by super.onCreate.
        setTheme(themePreferences.getCurrentThemeResource());
        // The views are built after setTheme, so widgets created here with this context take their
        // style from the chosen theme.
        attachCurrentViewToParent(createContentView());
        // Registration follows view creation because the view callbacks dereference toolbar and
        // spinnerTopics; a callback made during registerView would otherwise hit null.
        registerViewToPresenter();
    }

    private android.view.View createContentView() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new Toolbar(this);
        toolbar.setTitle(R.string.magazines);
        spinnerTopics = new Spinner(this);
        toolbar.addView(spinnerTopics);
        root.addView(toolbar);
        FrameLayout riverContainer = new FrameLayout(this);
        // generateViewId returns an id that does not clash with resource ids, so the fragment
        // manager can find this container although it comes from no layout.
        riverContainerId = android.view.View.generateViewId();
        riverContainer.setId(riverContainerId);
        // A height of 0 with weight 1 gives the container all the height that the toolbar leaves.
        root.addView(riverContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    /**
     * Up arrow.
     */
    static void onViewClick(MagazinesActivity activity, android.view.View view) {
        activity.finish();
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
    public void setToolbarLogo(int resId, int icFingerprint) {
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        // ContextCompat.getDrawable is nullable; on null the logo is cleared rather than passing
        // null to tintDrawable.
        toolbar.setLogo(drawable != null ? DrawableUtils.tintDrawable(drawable, icFingerprint) : null);
    }

    @Override
    public void showToolbarUpArrow(int resId, int color) {
        Drawable drawable = ContextCompat.getDrawable(this, resId);
        toolbar.setNavigationIcon(drawable != null ? DrawableUtils.tintDrawable(drawable, color) : null);
        // Toolbar keeps one navigation listener, so a repeated call replaces the earlier handler
        // instead of adding a second.
        toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 6));
    }

    /**
     * Selecting a topic, the first one included when the list arrives, switches the river.
     */
    @Override
    public void updateSpinnerItems(List<NavigationItem> navigationItems) {
        // A new adapter replaces the old list entirely; nothing from the previous topic list is
        // kept.
        spinnerAdapter = new MagazineSpinnerAdapter(this, navigationItems);
        spinnerTopics.setAdapter(spinnerAdapter);
        spinnerTopics.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // The adapter records the position before the presenter hears of it, so the
                // spinner already marks the topic when the presenter reacts.
                spinnerAdapter.setSelectedItem(position);
                getPresenter().onTopicSelected(position);
            }

            // Left empty: losing the selection leaves the current river in place.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void switchRiver(SectionType sectionType) {
        // replace removes any fragment already in the container, so only one river is attached at
        // a time; commitAllowingStateLoss does not throw after the state is saved, but such a
        // change can be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction()
                .replace(riverContainerId, RiverFragment.newInstance(sectionType, 0))
                .commitAllowingStateLoss();
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupActivityComponent() {
        // Builds a subcomponent from the app component plus MagazinesActivityModule and injects
        // this activity, which fills the base-class fields, themePreferences and presenter.
        TheJournalApp.get(this).getAppComponent().plus(new MagazinesActivityModule()).inject(this);
    }

    @Override
    public MagazinesActivityContract.Presenter getPresenter() {
        // Returns the injected field unchanged, so it is null if called before injection.
        return presenter;
    }
}
