/*
 * Concrete binding for activity_passwordless_signin. The table gives six ids slots 1 to 6,
 * mapBindings fills a seven-slot array whose slot 0 is the root, and the private constructor casts
 * the slots into the parent's fields, using the root as coordinatorLayout. With no variables
 * declared, the dirty flag only notes a requested rebind, which executeBindings clears.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class PasswordLessSignInActivityBindingImpl extends PasswordLessSignInActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id here is card_view, while the field is cardView; the slot number, not the name,
        // links them, so slot 1 must stay the CardView cast in the constructor.
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.relativeRootLayout, 2);
        sViewsWithIds.put(R.id.imgClose, 3);
        sViewsWithIds.put(R.id.txtWelcome, 4);
        sViewsWithIds.put(R.id.edtEmailAddress, 5);
        sViewsWithIds.put(R.id.txtOk, 6);
    }
    private long mDirtyFlags = -1L;

    public PasswordLessSignInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus the six entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PasswordLessSignInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // coordinatorLayout is slot 0, the root, so its layout tag is cleared before setRootTag
        // stores this binding on it.
        this.coordinatorLayout.setTag(null);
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
            // Nonzero means a rebind was requested and executeBindings has not yet cleared it.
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
