/*
 * Acts as an Rx mapping function over promotions. kind chooses one of three manager steps, and
 * that step's return value becomes the next item.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.PromotionData;

public final class PromotionCallback implements rx.functions.Func1 {

    public final int kind;
    public final PromotionDataManagerImpl manager;

    public PromotionCallback(PromotionDataManagerImpl manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object call(Object argument) {
        // Kind 0 expects a String; any other kind expects PromotionData. Kind 1 handles the
        // promotion, and every value other than 0 or 1 filters it.
        switch (kind) {
            case 0:
                return PromotionDataManagerImpl.fetchPromotion(manager, (String) argument);
            case 1:
                return PromotionDataManagerImpl.handlePromotion(manager, (PromotionData) argument);
            default:
                return PromotionDataManagerImpl.filterPromotion(manager, (PromotionData) argument);
        }
    }
}
