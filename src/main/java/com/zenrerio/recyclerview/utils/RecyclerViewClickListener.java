/*
 * Routes row taps of one RecyclerView to a single OnItemClickListener. One shared
 * View.OnClickListener is put on every child: on rows already present through the loop in attach,
 * and on later rows through the attach-state listener, which also removes it when a row leaves the
 * window. The attached flag keeps the attach-state listener registered at most once, however often
 * setOnItemClickListener is called.
 */
package com.zenrerio.recyclerview.utils;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Reports taps on the rows of a RecyclerView with the row's adapter position. Each row gets a click
 * listener as it is attached. destroy stops the reports and takes the click listeners off the rows;
 * a later setOnItemClickListener puts them back.
 */
public class RecyclerViewClickListener {

    private final RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // A row that is being removed has no adapter position; its tap is dropped.
            if (onItemClickListener != null) {
                // The position is read at tap time rather than stored at bind time, so inserts and
                // removals since the row was bound are taken into account.
                int position = recyclerView.getChildViewHolder(view).getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClicked(recyclerView, position, view);
                }
            }
        }
    };

    private final RecyclerView.OnChildAttachStateChangeListener attachListener =
            new RecyclerView.OnChildAttachStateChangeListener() {
                @Override
                public void onChildViewAttachedToWindow(@NonNull View view) {
                    view.setOnClickListener(onClickListener);
                }

                @Override
                public void onChildViewDetachedFromWindow(@NonNull View view) {
                    view.setOnClickListener(null);
                }
            };

    /**
     * True while attachListener is registered; it starts false, so the constructor's attach(true)
     * registers it.
     */
    private boolean attached;

    public RecyclerViewClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        attach(true);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        attach(true);
    }

    public void destroy() {
        onItemClickListener = null;
        attach(false);
    }

    private void attach(boolean attach) {
        // Repeated calls with the same value stop here, so the constructor followed by
        // setOnItemClickListener leaves exactly one registration.
        if (attached == attach) {
            return;
        }
        attached = attach;
        if (attach) {
            recyclerView.addOnChildAttachStateChangeListener(attachListener);
        } else {
            recyclerView.removeOnChildAttachStateChangeListener(attachListener);
        }
        // Rows already on screen get no attach callback from a listener added now, so they are
        // updated directly.
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            recyclerView.getChildAt(i).setOnClickListener(attach ? onClickListener : null);
        }
    }

    public interface OnItemClickListener {
        void onItemClicked(RecyclerView recyclerView, int position, View view);
    }
}
