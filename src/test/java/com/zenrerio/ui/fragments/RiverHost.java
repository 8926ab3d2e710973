/*
 * Builds a themed AppCompatActivity through Robolectric, adds the given RiverFragment as its
 * content, finds the river's RecyclerView and waits until at least one Article is loaded. Tests
 * then read the controller, activity and list fields directly, and use rowOf to find unit rows
 * that may lie off screen.
 */
package com.zenrerio.ui.fragments;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.StubDevice;
import com.zenrerio.adapters.DistilledRecyclerAdapter;
import com.zenrerio.data.entities.Article;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** A screen that shows one river fragment, as a tab of the main screen does. */
final class RiverHost {

    final ActivityController<AppCompatActivity> controller;
    final AppCompatActivity activity;
    final RecyclerView list;

    /** The fragment in a host activity, once its first page has arrived. */
    RiverHost(RiverFragment fragment) throws Exception {
        controller = Robolectric.buildActivity(AppCompatActivity.class);
        // setTheme has to come before setup, which runs onCreate and inflates the views.
        controller.get().setTheme(R.style.LightThemeRegularText);
        activity = controller.setup().get();
        // commitNow attaches the fragment synchronously, so its view exists when the list is
        // looked up next.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        list = activity.findViewById(R.id.recyclerview_river_articles);
        StubDevice.settle(() -> list.getAdapter() != null && articles() > 0);
    }

    DistilledRecyclerAdapter adapter() {
        return (DistilledRecyclerAdapter) list.getAdapter();
    }

    int articles() {
        DistilledRecyclerAdapter adapter = adapter();
        int count = 0;
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            count += adapter.getItem(i) instanceof Article ? 1 : 0;
        }
        return count;
    }

    /** The adapter position of the first row whose holder is of the given class, or -1. */
    int rowOf(Class<?> holder) {
        // Scrolls to each position in turn and settles so that position's holder gets laid out,
        // since off-screen holders come back null. This leaves the list scrolled to the found row,
        // or to the last row when none matches.
        for (int position = 0; position < adapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            StubDevice.settleNow();
            RecyclerView.ViewHolder shown = list.findViewHolderForAdapterPosition(position);
            if (shown != null && holder.isInstance(shown)) {
                return position;
            }
        }
        return -1;
    }
}
