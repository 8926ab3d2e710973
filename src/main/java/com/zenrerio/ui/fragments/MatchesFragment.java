/*
 * Shows a pull-to-refresh list of competition and match rows whose content is driven by an
 * injected presenter. The fragment builds the RecyclerView and its adapter, registers itself with
 * the presenter, and passes on the list type from its arguments. The presenter then edits the list
 * through index-based insert, update and remove calls, and toggles the refresh, loading and error
 * views. Taps, pull-to-refresh, tab reselection and visibility changes flow back to the presenter,
 * which can ask the fragment to open detail screens.
 */
package com.zenrerio.ui.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.databinding.CompetitionFragmentBinding;
import com.zenrerio.di.module.MatchesFragmentModule;
import com.zenrerio.presenter.MatchesFragmentContract;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.CompetitionActivity;
import com.zenrerio.ui.activities.FavouriteMatchesActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.roughike.bottombar.BottomBar;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MatchesFragment extends BasePresenterFragment<MatchesFragmentContract.MatchesFragmentPresenter>
    implements MatchesFragmentContract.MatchesFragmentView,
    SwipeRefreshLayout.OnRefreshListener,
    FragmentVisibilityListener, OnFragmentTabReselectListener {

  /**
   * Created once per view and destroyed in onDestroyView, so a recreated view gets a listener on
   * its new RecyclerView.
   */
  private RecyclerViewClickListener recyclerViewClickListener;
  private DistilledRecyclerAdapter competitionListAdapter;
  private CompetitionFragmentBinding matchFragmentBinding;

  @Inject
  MatchesFragmentContract.MatchesFragmentPresenter presenter;

  /**
   * Stores the list type under key_river_name, the key onCreateView reads back to configure the
   * presenter.
   */
  public static MatchesFragment newInstance(int riverType) {

    MatchesFragment matchesFragment = new MatchesFragment();
    Bundle args = new Bundle();
    args.putInt("key_river_name", riverType);
    matchesFragment.setArguments(args);
    return matchesFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // With retention off, the fragment instance is recreated on configuration changes rather than
    // kept, so its view and presenter wiring are rebuilt from the arguments.
    setRetainInstance(false);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    matchFragmentBinding =
        DataBindingUtil.inflate(inflater, R.layout.fragment_competition_list, container, false);
    setupRecyclerView();
    matchFragmentBinding.viewPullToRefresh.setOnRefreshListener(this);
    // The view is registered before setType, so the presenter already holds its view when it
    // learns the type. The presenter must already be injected at this point. When there are no
    // arguments, setType is skipped.
    registerViewToPresenter();

    if (getArguments() != null) {
      int riverType = getArguments().getInt("key_river_name");
      getPresenter().setType(riverType);
    }

    return matchFragmentBinding.getRoot();
  }

  private void setupRecyclerView() {
    // requireNonNull throws if the fragment is not attached to an activity. The layout manager is
    // given the application context.
    final Context context = Objects.requireNonNull(getActivity()).getApplicationContext();
    final LinearLayoutManager layoutManager = new LinearLayoutManager(context,
        RecyclerView.VERTICAL, false);
    matchFragmentBinding.recyclerviewCompetitionList.setLayoutManager(layoutManager);
    matchFragmentBinding.recyclerviewCompetitionList.setItemAnimator(new DefaultItemAnimator());
    matchFragmentBinding.recyclerviewCompetitionList.setHasFixedSize(true);
    competitionListAdapter = new DistilledRecyclerAdapter(
        getActivity().getLayoutInflater());
    matchFragmentBinding.recyclerviewCompetitionList.setAdapter(competitionListAdapter);

    // The null check keeps a second listener from being created if setup runs again before
    // onDestroyView clears the field.
    if (this.recyclerViewClickListener == null) {
      this.recyclerViewClickListener = new RecyclerViewClickListener(matchFragmentBinding.recyclerviewCompetitionList);
      this.recyclerViewClickListener.setOnItemClickListener((recyclerView, position, v) -> {
        selectItem(recyclerView, position, v);
      });
    }
  }

  private void selectItem(RecyclerView recyclerView, int position, View view) {
    // Only the adapter position reaches the presenter; the RecyclerView and row view arguments are
    // ignored.
    getPresenter().onItemSelected(position);
  }

  /**
   * The presenter addresses rows by adapter index, so these calls need indices that match the
   * adapter's current contents.
   */
  @Override
  public void insertItems(int index, List<ViewType> items) {
    competitionListAdapter.addAll(index, items);
  }

  @Override
  public void updateItem(int index, ViewType item) {
    competitionListAdapter.updateItem(index, item);
  }

  @Override
  public void updateItems(int index, List<ViewType> items) {
    competitionListAdapter.updateItems(index, items);
  }

  @Override
  public void snapListToTop() {

    // The instanceof check covers a layout manager of another type or null. scrollToPosition jumps
    // to the first row without animating.
    if (matchFragmentBinding.recyclerviewCompetitionList.getLayoutManager() instanceof LinearLayoutManager) {
      ((LinearLayoutManager) matchFragmentBinding.recyclerviewCompetitionList.getLayoutManager()).scrollToPosition(0);
    }
  }

  @Override
  public void removeItem(int index) {
    competitionListAdapter.remove(index);
  }

  @Override
  public void removeItems(int startIndex, int itemCount) {
    competitionListAdapter.removeItems(startIndex, itemCount);
  }

  @Override
  public void registerViewToPresenter() {
    getPresenter().registerView(this);
  }

  @Override
  public MatchesFragmentContract.MatchesFragmentPresenter getPresenter() {
    return this.presenter;
  }

  @Override
  public void setupFragmentComponent() {
    // Builds the fragment's subcomponent from the app component and fills the @Inject presenter
    // field through it.
    TheJournalApp.get(getActivity()).getAppComponent()
        .plus(new MatchesFragmentModule())
        .inject(this);
  }

  @Override
  public void openEventDetail(String eventName, String eventTseId) {
    // The event name and id travel as string extras under key_event_name and key_event_id.
    Intent detailIntent = new Intent(getActivity(), CompetitionActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("key_event_name", eventName);
    bundle.putString("key_event_id", eventTseId);
    detailIntent.putExtras(bundle);
    startActivity(detailIntent);
  }

  @Override
  public void openAllLiveCompetitions() {
    Intent detailIntent = new Intent(getActivity(), FavouriteMatchesActivity.class);
    // Reuses the key_river_name key that newInstance uses, here with the value 2.
    detailIntent.putExtra("key_river_name", 2);
    startActivity(detailIntent);
  }

  @Override
  public void showPullToRefresh(boolean show) {
    matchFragmentBinding.viewPullToRefresh.setRefreshing(show);
  }

  @Override
  public void onRefresh() {
    getPresenter().onPullToRefresh();
  }

  @Override
  public void showBackgroundLoading(boolean show) {
    int visibility = show ? View.VISIBLE : View.GONE;
    matchFragmentBinding.viewLoading.setVisibility(visibility);
  }

  @Override
  public void fragmentNotVisible(boolean visible) {
    // The boolean argument is ignored. The null check covers calls that arrive before the
    // presenter is injected.
    if (getPresenter() != null) {
      getPresenter().onViewNotVisible();
    }
  }

  @Override
  public void fragmentVisible(boolean visible) {
    if (getPresenter() != null) {
      getPresenter().onViewVisible();
    }
  }

  @Override
  public void onTabReSelected() {
    if (getPresenter() != null) {
      getPresenter().onTabReSelected();
    }
  }

  @Override
  public void showErrorView(boolean show) {
    int visibility = show ? View.VISIBLE : View.GONE;
    matchFragmentBinding.viewMatchesError.setVisibility(visibility);
  }

  @Override
  public void updateBottomBarSpaceVisibility() {
    // The spacer copies the bottom bar's visibility, so a VISIBLE bar gives a VISIBLE spacer and a
    // GONE bar a GONE one. With no activity or no bar found, the spacer is GONE.
    if (getActivity() != null) {
      BottomBar bottomBar = getActivity().findViewById(R.id.bottom_bar_sports);
      if (bottomBar != null) {
        int visibility = bottomBar.getVisibility();
        matchFragmentBinding.spaceCompetitions.setVisibility(visibility);
      } else {
        matchFragmentBinding.spaceCompetitions.setVisibility(View.GONE);
      }

    } else {
      matchFragmentBinding.spaceCompetitions.setVisibility(View.GONE);
    }

  }

  @Override
  public void onDestroyView() {

    // The click listener and the refresh listener are released before super.onDestroyView, so
    // neither stays attached to the old views.
    if (recyclerViewClickListener != null) recyclerViewClickListener.destroy();
    recyclerViewClickListener = null;
    matchFragmentBinding.viewPullToRefresh.setOnRefreshListener(null);
    super.onDestroyView();
  }
}
