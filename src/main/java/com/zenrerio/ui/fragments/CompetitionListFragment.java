/*
 * Shows a paged, pull-to-refresh list of competition items as the passive view of an injected
 * presenter. Arguments stored by newInstance are handed to the presenter in onViewCreated, after
 * the view has registered itself. User actions are forwarded to the presenter: refresh, item taps,
 * reaching the end of the list, tab reselection and visibility changes. The presenter calls back
 * to insert or clear items, toggle the loading indicators, show toasts and open other screens. The
 * binding, adapter and listeners are rebuilt in each onCreateView, and onDestroyView releases the
 * listeners, so view callbacks need a live view.
 */
package com.zenrerio.ui.fragments;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.enums.SectionType;
import com.zenrerio.databinding.CompetitionFragmentBinding;
import com.zenrerio.di.module.CompetitionListFragmentModule;
import com.zenrerio.presenter.CompetitionListFragmentContract;
import com.zenrerio.recyclerview.utils.RecyclerEndlessScrollListener;
import com.zenrerio.recyclerview.utils.RecyclerViewClickListener;
import com.zenrerio.ui.activities.CompetitionActivity;
import com.zenrerio.ui.activities.WebActivity;
import com.zenrerio.ui.custom.FragmentVisibilityListener;
import com.zenrerio.ui.custom.OnFragmentTabReselectListener;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import com.zenrerio.utils.StringUtils;
import com.roughike.bottombar.BottomBar;

import java.util.List;

import javax.inject.Inject;

