/*
 * Provides the weather forecast row. Entries reporting the weather-forecast ordinal are claimed
 * and shown in a LocationHolder inflated from the location layout. Binding never reads the entry;
 * it calls setData with null whenever the position lies inside the list.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;
import com.zenrerio.data.parsing.content.ContentViewType;
import com.zenrerio.recyclerview.holders.LocationHolder;

import java.util.List;

public class LocationHolderDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public LocationHolderDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override public int getItemViewType() {
        // Entries are claimed by view type only; their class plays no part, here or in binding.
        return ContentViewType.WEATHER_FORECAST.ordinal();
    }

    @NonNull @Override public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new LocationHolder(inflater.inflate(R.layout.view_location_holder, parent, false));
    }

    @Override
    public boolean isForViewType(@NonNull List<ViewType> items, int position) {
        ViewType nodeType = items.get(position);
        return nodeType != null && nodeType.getViewType() == ContentViewType.WEATHER_FORECAST.ordinal();
    }

    @Override public void onBindViewHolder(@NonNull List<ViewType> items, final int position, @NonNull RecyclerView.ViewHolder holder) {
        // With 5 entries, positions 0 to 4 pass the check and get setData(null); at position 5 or
        // beyond, the holder is not touched.
        if (items.size() > position) {
            ((com.zenrerio.recyclerview.holders.LocationHolder) holder).setData(null);
        }
    }
}
