/*
 * Concrete top-view binding. A static table maps the three ids to slots 1 to 3, and mapBindings
 * fills a four-entry array. The constructor reorders those slots into the superclass's parameter
 * order and keeps slot 0, the root LinearLayout. The only state after that is mDirtyFlags.
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * No variables or observed fields; the binding only holds view references and a pending flag.
 */
public class ViewRegisterUserTopViewBindingImpl extends ViewRegisterUserTopViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, and the ids take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtBack, 1);
        sViewsWithIds.put(R.id.txtSignInTitle, 2);
        sViewsWithIds.put(R.id.txtSignInDesc, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewRegisterUserTopViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRegisterUserTopViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtBack is slot 1, txtSignInTitle is 2 and txtSignInDesc is 3. The superclass takes
        // back, description, title, so the arguments read 1, 3, 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The cast requires a LinearLayout as the layout's root element.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The binding starts out pending with flag 0x1 so that the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers everything, so assigning it invalidates the whole binding.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
            // No expressions are bound, so a pass only resets the flag, and hasPendingBindings
            // goes false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
