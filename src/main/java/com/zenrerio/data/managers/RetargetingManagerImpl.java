/*
 * Tracks retargeting targets. Each target counts views within a time window, becomes active once
 * it reaches a view threshold, and expires a bucket TTL after activation. Fresh targets arrive as
 * JSON through RetargetingParser or as a list. updateRetargetingFromList merges each target with
 * its stored row by key, advances its view state, removes expired targets from
 * RetargetingRepository and saves the rest, then hands the active ones to ReviewManager.
 * Repository and parsing work runs on the io scheduler, with results observed on main. Activations
 * and expiries are logged as Firebase Analytics events whose names come from string resources.
 */
package com.zenrerio.data.managers;

import rx.Observable;

import timber.log.Timber;

import com.zenrerio.R;
import com.zenrerio.analytics.FirebaseAnalyticsManager;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.parsing.json.RetargetingParser;
import com.zenrerio.data.repositories.RetargetingRepository;
import com.zenrerio.data.repositories.queries.GetRetargetingByKey;
import com.zenrerio.utils.CollectionUtils;
import com.zenrerio.utils.ResourceUtils;
import com.zenrerio.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class RetargetingManagerImpl implements RetargetingManager {

    private final RetargetingParser      retargetingParser;
    private final RetargetingRepository  repository;
    private final ReviewManager          reviewManager;
    private final ResourceUtils          resources;
    private final rx.Scheduler                   io;
    private final rx.Scheduler                   main;
    private final FirebaseAnalyticsManager firebaseAnalyticsManager;

    public RetargetingManagerImpl(ResourceUtils resources, RetargetingParser retargetingParser, RetargetingRepository
            repository, ReviewManager reviewManager, rx.Scheduler io, rx.Scheduler main, FirebaseAnalyticsManager
            firebaseAnalyticsManager) {
        this.resources = resources;
        this.retargetingParser = retargetingParser;
        this.repository = repository;
        this.reviewManager = reviewManager;
        this.io = io;
        this.main = main;
        this.firebaseAnalyticsManager = firebaseAnalyticsManager;
    }

    private rx.Observable<List<Retargeting>> filterByActiveTarget(List<Retargeting> list) {
        if (CollectionUtils.isNotEmpty(list)) {
            // Emits one list holding only the active targets; this is an empty list when none are
            // active.
            return rx.Observable.from(list).filter(Retargeting::isActive).toList();
        }
        // An empty Observable completes without emitting, so the later doOnNext and success log do
        // not run.
        return rx.Observable.empty();
    }

    // Entry point for RetargetingCallback (call_2, kind 0 and others): the flatMap step in updateRetargetingFromList.
    static rx.Observable<List<Retargeting>> filterActiveTargets(RetargetingManagerImpl manager,
            List<Retargeting> list) {
        return manager.filterByActiveTarget(list);
    }

    private static rx.Observable<List<Retargeting>> createTargetSource(List<Retargeting> list) {
        return Observable.just(list);
    }

    // Entry point for UseCaseCallable (selector 4).
    static rx.Observable<List<Retargeting>> wrapTargetList(List<Retargeting> list) {
        return createTargetSource(list);
    }

    private List<Retargeting> getRetargetingListFromJson(String json) {
        return retargetingParser.getRetargetingList(json);
    }

    // Entry point for RetargetingCallback (call_2, kind 1): the map step in createJsonTargetSource.
    static List<Retargeting> parseRetargetingJson(RetargetingManagerImpl manager, String json) {
        return manager.getRetargetingListFromJson(json);
    }

    private boolean isBucketTtlValid(Retargeting retargeting) {
        // Converts the wall-clock time to seconds to match the stored second-based fields.
        long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
        if (retargeting.isActive()) {
            long bucketTTL = retargeting.getBucketTtlInSecs();
            long targetActivationDate = retargeting.getActivationDateInSecs();
            // Activation 1000 with a TTL of 600 stays valid through 1600 and expires at 1601.
            // Inactive targets always pass.
            if (currentTime > targetActivationDate + bucketTTL) {
                return false;
            }
        }
        return true;
    }

    private rx.Observable<List<Retargeting>> createJsonTargetSource(String json) {
        // Parsing runs inside the subscription, so with updateRetargetingFromJson it happens on
        // io.
        return Observable.just(json).map(this::getRetargetingListFromJson);
    }

    // Entry point for ResultCallable (kind 1): the deferred lambda in updateRetargetingFromJson.
    static rx.Observable<List<Retargeting>> fetchTargetsFromJson(RetargetingManagerImpl manager, String json) {
        return manager.createJsonTargetSource(json);
    }

    private void forwardToReviewManager(List<Retargeting> list) {
        reviewManager.updateReviewTargetingStatus(list);
    }

    // Entry point for RetargetingCallback (call, kinds other than 0): the doOnNext step in updateRetargetingFromList.
    static void forwardReviewTargeting(RetargetingManagerImpl manager, List<Retargeting> list) {
        manager.forwardToReviewManager(list);
    }

    static void logTargetingSuccess(List<Retargeting> list) {
        Timber.d("Targeting updated");
    }

    static void logRetargetingError(Throwable throwable) {
        Timber.e(throwable, "Error updating retargeting");
    }

    private List<Retargeting> mergeAndUpdateTargetStatus(List<Retargeting> freshTargets) {
        if (CollectionUtils.isNotEmpty(freshTargets)) {
            // Despite its name, this list also keeps valid inactive targets, because the TTL check
            // passes for every inactive target.
            List<Retargeting> activatedList = new ArrayList();
            List<Retargeting> targetingFromDb;
            for (Retargeting target : freshTargets) {
                // fetch latest data available from the db for the target
                targetingFromDb = repository.query(new GetRetargetingByKey(target.getKey()));
                // merge the existing data with the fresh one
                if (CollectionUtils.isNotEmpty(targetingFromDb)) {
                    // Keeps the stored counters and activation state, so the fresh target
                    // continues from its saved progress.
                    target = mergeWithExistingTarget(target, targetingFromDb.get(0));
                }
                // Each pass counts as one view and may activate the target before its TTL is
                // checked.
                target = updateTargetStatus(target);

                if (isTargetBucketTTLValid(target)) {
                    activatedList.add(target);
                    Timber.d("Retargeting key updated: " + target.getKey() + " views: " + target.getViews() + "" +
                            " active: " + target.isActive());
                } else {
                    repository.remove(target);
                    Timber.d("Retargeting key deleted: " + target.getKey() + " views: " + target.getViews() + " " +
                            "active: " + target.isActive());
                }
            }
            // Saves all kept targets in one call after the loop.
            repository.add(activatedList);
            return activatedList;
        }
        return Collections.emptyList();
    }

    // Entry point for RetargetingCallback (call_2, kind 2): the map step in updateRetargetingFromList.
    static List<Retargeting> mergeTargetStatuses(RetargetingManagerImpl manager, List<Retargeting> freshTargets) {
        return manager.mergeAndUpdateTargetStatus(freshTargets);
    }

    @Override
    public List<Retargeting> getUpdatedTargets(List<Retargeting> oldList) {
        List<Retargeting> updatedList = new ArrayList();

        // updateTargetStatus changes each target through its setters, so the returned list holds
        // the same instances, already updated.
        for (Retargeting retargeting : oldList) {
            retargeting = updateTargetStatus(retargeting);
            updatedList.add(retargeting);
        }
        return updatedList;
    }

    @Override
    public boolean isTargetBucketTTLValid(Retargeting retargeting) {
        boolean bucketValid = isBucketTtlValid(retargeting);
        if (!bucketValid) {
            logTargetActiveStatus(false, retargeting.getKey());
        }
        return bucketValid;
    }

    @Override
    public Retargeting mergeWithExistingTarget(Retargeting freshTarget, Retargeting existingTarget) {
        // Only the stored id, first view time, view count, active flag and activation date are
        // copied. All other fields keep the fresh values, and the fresh object is changed and
        // returned.
        freshTarget.set_id(existingTarget.get_id());
        freshTarget.setFirstViewTimeInSecs(existingTarget.getFirstViewTimeInSecs());
        freshTarget.setViews(existingTarget.getViews());
        freshTarget.setIsActive(existingTarget.isActive());
        freshTarget.setActivationDateInSecs(existingTarget.getActivationDateInSecs());
        return freshTarget;
    }

    @Override
    public void updateRetargetingFromJson(String json) {
        if (StringUtils.isNotNull(json)) {
            // The parsed list is delivered on main, and updateRetargetingFromList then moves its
            // own work back to io. Null JSON is ignored.
            rx.Observable.defer(() -> createJsonTargetSource(json)).subscribeOn(io).observeOn(main).subscribe(this::updateRetargetingFromList);
        }
    }

    @Override
    public void updateRetargetingFromList(List<Retargeting> input) {
        if (CollectionUtils.isNotEmpty(input)) {
            // Order matters here: merge and persist first, then keep only active targets, then
            // notify ReviewManager with that filtered list. An empty input is skipped before any
            // work starts.
            rx.Observable.defer(() -> createTargetSource(input)).map(this::mergeAndUpdateTargetStatus).flatMap(
                    this::filterByActiveTarget).doOnNext(this::forwardToReviewManager).subscribeOn(io).observeOn(main).subscribe(
                    RetargetingManagerImpl::logTargetingSuccess, RetargetingManagerImpl::logRetargetingError);
        }
    }

    @Override
    public Retargeting updateTargetStatus(Retargeting target) {
        // A target with a null key is returned unchanged.
        if (StringUtils.isNotNull(target.getKey())) {
            long currentTime = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis());
            long targetFirstViewTime = target.getFirstViewTimeInSecs();
            long targetTimeWindow = target.getThresholdWindowInSecs();
            int targetViews = target.getViews();
            int targetViewThreshold = target.getViewThreshold();

            // A first view time of 0 means no window is open. The reset branch below sets it back
            // to 0, so the view after a reset starts a new window here.
            if (targetFirstViewTime == 0) {
                // first view, mark previous time and increment views count
                target.setFirstViewTimeInSecs(currentTime);
                target.setViews((targetViews + 1));
            } else if (currentTime > targetFirstViewTime + targetTimeWindow) {
                // not the first view, marker time expired, restart views count and remove first view time
                target.setFirstViewTimeInSecs(0);
                target.setViews(1);
            } else if (targetViews < targetViewThreshold) {
                // threshold window still open, but not enough views for activation, increment views count
                target.setViews(targetViews + 1);
            } else {
                // threshold window ok, views ok, activate
                target.setIsActive(true);
                target.setActivationDateInSecs(currentTime);
                // Clears the view counters so that tracking starts again from zero after
                // activation.
                target.setViews(0);
                target.setFirstViewTimeInSecs(0);
                // log with analytics target status
                logTargetActiveStatus(true, target.getKey());
            }
        }
        return target;
    }

    private void logTargetActiveStatus(boolean status, String key) {
        String eventName = resources.getString(R.string.analytics_retargeting_active_status_event);
        String actionName = status ? resources.getString(R.string.analytics_added_action) : resources
                .getString(R.string.analytics_removed_action);
        // true maps to the added action, set on activation in updateTargetStatus; false maps to
        // the removed action, set when isTargetBucketTTLValid fails.
        firebaseAnalyticsManager.logEvent(eventName, null, actionName, null, key);
    }
}
