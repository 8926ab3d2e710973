/*
 * Concrete binding for fragment_competition_list. Five ids map to slots 1 to 5, and mapBindings
 * fills a six-slot array whose slot 0 is the root FrameLayout. The private constructor casts each
 * slot and passes it to the parent in the parent's parameter order. No variables or observed
 * fields exist, so binding work reduces to setting and clearing mDirtyFlags under this object's
 * lock.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class CompetitionFragmentBindingImpl extends CompetitionFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Slot numbers are array indices for mapBindings; 0 is taken by the root, hence 5 ids and
        // an array size of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_loading, 1);
        sViewsWithIds.put(R.id.view_pull_to_refresh, 2);
        sViewsWithIds.put(R.id.space_competitions, 3);
        sViewsWithIds.put(R.id.recyclerview_competition_list, 4);
        sViewsWithIds.put(R.id.view_matches_error, 5);
    }
    // views
    private final android.widget.FrameLayout mboundView0;

    public CompetitionFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CompetitionFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects the recycler first (slot 4) and the swipe container last (slot 2);
        // each cast must fit the view actually found at that id.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zenrerio.ui.custom.CustomSwipeRefreshLayout) bindings[2]
            );
        // Slot 0 is the root FrameLayout; its tag is cleared before setRootTag attaches this
        // binding to root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come last in the constructor so that every field is set before a rebind is
        // requested; it also replaces the all-ones initial flags with 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests the rebind after releasing the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The value is not stored; with no layout variables every id returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, clearing the flags is the entire bind step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
