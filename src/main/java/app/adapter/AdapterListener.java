/*
 * Declares the callbacks an adapter raises for item clicks and long clicks, resets, item range
 * changes and cleared selections, and for saving and restoring state through a Bundle.
 */
package app.adapter;

import android.os.Bundle;
import android.view.View;

public interface AdapterListener {
    void onItemClick(View view, int position, ShapeDrawable item);

    void onReset();

    void onItemRangeChanged(int position, int itemCount);

    void onClearSelections();

    void saveState(Bundle savedInstanceState);

    void restoreState(Bundle savedInstanceState);

    AdapterListener withHook(EventHook hook);

    void onItemLongClick(View v, int position, ShapeDrawable item);
}
