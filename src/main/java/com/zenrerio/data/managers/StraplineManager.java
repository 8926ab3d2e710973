/*
 * Keeps strapline records in a StraplineRepository and serves them through Rx observables.
 * getCurrentStrapline defers through UseCaseCallable selector 5 into
 * buildCurrentStraplineObservable, which loads all records, maps the list with
 * RxCallbackDispatcher 10 and lets through only a strapline that is neither expired nor dismissed.
 * addOrUpdateStrapline runs saveStrapline through StraplineScrollAction selector 0 on the io
 * scheduler, merging into a stored record with the same id or adding a new one.
 */
package com.zenrerio.data.managers;

import timber.log.Timber;

import rx.Observable;
import rx.schedulers.Schedulers;

import com.zenrerio.data.entities.Strapline;
import com.zenrerio.data.repositories.StraplineRepository;
import com.zenrerio.data.repositories.queries.GetAllStraplines;
import com.zenrerio.data.repositories.queries.GetStraplineByStraplineId;
import com.zenrerio.utils.CollectionUtils;

import java.util.List;

public class StraplineManager {
    private final StraplineRepository straplineRepository;

    public StraplineManager(StraplineRepository straplineRepository) {
        this.straplineRepository = straplineRepository;
    }

    // Entry points used by the Rx callback classes of this package.
    public static boolean isStraplineValid(StraplineManager manager, Strapline strapline) {
        return manager.isValid(strapline);
    }

    public static void upsertStrapline(StraplineManager manager, Strapline strapline, rx.Subscriber subscriber) {
        manager.saveStrapline(strapline, subscriber);
    }

    public static void onStraplineUpdated(Object object) {
        logUpdatedStrapline(object);
    }

    public static Strapline firstStrapline(List list) {
        return firstOrNull(list);
    }

    public static rx.Observable queryCurrentStrapline(StraplineManager manager) {
        return manager.buildCurrentStraplineObservable();
    }

    public static void onStraplineUpdateError(Throwable throwable) {
        logUpdateErrorMessage(throwable);
    }

    /**
     * Deferring means the repository is queried once per subscription, not when this method is
     * called.
     */
    public rx.Observable<Strapline> getCurrentStrapline() {
        return rx.Observable.defer(new UseCaseCallable(this, 5));
    }

    private rx.Observable buildCurrentStraplineObservable() {
        // This query runs on the subscribing thread, since the subscribeOn below applies only to
        // the chain built after it.
        final List<Strapline> straplines = straplineRepository.query(new GetAllStraplines());
        // The filter drops a null or invalid result, so a subscriber can receive completion with
        // no item.
        return Observable.just(straplines)
                .map(new RxCallbackDispatcher(10))
                .filter(strapline -> isStraplineValid(this, (Strapline) strapline))
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public void addOrUpdateStrapline(Strapline strapline) {
        if (strapline != null) {
            // unsafeCreate adds no safe-subscriber wrapper, so saveStrapline itself emits onNext
            // and then onCompleted.
            rx.Observable.unsafeCreate(new StraplineScrollAction(0, this, strapline))
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new RxCallbackDispatcher(11)::handle,
                            new RxCallbackDispatcher(12)::handle);
        }
    }

    private void saveStrapline(Strapline item, rx.Subscriber subscriber) {
        final List<Strapline> strapline = straplineRepository.query(new GetStraplineByStraplineId(item.getId()));
        final Strapline toSave;
        // A stored match keeps its identity and takes the incoming label, expiry, external URL and
        // open-external flag. The dismissed date is copied only when positive, so stored 5 with
        // incoming 0 stays 5, and an update never clears a dismissal.
        if (CollectionUtils.isNotEmpty(strapline)) {
            toSave = strapline.get(0);
            toSave.setLabel(item.getLabel());
            toSave.setExpiryDate(item.getExpiryDate());
            if (item.getDismissedDate() > 0) {
                toSave.setDismissedDate(item.getDismissedDate());
            }
            toSave.setExternalUrl(item.getExternalUrl());
            toSave.setOpenExternal(item.openExternal());
            straplineRepository.add(toSave);
            subscriber.onNext(toSave);
        } else {
            straplineRepository.add(item);
            subscriber.onNext(item);
        }
        // A repository exception skips both signals and propagates out of the OnSubscribe.
        subscriber.onCompleted();
    }

    private static void logUpdateErrorMessage(Throwable throwable) {
        Timber.e(throwable, "Error updating strapline");
    }

    private static void logUpdatedStrapline(Object object) {
        Timber.d("Updated strapline");
    }

    private boolean isValid(Strapline strapline) {
        boolean notExpiredNorDismissed = false;
        if (strapline != null) {
            // The served expiry date is in seconds.
            boolean expired = System.currentTimeMillis() / 1000 > strapline.getExpiryDate();
            boolean dismissed = strapline.getDismissedDate() > 0;
            // An expiry equal to the current second still counts as valid: now 1200 with expiry
            // 1200 gives expired false. Any positive dismissed date makes the strapline invalid,
            // and null gives false.
            notExpiredNorDismissed = !expired && !dismissed;
            Timber.d("Strapline unit expired: " + expired + " dismissed: " + dismissed);
        }
        return notExpiredNorDismissed;
    }

    /**
     * An empty list gives null rather than throwing.
     */
    private static Strapline firstOrNull(List<Strapline> strapline) {
        return CollectionUtils.isNotEmpty(strapline) ? strapline.get(0) : null;
    }
}
