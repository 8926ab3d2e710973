/*
 * Matches every position, null entries included, and shows it with the plain text layout without
 * binding data; since it accepts everything, any delegate asked after it is never chosen.
 */
package com.zenrerio.recyclerview.delegates;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.R;
import com.zenrerio.data.entities.ViewType;

import java.util.List;

public class FallbackDelegate implements AdapterDelegate<List<ViewType>> {

    private final LayoutInflater inflater;

    public FallbackDelegate(LayoutInflater inflater) {
        this.inflater = inflater;
    }

    @Override
    public boolean isForViewType(List<ViewType> items, int position) {
        return true;
    }

    @Override
    public void onBindViewHolder(List<ViewType> items, int position, RecyclerView.ViewHolder holder) {

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        View itemView = inflater.inflate(R.layout.content_textview, parent, false);
        return new FallbackViewHolder(itemView);
    }

    @Override
    public int getItemViewType() {
        // Fixed id outside the ordinal scheme; it cannot collide with an ordinal while
        // ContentViewType has at most 1000 constants.
        return 1000;
    }

    /**
     * Holds nothing beyond the inflated view, in line with the empty bind.
     */
    public static class FallbackViewHolder extends RecyclerView.ViewHolder {
        public FallbackViewHolder(View itemView) {
            super(itemView);
        }
    }
}
