/*
 * Describes an item an adapter can show: it creates and binds a view holder, reports its view type
 * and its enabled and selection state, and gets attach, detach, unbind and recycle-failure calls
 * for that holder.
 */
package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.w1_2;

import java.util.List;

public interface ShapeDrawable extends Identifiable {
    w1_2 getViewHolder(ViewGroup parent);
    int getType();
    boolean failedToRecycle(w1_2 holder);

    void bindView(w1_2 holder, List payloads);
    boolean isEnabled();

    void attachToWindow(w1_2 holder);

    boolean isSelectable();

    void unbindView(w1_2 holder);
    boolean isSelected();

    void detachFromWindow(w1_2 holder);

    Object withSetSelected(boolean selected);
}
