/*
 * Builds the about-screen binding from a root view and tracks whether it, or the nested toolbar
 * binding, needs a rebind. The static tables map the included toolbar and each view id to a slot
 * in the array that mapBindings fills, and the private constructor casts those slots into the
 * parent's fields in its parameter order. Dirty bits in mDirtyFlags, guarded by the instance lock,
 * are set by invalidateAll and by toolbar changes and cleared by executeBindings, which also
 * forwards execution to the toolbar binding.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class AboutActivityBindingImpl extends AboutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count and must equal the size given to mapBindings: slot 0 is the root,
        // slot 1 the toolbar, slots 2 to 15 the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // Under the view in slot 0, the include tagged "toolbar" is bound with R.layout.toolbar
        // into slot 1.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_about_app, 2);
        sViewsWithIds.put(R.id.textview_about_app, 3);
        sViewsWithIds.put(R.id.view_about_version, 4);
        sViewsWithIds.put(R.id.textview_about_version_number, 5);
        sViewsWithIds.put(R.id.view_about_send_app_feedback, 6);
        sViewsWithIds.put(R.id.view_about_send_news_tips, 7);
        sViewsWithIds.put(R.id.view_about_recommend, 8);
        sViewsWithIds.put(R.id.view_about_terms_and_conditions, 9);
        sViewsWithIds.put(R.id.view_about_comment_policy, 10);
        sViewsWithIds.put(R.id.view_about_privacy, 11);
        sViewsWithIds.put(R.id.view_about_advertising, 12);
        sViewsWithIds.put(R.id.view_about_competitions, 13);
        sViewsWithIds.put(R.id.view_about_copyright, 14);
        sViewsWithIds.put(R.id.view_about_licenses, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AboutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AboutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field id 0 for toolbarLayout, the id onFieldChange
        // switches on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.zenrerio.databinding.ToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child so its changes arrive in onFieldChange under
        // local field id 0.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is dropped and only flag 1
                // (0x2) remains.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are zero at this point, so the answer rests on the toolbar binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables; every id is reported as set and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.zenrerio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.zenrerio.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only field id 0 marks the toolbar dirty: flags 0x2 become 0x3 and true requests a
        // rebind; any other id leaves flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change arriving during that run sets
            // a bit that survives to the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
