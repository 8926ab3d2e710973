/*
 * Reports scroll direction to a DirectionListener by comparing the first visible adapter position
 * and the top of the first child with the values stored at the previous scroll event. onScrolling
 * fires on every event before the direction check, and the up or down call follows from the
 * comparison.
 */
package com.zenrerio.recyclerview.utils;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Listener to detect scrolling and notify when scroll direction changes
 */

public class RecyclerDirectionScrollListener extends RecyclerView.OnScrollListener {
    private int oldFirstVisibleItem=0;
    private int oldTop=0;
    private DirectionListener listener;

    /**
     * Supports LinearLayoutManager and its subclasses, and StaggeredGridLayoutManager, where the
     * largest of the per-span first positions is used; any other layout manager yields 0.
     */
    private int getFirstVisibleItemPosition(RecyclerView recyclerView) {
        int firstVisibleItem = 0;
        Class<? extends RecyclerView.LayoutManager> layoutManagerClass = recyclerView.getLayoutManager().getClass();
        if (layoutManagerClass == LinearLayoutManager.class
                || LinearLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
            firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

        } else  if (layoutManagerClass == StaggeredGridLayoutManager.class
                || StaggeredGridLayoutManager.class.isAssignableFrom(layoutManagerClass)) {
            StaggeredGridLayoutManager layoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            int[] lastVisibleItemPositions = layoutManager.findFirstVisibleItemPositions(null);
            List<Integer> positions = new ArrayList<>();
            for (int pos : lastVisibleItemPositions) {
                positions.add(pos);
            }
            firstVisibleItem = Collections.max(positions);
        }
        return firstVisibleItem;
    }
    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        if (listener != null) {
            listener.onScrolling();
        }
        int firstVisibleItem = getFirstVisibleItemPosition(recyclerView);
        int top = 0;
        // Top of the child at index 0, or 0 when no child is attached.
        View firstView = recyclerView.getChildAt(0);
        if (firstView != null) {
            top = firstView.getTop();
        }
        // Within the same item a larger top means content moved down, reported as up scrolling.
        // Example: old top -20 and new top -10 give onUpScrolling, and equal tops report nothing.
        if (firstVisibleItem == oldFirstVisibleItem) {
            if (top > oldTop) {
                if (listener != null) {
                    listener.onUpScrolling();
                }
            } else if (top < oldTop) {
                if (listener != null) {
                    listener.onDownScrolling();
                }
            }
        }else if (firstVisibleItem < oldFirstVisibleItem) {
            if (listener != null) {
                listener.onUpScrolling();
            }
        } else {
            if (listener != null) {
                listener.onDownScrolling();
            }
        }
        // Both values start at 0 and are stored after each event, so the first event compares
        // against position 0 and top 0.
        oldTop = top;
        oldFirstVisibleItem = firstVisibleItem;
    }
    /**
     * Passing null stops all callbacks; events that arrive before a listener is set are not
     * replayed.
     */
    public void setDirectionListener(DirectionListener listener){
        this.listener = listener;
    }

    public interface DirectionListener{
        void onUpScrolling();
        void onDownScrolling();
        void onScrolling();
    }
}
