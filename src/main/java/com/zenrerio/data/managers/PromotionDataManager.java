/*
 * Contract for getting the promotion unit as an Observable; PromotionDataManagerImpl reads it from
 * stored settings.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.PromotionData;

import rx.Observable;

/**
 * The promotion unit shown at the top of the river, from the app settings.
 */
public interface PromotionDataManager {

    Observable<PromotionData> getPromotionData();
}
