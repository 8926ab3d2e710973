/*
 * Binds the article-detail layout's views to the fields of ArticleDetailFragmentBinding. The
 * layout declares no binding variables, so the only state is a dirty flag: invalidateAll sets it
 * and executeBindings clears it without touching any view.
 */
package com.zenrerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class ArticleDetailFragmentBindingV24Impl extends com.zenrerio.databinding.ArticleDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.youtube_frame, 1);
        sViewsWithIds.put(R.id.recyclerview_article_content, 2);
        sViewsWithIds.put(R.id.textview_error, 3);
        sViewsWithIds.put(R.id.view_piano_template, 4);
        sViewsWithIds.put(R.id.view_loading, 5);
    }

    public ArticleDetailFragmentBindingV24Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers the root plus the five mapped ids; a layout change must keep this
        // count, the map and the casts below in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ArticleDetailFragmentBindingV24Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.zenrerio.ui.custom.TouchInterceptRecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.zenrerio.ui.custom.PianoTemplateView) bindings[4]
            , (com.zenrerio.youtube.views.YouTubePlayerView) bindings[1]
            );
        // Clears the root view's tag, then setRootTag stores this binding on the root so it can be
        // looked up from the view.
        this.frameLayoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, the single flag this binding has.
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
            // Returns true for any id and ignores the value, because the layout has no variables
            // to store.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
