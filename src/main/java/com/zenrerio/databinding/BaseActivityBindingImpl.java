/*
 * Binds the base activity layout. A static table gives each of 25 views that carry an id a slot
 * number. mapBindings walks the inflated root once to fill a 26-slot array, and the private
 * constructor passes those slots, cast to their widget types, to the parent binding. The layout
 * has no variables and no observed fields, so the only state is mDirtyFlags, guarded by this
 * object's lock. invalidateAll marks the binding dirty and asks for a rebind, executeBindings only
 * clears the flag, and hasPendingBindings reports whether that clear is still owed.
 */
package com.zenrerio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrerio.R;

public class BaseActivityBindingImpl extends BaseActivityBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root view,
        // so numbering starts at 1 and the size passed below is 26 (slots 0 to 25).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frame_root_layout, 1);
        sViewsWithIds.put(R.id.cardViewPodcastHint, 2);
        sViewsWithIds.put(R.id.txtPodcastHintTitle, 3);
        sViewsWithIds.put(R.id.relativeThumbnailHint, 4);
        sViewsWithIds.put(R.id.cardThumbnailContainerHint, 5);
        sViewsWithIds.put(R.id.relativeThumbnailContainerHint, 6);
        sViewsWithIds.put(R.id.imgThumbnailHint, 7);
        sViewsWithIds.put(R.id.relativeThumbnail, 8);
        sViewsWithIds.put(R.id.cardThumbnailContainer, 9);
        sViewsWithIds.put(R.id.imgThumbnail, 10);
        sViewsWithIds.put(R.id.imgEqualizer, 11);
        sViewsWithIds.put(R.id.cardVideoPlayerSmallContainer, 12);
        sViewsWithIds.put(R.id.relativeVideoPlayerSmallContainer, 13);
        sViewsWithIds.put(R.id.video_surface_view, 14);
        sViewsWithIds.put(R.id.frameUpNextSmallContainer, 15);
        sViewsWithIds.put(R.id.imgAdCloseSmallContainer, 16);
        sViewsWithIds.put(R.id.txtUpNextSmallContainer, 17);
        sViewsWithIds.put(R.id.txtSportsNewsSmallContainer, 18);
        sViewsWithIds.put(R.id.videoProgressBarContainer, 19);
        sViewsWithIds.put(R.id.videoProgressBar, 20);
        sViewsWithIds.put(R.id.cardVideoPlayerLargeContainer, 21);
        sViewsWithIds.put(R.id.txtSportsNewsLargeContainer, 22);
        sViewsWithIds.put(R.id.imgAdCloseLargeContainer, 23);
        sViewsWithIds.put(R.id.relativeVideoPlayerLargeContainer, 24);
        sViewsWithIds.put(R.id.imgSoundIcon, 25);
    }
    // views
    private final RelativeLayout mboundView0;

    /**
     * The views are collected here first because the private constructor needs the filled array
     * before it can call super.
     */
    public BaseActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private BaseActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Arguments follow the parent's parameter
        // order, not slot order: bindings[9] comes first and bindings[1] sixth. Each cast must
        // match the view type found at that id, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.view.View) bindings[14]
            );
        // Slot 0 is the root RelativeLayout. Its tag is cleared once mapping is done, and
        // setRootTag then records this binding on the root view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer, so the all-ones start value becomes 0x1
        // here and the first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the read in hasPendingBindings and the clear
        // in executeBindings when they run on other threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the binding work itself happens later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. After construction the value is 0x1, so
            // this returns true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables, so the value is ignored and every id reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observable is registered, so no field change can trigger a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate; clearing the flags is the only thing that makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
