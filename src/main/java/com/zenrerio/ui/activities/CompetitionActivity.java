/*
 * Shows competition content as tabs, each backed by a fragment in a ViewPager. onCreate applies
 * the theme, inflates the layout, finds the views, wires the toolbar and tab listener, registers
 * itself with the presenter, and then hands the intent extras to the presenter. The presenter
 * drives the screen through callbacks: addTab fills the adapter, setupViewPager attaches it, and
 * showBackgroundLoading and showToast report progress. A reselected tab is sent to the presenter,
 * and notifyTabReSelected passes it on to the fragment at that position.
 */
package com.zenrerio.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.CompetitionTabFragmentAdapter;
import com.zenrerio.data.preferences.ThemePreferences;
import com.zenrerio.di.module.CompetitionActivityModule;
import com.zenrerio.presenter.CompetitionListActivityContract;
import com.zenrerio.ui.activities.base.BasePresenterActivity;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.CompetitionListFragment;
import com.zenrerio.ui.fragments.CompetitionStandingsFragment;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.utils.StringUtils;
import com.google.android.material.tabs.TabLayout;

import javax.inject.Inject;

public class CompetitionActivity
  extends BasePresenterActivity<CompetitionListActivityContract.CompetitionListActivityPresenter>
  implements CompetitionListActivityContract.CompetitionListActivityView, TabLayout.OnTabSelectedListener {

  private CompetitionTabFragmentAdapter fragmentAdapter;
  private View viewLoading;
  private ViewPager viewPager;
  private TabLayout tabLayout;
  private Toolbar toolbar;
  @Inject
  CompetitionListActivityContract.CompetitionListActivityPresenter presenter;
  @Inject
  ThemePreferences themePreferences;

  /**
   * Called by the toolbar's navigation click listener.
   */
  public static void onNavigationClick(CompetitionActivity competitionActivity, View view) {
    // Static entry point that forwards to the private onNavigationBack, which finishes the
    // activity.
    competitionActivity.onNavigationBack(view);
  }

  private void onNavigationBack(View view) { finish(); }

  /**
   * Any missing extra reaches the presenter as an empty string rather than null. If the intent has
   * no extras bundle at all, setData is never called.
   */
  private void setDataFromBundle() {
    Intent intent = getIntent();
    if (getIntent() != null) {
      Bundle intentBundle = intent.getExtras();
      if (intentBundle != null) {
        String eventName = intentBundle.getString("key_event_name", "");
        String eventId = intentBundle.getString("key_event_id", "");
        String tabName = intentBundle.getString("key_tab_name", "");
        getPresenter().setData(eventName, eventId, tabName);
      }
    }
  }

  private void setupToolbar() {
    if (toolbar != null) {
      toolbar.setLogo(R.drawable.toolbar_logo);
      toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.toolbar_up_icon));
      // Clicks on the up icon go through ActivityClickListener, which holds this activity.
      toolbar.setNavigationOnClickListener(new ActivityClickListener(this, 1));
    }
  }

  @Override
  public void addTab(String tabName, String tabType, String compKey, String tabTitle) {
    // If the adapter does not exist yet, the tab is dropped without notice. Tabs are appended in
    // call order.
    if (fragmentAdapter != null) {
      BasePresenterFragment tabListFragment;
      // The match ignores case. For example, "Standings" or "STANDINGS" builds
      // CompetitionStandingsFragment, while "fixtures", an empty string or null builds
      // CompetitionListFragment.
      if (StringUtils.isNotNull(tabType) && "standings".equalsIgnoreCase(tabType)) {
        tabListFragment = CompetitionStandingsFragment.newInstance(compKey, tabTitle, tabType);
      } else {
        tabListFragment = CompetitionListFragment.newInstance(compKey, tabTitle, tabType);
      }
      fragmentAdapter.addFragment(tabListFragment, tabName);
    }
  }

  @Override
  public void notifyTabReSelected(int selectedTabPosition) {
    // Only the upper bound is checked. A fragment that does not implement
    // OnFragmentTabReselectListener simply ignores the reselect.
    if (fragmentAdapter != null && selectedTabPosition < fragmentAdapter.getCount()) {
      Fragment fragment = fragmentAdapter.getItem(selectedTabPosition);
      if (fragment instanceof OnFragmentTabReselectListener) {
        ((OnFragmentTabReselectListener) fragment).onTabReSelected();
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // themePreferences must already be injected at this point. The theme is set before the layout
    // is attached so the inflated views pick it up.
    setTheme(themePreferences.getCurrentThemeResource());
    attachCurrentViewToParent(R.layout.activity_competition_list);

    fragmentAdapter = new CompetitionTabFragmentAdapter(getSupportFragmentManager());
    toolbar = findViewById(R.id.toolbar);
    viewPager = findViewById(R.id.viewpager_live_scores_competitions);
    tabLayout = findViewById(R.id.tablayout_live_scores_competitions);
    viewLoading = findViewById(R.id.view_loading);
    tabLayout.addOnTabSelectedListener(this);
    setupToolbar();
    // The view is registered before setData, so any callback the presenter makes while handling
    // the extras reaches this activity.
    registerViewToPresenter();
    setDataFromBundle();
  }

  @Override
  public void onTabReselected(TabLayout.Tab tab) {
    // The presenter receives only the tab position.
    getPresenter().onTabReselected(tab.getPosition());
  }

  @Override
  public void onTabSelected(TabLayout.Tab tab) {

  }

  @Override
  public void onTabUnselected(TabLayout.Tab tab) {

  }

  @Override
  public void registerViewToPresenter() {
    getPresenter().registerView(this);
  }

  @Override
  public void setupActivityComponent() {
    TheJournalApp.get(this).getAppComponent()
      .plus(new CompetitionActivityModule())
      .inject(this);
  }

  @Override
  public void setupViewPager() {
    if (viewPager != null) {
      // Keeps up to three pages on each side of the current one alive instead of recreating them
      // when the user swipes.
      viewPager.setOffscreenPageLimit(3);
      viewPager.setAdapter(fragmentAdapter);
      // The TabLayout builds its tabs from the adapter's page titles, using the names passed to
      // addFragment.
      tabLayout.setupWithViewPager(viewPager);
    }
  }

  @Override
  public void showBackgroundLoading(boolean show) {
    int visibility = show ? View.VISIBLE : View.GONE;
    viewLoading.setVisibility(visibility);
  }

  @Override
  public void showToast(String toastMessage) {
    // A message that StringUtils.isNotNull rejects is skipped, so no empty toast is shown.
    if (StringUtils.isNotNull(toastMessage)) {
      Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public CompetitionListActivityContract.CompetitionListActivityPresenter getPresenter() {
    return presenter;
  }

  /**
   * Toolbar up arrow, through ActivityClickListener.
   */
  static void onViewClick(CompetitionActivity activity, View view) {
    // Finishes directly, just as onNavigationClick does through onNavigationBack.
    activity.finish();
  }
}
