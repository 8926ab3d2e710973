/*
 * Input and output are raw Objects, so the selector must match what the observable emits or the
 * cast throws ClassCastException. Selector 3 gives false for null or empty and true otherwise.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.NavigationItemsResponse;

import java.util.List;

/**
 * One class stands in for the small functions the river manager passes to its observables; the
 * selector, fixed at construction, picks which one call runs. Selector 3 keeps non-empty lists,
 * any other value takes the navigation items out of their response.
 */
public final class ManagerFunctions implements rx.functions.Func1 {
    public final int selector;

    public ManagerFunctions(int selector) {
        this.selector = selector;
    }

    @Override
    public Object call(Object o) {
        switch (selector) {
            case 3:
                return o != null && !((List) o).isEmpty();
            default:
                return ((NavigationItemsResponse) o).getNavigationItems();
        }
    }
}
