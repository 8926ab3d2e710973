/*
 * Hides a floating action button while content scrolls toward the end and shows it again when
 * content scrolls back. The behaviour accepts vertical nested scrolls in onStartNestedScroll, then
 * reacts to the consumed vertical distance in onNestedScroll.
 */
package com.zenrerio.recyclerview.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ScrollOffBottomBehaviour extends FloatingActionButton.Behavior
{
    /**
     * This two-argument signature is the one CoordinatorLayout calls when the behaviour is named
     * in a layout attribute.
     */
    public ScrollOffBottomBehaviour(Context context, AttributeSet attrs) {
    }

    @Override
    public void onNestedScroll(CoordinatorLayout   coordinatorLayout,
                               FloatingActionButton child,
                               View                 target,
                               int                  dxConsumed,
                               int                  dyConsumed,
                               int                  dxUnconsumed,
                               int                  dyUnconsumed,
                               int                  type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, type);
        if (dyConsumed > 0 && child.getVisibility() == View.VISIBLE) {
            // hide the fab and keep it invisible once hidden
            child.hide(new FloatingActionButton.OnVisibilityChangedListener() {
                @Override
                public void onHidden(FloatingActionButton fab) {
                    // hide() leaves the button GONE, and CoordinatorLayout skips GONE children
                    // when starting a nested scroll, so INVISIBLE keeps scroll events arriving for
                    // the show branch.
                    fab.setVisibility(View.INVISIBLE);
                }
            });
        } else if (dyConsumed < 0 && child.getVisibility() != View.VISIBLE) {
            // show the fab again
            child.show();
        }
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, FloatingActionButton child, View directTargetChild, View target, int axes, int type) {
        // axes is a bit mask; only a purely vertical scroll is accepted here, and other
        // combinations go to the superclass.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL||super.onStartNestedScroll(coordinatorLayout,
                child,  directTargetChild, target, axes, type);
    }
}
