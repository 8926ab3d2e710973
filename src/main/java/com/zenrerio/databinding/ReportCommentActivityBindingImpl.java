/*
 * Fills the report-comment binding by mapping eight views by id into numbered slots and passing
 * them to the abstract parent in its field order. The layout declares no variables and has no
 * includes. After construction the only state is one dirty bit: the constructor's invalidateAll
 * sets it and requests a rebind, and executeBindings clears it without touching any view.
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
public class ReportCommentActivityBindingImpl extends ReportCommentActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot above 0 comes from the id table.
        sIncludes = null;
        // Slot 0 is the root, and the ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        // The constructor indexes by these slot numbers. For example, R.id.button_cancel goes to
        // slot 8, and bindings[8] becomes the first view argument, buttonCancel.
        sViewsWithIds.put(R.id.imgClose, 1);
        sViewsWithIds.put(R.id.recyclerview_report_comment, 2);
        sViewsWithIds.put(R.id.linear_feedback, 3);
        sViewsWithIds.put(R.id.linear_additional_info, 4);
        sViewsWithIds.put(R.id.edittext_description, 5);
        sViewsWithIds.put(R.id.textview_comment_guidelines, 6);
        sViewsWithIds.put(R.id.button_ok, 7);
        sViewsWithIds.put(R.id.button_cancel, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReportCommentActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ReportCommentActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed. Each cast must match the view type in
        // the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it marks the whole layout as needing a pass.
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
        // No observed fields are registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no expressions are bound to these
            // views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
