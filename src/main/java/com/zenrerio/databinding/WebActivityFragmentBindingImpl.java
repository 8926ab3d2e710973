/*
 * Concrete web-screen binding, the one binding in the group with a child binding to manage.
 * mapBindings fills four slots: the root, the included toolbar's binding, the WebView and the
 * ProgressBar. The toolbar binding is registered as observed field 0 and as the contained binding.
 * Each state-changing call is then mirrored onto it. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each touch both this binding's mDirtyFlags and the
 * toolbar's own state.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

/**
 * This binding declares no variables, so its only runtime work is keeping the included toolbar
 * binding in step with this one.
 */
public class WebActivityFragmentBindingImpl extends WebActivityFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 binding slots: index 0 is the root, 1 the included layout and the rest the
        // views with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // For the root, index 0, the include named toolbar goes into slot 1 and is inflated from
        // R.layout.toolbar, so slot 1 holds a ToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        // The web view takes slot 2 and the loading bar slot 3, after the include.
        sViewsWithIds.put(R.id.webview_activity, 2);
        sViewsWithIds.put(R.id.view_loading, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WebActivityFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 is the root, the include, the web view and the loading bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WebActivityFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is the toolbar binding. The superclass order is toolbar, loading bar,
        // web view, while the slots are 1, 3, 2.
        super(bindingComponent, root, 1
            , (com.zenrerio.databinding.ToolbarBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marking the toolbar as contained routes its rebind requests through this binding, so the
        // two rebind together.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the null flag 0x2 is set here. The toolbar bit 0x1 is set only by
                // onChangeToolbarLayout.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, or its flags would stay clear after a full
        // invalidation of this one.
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
        // A pending toolbar keeps the whole binding pending even when this binding's own flags are
        // zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down, so the included toolbar observes with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, and any other id falls through to false.
                return onChangeToolbarLayout((com.zenrerio.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.zenrerio.databinding.ToolbarBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets the toolbar bit and reports a change. Any other property id is
        // ignored.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the toolbar's own bindings run, so each pass here also
        // executes the child.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
