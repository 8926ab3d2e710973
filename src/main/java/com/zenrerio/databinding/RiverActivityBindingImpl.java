/*
 * Builds the river screen binding by mapping nine slots and handing the two included bindings and
 * six id-mapped views to the parent. mDirtyFlags carries one bit per child plus bit 2 for a full
 * rebind. onFieldChange raises a child's bit, invalidateAll resets the flags to bit 2 and
 * invalidates both children, and executeBindings clears all bits and lets each child run its
 * pending work. Lifecycle owners and pending checks pass through this binding to the children, so
 * callers only deal with the root binding.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * This binding declares no variables, so its only runtime work is keeping the two included
 * bindings (subscribe button and bottom navigation) in step with this one.
 */
public class RiverActivityBindingImpl extends RiverActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 9 binding slots: index 0 is the root LinearLayout, 1 and 2 the included layouts, and 3
        // to 8 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Both includes are children of the root in slot 0. button_subscribe fills slot 1 and
        // nav_tabs fills slot 2, matched by position with their layout ids.
        sIncludes.setIncludes(0, new String[] {"button_subscribe", "nav_tabs"}, new int[] {1, 2},
                new int[] {R.layout.button_subscribe, R.layout.nav_tabs});
        sViewsWithIds = new SparseIntArray();
        // The constructor indexes by these slot numbers. For instance, R.id.content maps to slot 6
        // and becomes the content field.
        sViewsWithIds.put(R.id.app_bar_layout_river, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_tab_strip, 5);
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.view_pager_river, 7);
        sViewsWithIds.put(R.id.bottom_bar_sports, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RiverActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RiverActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, the included bindings, as local fields 0 and 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.roughike.bottombar.BottomBar) bindings[8]
            , (com.zenrerio.databinding.NavTabsBinding) bindings[2]
            , (com.zenrerio.databinding.ButtonSubscribeBinding) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // mapBindings has already put the root in slot 0, and it is kept here apart from the
        // parent's fields.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included bindings as local fields 0 and 1 (see onFieldChange).
        setContainedBinding(this.bottomTabs);
        // The order of the setContainedBinding calls decides the local field ids. Swapping these
        // two calls would also mean swapping the flag bits in onFieldChange and the flag table.
        setContainedBinding(this.buttonSubscribeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops any child bits and leaves only the full-rebind bit; it also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        buttonSubscribeLayout.invalidateAll();
        bottomTabs.invalidateAll();
        // The children are invalidated before the rebind request, so the coming pass finds their
        // work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first, under the lock. Each child is then checked
        // in turn, stopping at the first one with pending work.
        if (buttonSubscribeLayout.hasPendingBindings()) {
            return true;
        }
        if (bottomTabs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout has no variables, so every id is ignored and reported as handled.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The parent records the owner first, and then each child receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        buttonSubscribeLayout.setLifecycleOwner(lifecycleOwner);
        bottomTabs.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change to a whole included binding, raises its flag.
        if (fieldId == 0 && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    // Shifting by the local field id picks the bit: bottomTabs (0) sets 0x1 and
                    // buttonSubscribeLayout (1) sets 0x2, as the flag table lists.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the children run keeps any bit set during their run for the next
            // pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(buttonSubscribeLayout);
        executeBindingsOn(bottomTabs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomTabs
        flag 1 (0x2L): buttonSubscribeLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
