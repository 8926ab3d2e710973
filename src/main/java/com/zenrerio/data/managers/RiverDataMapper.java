/*
 * Rx Func1 that routes its input to a RiverDataManagerImpl function by selector: 0 expects a List
 * and derives the saved-articles request URL, any other value expects a String and builds a
 * custom-URL observable.
 */
package com.zenrerio.data.managers;

import java.util.List;

public final class RiverDataMapper implements rx.functions.Func1 {
    public final int selector;
    public final RiverDataManagerImpl manager;

    public RiverDataMapper(RiverDataManagerImpl manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final Object call(Object o) {
        switch (selector) {
            case 0:
                return RiverDataManagerImpl.getSavedArticlesRequestUrl(manager, (List) o);
            default:
                return RiverDataManagerImpl.getCustomUrlObservable(manager, (String) o);
        }
    }
}
