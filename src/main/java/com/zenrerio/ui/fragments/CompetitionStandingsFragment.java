/*
 * Shows competition standings in a vertical RecyclerView and acts as the view side of a presenter
 * contract. The event name, id and tab name go into the fragment arguments, and they reach the
 * presenter after the view is registered. Rows come in through addCompetitionStandings, and
 * showError toggles the error view. The presenter field is filled by the injector that
 * setupFragmentComponent runs.
 */
package com.zenrerio.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.TheJournalApp;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.CompetitionStandings;
import com.zenrerio.di.module.CompetitionStandingsFragmentModule;
import com.zenrerio.presenter.CompetitionStandingsFragmentContract;
import com.zenrerio.ui.fragments.base.BasePresenterFragment;
import androidx.recyclerview.widget.DividerItemDecoration;

import java.util.List;

import javax.inject.Inject;

public class CompetitionStandingsFragment
        extends BasePresenterFragment<CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter>
        implements CompetitionStandingsFragmentContract.CompetitionStandingsFragmentView {

    /**
     * These argument keys are shared by newInstance and setDataFromBundle, so a key renamed on one
     * side only makes the reader fall back to an empty string.
     */
    private static final String KEY_EVENT_NAME = "key_event_name";
    private static final String KEY_EVENT_ID = "key_event_id";
    private static final String KEY_TAB_NAME = "key_tab_name";

    /**
     * Set during setupFragmentComponent and null before then, so getPresenter and every call made
     * through it depend on injection having already run.
     */
    @Inject
    protected CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter presenter;
    private RecyclerView recyclerView;
    private View viewLoading;
    private View viewError;
    /**
     * Created in setupRecyclerView, so calling addCompetitionStandings before onCreateView would
     * throw a NullPointerException.
     */
    private DistilledRecyclerAdapter competitionListAdapter;

    /**
     * Values are stored as arguments rather than constructor parameters so that they survive when
     * the system re-creates the fragment.
     */
    public static CompetitionStandingsFragment newInstance(String eventName, String eventId, String tabName) {
        CompetitionStandingsFragment competitionStandingsFragment = new CompetitionStandingsFragment();
        Bundle bundle = new Bundle();
        bundle.putString(KEY_EVENT_NAME, eventName);
        bundle.putString(KEY_EVENT_ID, eventId);
        bundle.putString(KEY_TAB_NAME, tabName);
        competitionStandingsFragment.setArguments(bundle);

        return competitionStandingsFragment;
    }

    /**
     * A fragment built without newInstance has no arguments and never calls setData, while a
     * bundle that lacks only the tab name passes "" for it.
     */
    private void setDataFromBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            String eventName = bundle.getString(KEY_EVENT_NAME, "");
            String eventId = bundle.getString(KEY_EVENT_ID, "");
            String tabName = bundle.getString(KEY_TAB_NAME, "");
            getPresenter().setData(eventName, eventId, tabName);
        }
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider below each row of
        // the list.
        recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), 1));
        // Tells RecyclerView that item changes never resize the list itself, so it can skip
        // re-measuring its own size.
        recyclerView.setHasFixedSize(true);
        competitionListAdapter = new DistilledRecyclerAdapter(getActivity().getLayoutInflater());
        recyclerView.setAdapter(competitionListAdapter);
    }

    @Override
    public void addCompetitionStandings(List<CompetitionStandings> competitionStandingsList) {
        competitionListAdapter.addAll(competitionStandingsList);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_competition_standings, container, false);
        recyclerView = view.findViewById(R.id.recyclerview_competition_list);
        viewLoading = view.findViewById(R.id.view_loading);
        viewError = view.findViewById(R.id.view_matches_error);
        // Registration happens both here and in onViewCreated, and both go through getPresenter,
        // so the presenter must already be injected when the view is inflated.
        registerViewToPresenter();
        // Must follow the findViewById for the list, because setupRecyclerView configures that
        // field and would otherwise hit null.
        setupRecyclerView();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerViewToPresenter();
        // Runs after registration, so the presenter already holds this view when it receives the
        // event data.
        setDataFromBundle();
    }

    @Override
    public void registerViewToPresenter() {
        getPresenter().registerView(this);
    }

    @Override
    public void setupFragmentComponent() {
        // Extends the app component with the fragment module and injects this fragment's presenter
        // field, which requires getActivity to be non-null at this point.
        TheJournalApp.get(getActivity())
                .getAppComponent()
                .plus(new CompetitionStandingsFragmentModule())
                .inject(this);
    }

    @Override
    public void showError(boolean visible) {
        // GONE, unlike INVISIBLE, makes the hidden error view take up no layout space.
        int visibility = visible ? View.VISIBLE : View.GONE;
        viewError.setVisibility(visibility);
    }

    @Override
    public CompetitionStandingsFragmentContract.CompetitionStandingsFragmentPresenter getPresenter() {
        return presenter;
    }
}
