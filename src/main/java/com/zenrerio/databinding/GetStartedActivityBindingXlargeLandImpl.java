/*
 * Concrete binding for the activity_get_started layout, sharing the id-to-slot table and
 * constructor order of the other GetStartedActivityBinding subclasses. mapBindings fills five
 * slots, with slot 0 as the root RelativeLayout, and the constructor casts slots 1 to 4 into the
 * parent's view fields. No variables or observed fields exist, so mDirtyFlags, guarded by this
 * object's lock, is the only state the bind cycle touches.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class GetStartedActivityBindingXlargeLandImpl extends GetStartedActivityBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other layouts.
        sIncludes = null;
        // Gives the four named views slots 1 to 4, leaving slot 0 for the root; hence 5 is passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linear_bottom_views, 1);
        sViewsWithIds.put(R.id.txtGetStarted, 2);
        sViewsWithIds.put(R.id.txtLogin, 3);
        sViewsWithIds.put(R.id.txtContact42, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public GetStartedActivityBindingXlargeLandImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the views first, because super needs them before the private constructor body
        // runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GetStartedActivityBindingXlargeLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants slot 1, then 4, 2 and 3, in the order of its field parameters; each
        // cast must fit the view found at that id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the root; its tag is cleared before setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after the field initializer, so the all-ones flags become 0x1 and a first rebind
        // is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The rebind request is made outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings sets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; every id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to react to, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags under the lock is all the bind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
