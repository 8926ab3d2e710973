/*
 * Builds the article detail binding from a root view: mapBindings fills a nine-slot array using
 * the id table, and the private constructor casts the slots to the parent's fields. No field is
 * observed, so the only state is one dirty flag set by invalidateAll and cleared by
 * executeBindings.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class ArticleDetailFragmentBindingImpl extends ArticleDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and these ids fill slots 1 to 8, giving the count 9 used in
        // mapBindings.
        sViewsWithIds.put(R.id.fentenoStickyHeaderView, 1);
        sViewsWithIds.put(R.id.youtube_frame, 2);
        sViewsWithIds.put(R.id.recyclerview_article_content, 3);
        sViewsWithIds.put(R.id.fentenoBlockingView, 4);
        sViewsWithIds.put(R.id.fentenoStickyFooterView, 5);
        sViewsWithIds.put(R.id.textview_error, 6);
        sViewsWithIds.put(R.id.view_piano_template, 7);
        sViewsWithIds.put(R.id.view_loading, 8);
    }

    public ArticleDetailFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ArticleDetailFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] goes to frameLayoutContainer, so there is no separate root field and the
        // root's tag is cleared through that field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.zenrerio.ui.custom.TouchInterceptRecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[8]
            , (com.zenrerio.ui.custom.PianoTemplateView) bindings[7]
            , (com.zenrerio.youtube.views.YouTubePlayerView) bindings[2]
            );
        this.frameLayoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag, 0x1, which hasPendingBindings reports until executeBindings zeroes it.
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
        // With localFieldCount 0 nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
