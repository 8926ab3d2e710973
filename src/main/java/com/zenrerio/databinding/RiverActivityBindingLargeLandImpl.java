/*
 * Reuses the default river binding unchanged for the large landscape layout variant, since the
 * constructor only forwards to RiverActivityBindingImpl.
 */
package com.zenrerio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the layout-large-land variant of activity_river, which carries the same views and
 * includes as the default one.
 */
public class RiverActivityBindingLargeLandImpl extends RiverActivityBindingImpl  {

    public RiverActivityBindingLargeLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
