/*
 * Concrete binding for view_media_controller. The static table gives each view id a slot, and
 * mapBindings walks the root and fills a 15-slot array, with slot 0 the root LinearLayout and
 * slots 1 to 14 the views with ids. The private constructor casts those slots into the parent's
 * final fields. No variables or observables are declared, so the dirty flag only records whether a
 * rebind was requested, and executeBindings just clears it.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class MediaControllerBindingImpl extends MediaControllerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.imgPodcast, 2);
        sViewsWithIds.put(R.id.txtEpisodeTitle, 3);
        sViewsWithIds.put(R.id.seekBarPodcast, 4);
        sViewsWithIds.put(R.id.relativeTimeContainer, 5);
        sViewsWithIds.put(R.id.txtTimeCompleted, 6);
        sViewsWithIds.put(R.id.txtTimeRemaining, 7);
        sViewsWithIds.put(R.id.linearRewind, 8);
        sViewsWithIds.put(R.id.txtRewind, 9);
        sViewsWithIds.put(R.id.linearPodcastPlayStop, 10);
        sViewsWithIds.put(R.id.imgPodcastPlayStop, 11);
        sViewsWithIds.put(R.id.linearForward, 12);
        sViewsWithIds.put(R.id.txtForward, 13);
        sViewsWithIds.put(R.id.txtViewAllPodcast, 14);
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll sets it to 1; executeBindings later resets it to 0.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MediaControllerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the 14 entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MediaControllerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.SeekBar) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            );
        // The root has no id in the table, so it exists only as slot 0 and is kept privately.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's layout tag is cleared above before setRootTag stores this binding on the root
        // view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs once after
        // construction.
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
        // Reads under the same lock that invalidateAll and executeBindings use for their writes,
        // so a check from another thread sees a consistent flag.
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
        // No view is updated here; clearing the flag is what makes hasPendingBindings return false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
