/*
 * Builds a cold stream for each subscription. The stored JSON is read, parsed with a shared
 * Jackson mapper, checked against the hide-on-action rule and logged before delivery. The static
 * helpers each perform one of these steps and take the manager explicitly to reach its
 * preferences. Work runs on the io scheduler, and the single result, if there is one, arrives on
 * main.
 */
package com.zenrerio.data.managers;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.zenrerio.data.entities.PromotionData;
import com.zenrerio.data.preferences.PromotionPreferences;
import com.zenrerio.notifications.PushNotificationManager;

import rx.Observable;
import rx.Scheduler;
import timber.log.Timber;

/**
 * Reads the current publication's promotion from the settings the app last downloaded
 * (PromotionPreferences) and emits it unless the user already acted on a promotion that hides
 * itself. Nothing is emitted when no promotion is stored or it does not parse.
 */
public class PromotionDataManagerImpl implements PromotionDataManager {

    /**
     * Unknown fields are ignored, so extra keys in the stored settings do not make parsing fail.
     * One configured mapper serves all calls.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper()
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

    private final PushNotificationManager pushNotificationManager;
    private final PromotionPreferences promotionPreferences;
    private final Scheduler io;
    private final Scheduler main;

    public PromotionDataManagerImpl(PushNotificationManager pushNotificationManager,
                                    PromotionPreferences promotionPreferences,
                                    Scheduler io,
                                    Scheduler main) {
        this.pushNotificationManager = pushNotificationManager;
        this.promotionPreferences = promotionPreferences;
        this.io = io;
        this.main = main;
    }

    @Override
    public Observable<PromotionData> getPromotionData() {
        // defer reads the preferences at subscribe time, so a new subscription sees whatever
        // promotion has been stored since the last one.
        return Observable.defer(() -> createPromotionObservable(promotionPreferences.getPromotionDataJsonForCurrentPub()))
                .flatMap(new PromotionCallback(this, 0))
                .filter(new PromotionCallback(this, 2))
                .map(new PromotionCallback(this, 1))
                .subscribeOn(io)
                .observeOn(main);
    }

    public static Observable createPromotionObservable(String promotionJson) {
        // A missing promotion ends the stream without an error.
        return promotionJson == null ? Observable.empty() : Observable.just(promotionJson);
    }

    public static Object fetchPromotion(PromotionDataManagerImpl manager, String promotionJson) {
        // Any parsing failure is logged and becomes an empty stream, so a bad stored value never
        // reaches subscribers as an error.
        try {
            return Observable.just(MAPPER.readValue(promotionJson, PromotionData.class));
        } catch (Exception e) {
            Timber.e(e, "Error parsing promotion data");
            return Observable.empty();
        }
    }

    /**
     * A promotion that hides on action stays hidden once its action was taken.
     */
    public static Object filterPromotion(PromotionDataManagerImpl manager, PromotionData promotion) {
        // Promotions that do not hide on action always pass. The others pass only while the
        // preferences say their action URL should still be shown. The result is a boxed Boolean
        // returned as Object.
        return !promotion.isHideOnAction() || manager.promotionPreferences.shouldDisplayPromoUnit(promotion.getActionUrl());
    }

    public static Object handlePromotion(PromotionDataManagerImpl manager, PromotionData promotion) {
        Timber.d("Promotion %d loaded", promotion.getId());
        return promotion;
    }
}
