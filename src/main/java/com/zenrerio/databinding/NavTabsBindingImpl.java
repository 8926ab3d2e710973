/*
 * Concrete binding for nav_tabs. Only bottom_bar_navigation has a table entry, so mapBindings
 * fills a two-slot array: slot 0 is the root, used directly as linearTabsContainer, and slot 1 is
 * the navigation view. No separate private root field is kept, unlike layouts whose root is not
 * exposed. The dirty flag only tracks requested rebinds, and executeBindings clears it.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class NavTabsBindingImpl extends NavTabsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must match the bindings[1] cast to BottomNavigationView in the private
        // constructor.
        sViewsWithIds.put(R.id.bottom_bar_navigation, 1);
    }
    private long mDirtyFlags = -1L;

    public NavTabsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the root slot plus the single id entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NavTabsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // linearTabsContainer is the root here, so its layout tag is cleared before setRootTag
        // stores this binding on the root.
        this.linearTabsContainer.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
