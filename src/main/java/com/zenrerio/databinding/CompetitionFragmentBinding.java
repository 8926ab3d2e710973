/*
 * Declares the binding type for the fragment_competition_list layout and holds five views: a list,
 * a spacer, a loading view, an error text and a swipe-to-refresh container. The static bind and
 * inflate methods resolve a binding for that layout through ViewDataBinding and cast it to this
 * type. Overloads without a component pass null into the deprecated variants, so each path ends in
 * one of three ViewDataBinding calls.
 */
package com.zenrerio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.ui.custom.CustomSwipeRefreshLayout;

/**
 * Base binding for the fragment_competition_list layout, holding its target views.
 */
public abstract class CompetitionFragmentBinding extends ViewDataBinding {
    /**
     * Fields are final and set once in the constructor; they are the views a subclass found in the
     * layout.
     */
    public final RecyclerView recyclerviewCompetitionList;
    public final View spaceCompetitions;
    public final View viewLoading;
    public final TextView viewMatchesError;
    public final CustomSwipeRefreshLayout viewPullToRefresh;

    /**
     * Parameters arrive in alphabetical field order, which need not match the views' positions in
     * the layout; subclasses must pass each view in this order.
     */
    public CompetitionFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerviewCompetitionList, View spaceCompetitions, View viewLoading, TextView viewMatchesError
        , CustomSwipeRefreshLayout viewPullToRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerviewCompetitionList = recyclerviewCompetitionList;
        this.spaceCompetitions = spaceCompetitions;
        this.viewLoading = viewLoading;
        this.viewMatchesError = viewMatchesError;
        this.viewPullToRefresh = viewPullToRefresh;
    }

    public static CompetitionFragmentBinding bind(View root) {
        // Null component: binds the existing tree without a custom binding component.
        return bind(root, null);
    }

    public static CompetitionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes null as the component; the parent's layout params are used even when attachToRoot
        // is false.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CompetitionFragmentBinding bind(View root,
            Object bindingComponent) {
        // Binds a view tree that has already been inflated, and casts the result to this type.
        return (CompetitionFragmentBinding)ViewDataBinding.bind(bindingComponent, root, R.layout.fragment_competition_list);
    }

    @Deprecated
    public static CompetitionFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root only sizes it.
        return (CompetitionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_competition_list, root, attachToRoot, bindingComponent);
    }

    public static CompetitionFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, through the two-argument overload below.
        return inflate(inflater, null);
    }

    @Deprecated
    public static CompetitionFragmentBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent and attachToRoot false leave the returned view detached, so the caller
        // must add it to a container.
        return (CompetitionFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_competition_list, null, false, bindingComponent);
    }
}
