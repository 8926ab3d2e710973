/*
 * Connects the root LinearLayout of the extra-large landscape register-user layout with three
 * included bindings (top, center and bottom) and passes the binding lifecycle on to them. The
 * constructor maps the inflated views into four slots, hands the three child bindings to the
 * superclass, registers them as contained bindings in top, center, bottom order and calls
 * invalidateAll. mDirtyFlags is the one piece of shared state. The onChange methods set one bit
 * per child, invalidateAll sets bit 3, and executeBindings clears every bit before letting each
 * child run its own pending work.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * Binding for layout-xlarge-land/activity_register_user. It declares no variables, so its only runtime work is
 * keeping the three included bindings in step with this one.
 */
public class RegisterUserActivityBindingXlargeLandImpl extends RegisterUserActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 binding slots: index 0 is the root and 1, 2, 3 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The three included layouts sit inside the root in slot 0. Their bindings land in slots
        // 1, 2 and 3, matched by position with the layout names and resource ids.
        sIncludes.setIncludes(0, new String[] {"view_register_user_top_view", "view_register_user_center_view", "view_register_user_bottom_view"}, new int[] {1, 2, 3}, new int[] {R.layout.view_register_user_top_view, R.layout.view_register_user_center_view, R.layout.view_register_user_bottom_view});
        // No view outside the includes is looked up by id, so only the root and the three child
        // bindings fill the slot array.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterUserActivityBindingXlargeLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the four-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RegisterUserActivityBindingXlargeLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are reserved, one per included binding. The casts pass slots 3, 2 and
        // 1, so the superclass takes the children in bottom, center, top order.
        super(bindingComponent, root, 3
            , (com.zenrerio.databinding.ViewRegisterUserBottomViewBinding) bindings[3]
            , (com.zenrerio.databinding.ViewRegisterUserCenterViewBinding) bindings[2]
            , (com.zenrerio.databinding.ViewRegisterUserTopViewBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag drops the marker that was used during mapping; setRootTag below
        // then ties this binding to the root view.
        this.mboundView0.setTag(null);
        // Registration order fixes the local field ids: topView is 0, centerView 1 and bottomView
        // 2, which is what onFieldChange switches on.
        setContainedBinding(this.topView);
        setContainedBinding(this.centerView);
        setContainedBinding(this.bottomView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only bit 3 (the whole-layout flag) is left set; this
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        topView.invalidateAll();
        centerView.invalidateAll();
        bottomView.invalidateAll();
        // The children are invalidated first, so the rebind requested here finds their work
        // pending too.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock. The children are asked afterwards,
            // outside the lock, and the first child with pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (topView.hasPendingBindings()) {
            return true;
        }
        if (centerView.hasPendingBindings()) {
            return true;
        }
        if (bottomView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable ids exist for this layout, so any id is accepted, ignored and reported
            // as set.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner goes to this binding first and then to each child, so all four observe the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topView.setLifecycleOwner(lifecycleOwner);
        centerView.setLifecycleOwner(lifecycleOwner);
        bottomView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Unknown local field ids fall through to false, which tells the caller that nothing was
        // marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeTopView((com.zenrerio.databinding.ViewRegisterUserTopViewBinding) object, fieldId);
            case 1 :
                return onChangeCenterView((com.zenrerio.databinding.ViewRegisterUserCenterViewBinding) object, fieldId);
            case 2 :
                return onChangeBottomView((com.zenrerio.databinding.ViewRegisterUserBottomViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopView(com.zenrerio.databinding.ViewRegisterUserTopViewBinding TopView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, a whole change in topView turns flags 0x0 into 0x1, and
                    // hasPendingBindings then reports true.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeCenterView(com.zenrerio.databinding.ViewRegisterUserCenterViewBinding CenterView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeBottomView(com.zenrerio.databinding.ViewRegisterUserBottomViewBinding BottomView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a bit set while they execute is kept
            // for the next pass rather than lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(topView);
        executeBindingsOn(centerView);
        executeBindingsOn(bottomView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): topView
        flag 1 (0x2L): centerView
        flag 2 (0x4L): bottomView
        flag 3 (0x8L): null
    flag mapping end*/
}
