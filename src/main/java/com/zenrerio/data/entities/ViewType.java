/*
 * Lets a model report the integer view type that should display it.
 */
package com.zenrerio.data.entities;

public interface ViewType {
    int getViewType();
}