public class CompetitionListFragment extends BasePresenterFragment<CompetitionListFragmentContract.CompetitionListFragmentPresenter>
        implements CompetitionListFragmentContract.CompetitionListFragmentView,
        SwipeRefreshLayout.OnRefreshListener,
        FragmentVisibilityListener,
        OnFragmentTabReselectListener {
    /**
     * Assigned in onCreateView; every method that touches it needs the view to have been created.
     */
    private CompetitionFragmentBinding competitionFragmentBinding;

    /**
     * Package-private so the generated members injector can assign it; it stays null until
     * setupFragmentComponent runs injection.
     */
    @Inject
    CompetitionListFragmentContract.CompetitionListFragmentPresenter presenter;

    private RecyclerEndlessScrollListener onScrollListener;
    private RecyclerViewClickListener recyclerViewClickListener;
    private DistilledRecyclerAdapter competitionListAdapter;

    /**
     * Only the adapter position reaches the presenter; the parent and the clicked view are
     * ignored.
     */
    private void onItemClicked(RecyclerView parent, int position, View v) {
        getPresenter().onItemSelected(position);
    }

    /**
     * The count is passed unchanged to loadNextPage, which decides what page it stands for.
     */
    private void onNextPageRequested(int totalItemsCount) {
        getPresenter().loadNextPage(totalItemsCount);
    }

    /**
     * The three keys used here are the ones setDataFromBundle reads and openCompetitionList reuses
     * for activity extras, so they must stay in sync.
     */
    public static CompetitionListFragment newInstance(String eventName, String eventId, String tabName) {
        CompetitionListFragment fragment = new CompetitionListFragment();

        // Setup Arguments
        Bundle bundle = new Bundle();
        bundle.putString("key_event_name", eventName);
        bundle.putString("key_event_id", eventId);
        bundle.putString("key_tab_name", tabName);
        fragment.setArguments(bundle);

        return fragment;
    }

    private void setDataFromBundle() {
        Bundle args = getArguments();
        // Without arguments the presenter never receives setData.
        if (args != null) {
            // A missing key yields an empty string rather than null.
            String eventName = args.getString("key_event_name", "");
            String eventId = args.getString("key_event_id", "");
            String tabName = args.getString("key_tab_name", "");

            getPresenter().setData(eventName, eventId, tabName);
        }
    }

    private void setupRecyclerView() {
        // Uses the application context and assumes the fragment is attached to an activity while
        // the view is being created.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        competitionFragmentBinding.recyclerviewCompetitionList.setLayoutManager(layoutManager);

        DefaultItemAnimator defaultItemAnimator = new DefaultItemAnimator();
        competitionFragmentBinding.recyclerviewCompetitionList.setItemAnimator(defaultItemAnimator);

        // Tells the RecyclerView that adapter changes don't alter its own size, which lets it skip
        // some layout passes.
        competitionFragmentBinding.recyclerviewCompetitionList.setHasFixedSize(true);

        competitionListAdapter = new DistilledRecyclerAdapter(getActivity().getLayoutInflater());

        competitionFragmentBinding.recyclerviewCompetitionList.setAdapter(competitionListAdapter);

        // Created once per view and released in onDestroyView. The paging callback receives the
        // total item count for the next page request.
        if (onScrollListener == null) {
            onScrollListener = new RecyclerEndlessScrollListener(competitionFragmentBinding.recyclerviewCompetitionList);
            onScrollListener.setPagingListener(this::onNextPageRequested);
        }
    }

    private void setupViews() {
        competitionFragmentBinding.viewPullToRefresh.setOnRefreshListener(this);
        // The spacer copies the bar's visibility; for example, a GONE bar makes the spacer GONE,
        // and a missing bar also gives GONE.
        BottomBar bottomBar = getActivity().findViewById(R.id.bottom_bar_sports);

        if (bottomBar != null) {
            int visibility = bottomBar.getVisibility();
            competitionFragmentBinding.spaceCompetitions.setVisibility(visibility);
        } else {
            competitionFragmentBinding.spaceCompetitions.setVisibility(View.GONE);
        }
    }

    @Override
    public void clearItems() {
        competitionListAdapter.clear();
    }

    /**
     * Enabling creates the click listener at most once per view and attaches the item handler to
     * it. Disabling calls destroy but keeps the field, which is only cleared in onDestroyView.
     */
    @Override
    public void enableRecyclerViewClickListener(boolean enable) {
        if (enable) {
            if (recyclerViewClickListener == null) {
                recyclerViewClickListener = new RecyclerViewClickListener(competitionFragmentBinding.recyclerviewCompetitionList);
            }

            recyclerViewClickListener.setOnItemClickListener(this::onItemClicked);
        } else {
            if (recyclerViewClickListener != null) {
                recyclerViewClickListener.destroy();
            }
        }
    }

    @Override
    public void fragmentNotVisible(final boolean goneCompletely) {
        // The null check skips the notification while the injected presenter field is still unset.
        if (getPresenter() != null) {
            getPresenter().onViewNotVisible();
        }
    }

    @Override
    public void fragmentVisible(final boolean fromGone) {
        if (getPresenter() != null) {
            getPresenter().onViewVisible();
        }
    }

    @Override
    public void insertItems(int position, List<? extends ViewType> list) {
        competitionListAdapter.addAll(position, list);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is not retained across configuration changes, so it is recreated along with
        // its activity.
        setRetainInstance(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false keeps the inflated root unattached; the framework adds the returned root
        // to the container itself.
        competitionFragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_competition_list, container, false);

        // The binding must exist before either setup step runs, since both read views from it.
        setupViews();

        setupRecyclerView();

        return competitionFragmentBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing the click listener here means a later enable call builds a new one against the
        // next view's RecyclerView.
        if (recyclerViewClickListener != null) recyclerViewClickListener.destroy();
        recyclerViewClickListener = null;

        // Detaching the refresh listener stops the destroyed view from calling back into this
        // fragment.
        competitionFragmentBinding.viewPullToRefresh.setOnRefreshListener(null);
        // Nulling the field makes the null check in setupRecyclerView build a fresh scroll
        // listener for the next view.
        onScrollListener = null;
        super.onDestroyView();
    }

    @Override
    public void onRefresh() {
        getPresenter().onPullToRefresh();
    }

    @Override
    public void onTabReSelected() {
        if (getPresenter() != null) {
            getPresenter().onTabReSelected();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the view is registered before setData, so the presenter can already reach
        // the view when it gets the arguments.
        registerViewToPresenter();
        this.setDataFromBundle();
    }

    @Override
    public void openBrowser(String url) {
        // The URL is parsed into the intent's data URI for the web screen.
        Intent webActivity = new Intent(getActivity(), WebActivity.class);
        webActivity.setData(Uri.parse(url));
        startActivity(webActivity);
    }

    @Override
    public void openCompetitionList(String eventName, String eventId, String tabName) {
        // Sends the same three keys that newInstance stores, so the new screen can carry them on.
        Intent intent = new Intent(getActivity(), CompetitionActivity.class);
        Bundle extras = new Bundle();
        extras.putString("key_event_name", eventName);
        extras.putString("key_event_id", eventId);
        extras.putString("key_tab_name", tabName);
        intent.putExtras(extras);
        startActivity(intent);
    }

    @Override
    public CompetitionListFragmentContract.CompetitionListFragmentPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupFragmentComponent() {
        // Builds a subcomponent with the fragment's module and injects into this fragment, which
        // sets the presenter field.
        TheJournalApp.get(getActivity())
                .getAppComponent()
                .plus(new CompetitionListFragmentModule())
                .inject(this);
    }

    @Override
    public void showBackgroundLoading(boolean show) {
        // True maps to VISIBLE and false to GONE, so a hidden loader takes up no layout space.
        int visibility = show ? View.VISIBLE : View.GONE;
        competitionFragmentBinding.viewLoading.setVisibility(visibility);
    }

    @Override
    public void showLoadingFooter(boolean show) {
        // The adapter is null before the first onCreateView, and the request is then ignored.
        if (competitionListAdapter != null) {
            if (show) competitionListAdapter.addLoadingFooter();
            else competitionListAdapter.removeLoadingFooter();
        }
    }

    @Override
    public void showPullToRefresh(boolean show) {
        competitionFragmentBinding.viewPullToRefresh.setRefreshing(show);
    }

    @Override
    public void showToast(String message) {
        // Messages that fail StringUtils.isNotNull are silently dropped.
        if (StringUtils.isNotNull(message)) {
            Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void snapListToTop() {
        // Jumps straight to the first item without animating, and does so only when the layout
        // manager is a LinearLayoutManager.
        if (competitionFragmentBinding.recyclerviewCompetitionList.getLayoutManager() instanceof LinearLayoutManager) {
            ((LinearLayoutManager) competitionFragmentBinding.recyclerviewCompetitionList.getLayoutManager())
                    .scrollToPosition(0);
        }
    }

    @Override
    public void updateBottomBarSpaceVisibility() {
        // Works like setupViews but also copes with a detached fragment, falling back to GONE when
        // there is no activity.
        if (getActivity() != null) {
            BottomBar bottomBar = getActivity().findViewById(R.id.bottom_bar_sports);

            if (bottomBar != null) {
                int visibility = bottomBar.getVisibility();
                competitionFragmentBinding.spaceCompetitions.setVisibility(visibility);
            } else {
                competitionFragmentBinding.spaceCompetitions.setVisibility(View.GONE);
            }
        } else {
            competitionFragmentBinding.spaceCompetitions.setVisibility(View.GONE);
        }
    }

    public void updateSport(SectionType sport) {
        // Passes the section straight to the presenter, which presumably reloads the list for it.
        getPresenter().onUpdateSport(sport);
    }

    // Called by CompetitionListListener.
    static void forwardNextPageLoad(CompetitionListFragment fragment, int pageNumber) {
        // These static bridges let other classes in the package reach the private handlers; the
        // int arrives in onNextPageRequested unchanged.
        fragment.onNextPageRequested(pageNumber);
    }

    // Called by CompetitionListListener.
    static void forwardItemClick(CompetitionListFragment fragment, RecyclerView recyclerView, int position, View view) {
        fragment.onItemClicked(recyclerView, position, view);
    }
}
