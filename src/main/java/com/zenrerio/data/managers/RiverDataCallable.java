/*
 * Rx Func0 that returns one of two observables built by static RiverDataManagerImpl factories for
 * the stored manager: selector 0 gives marked saved articles, any other value gives navigation
 * items.
 */
package com.zenrerio.data.managers;

public final class RiverDataCallable implements rx.functions.Func0 {
    public final int selector;
    public final RiverDataManagerImpl manager;

    public RiverDataCallable(RiverDataManagerImpl manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                return RiverDataManagerImpl.getMarkedSavedArticlesObservable(manager);
            default:
                return RiverDataManagerImpl.getNavigationItemsObservable(manager);
        }
    }
}
