/*
 * Rx Func0 that maps a selector to one of thirteen static observable factories across data
 * managers and use cases, casting the single untyped target to the type that factory expects. As
 * in StraplineManager.getCurrentStrapline with selector 5, it is passed to Observable.defer, so
 * the factory runs only when call() is invoked. Selectors 0 to 11 each have their own case, and
 * every other value, 12 included, goes to the API subscriptions factory.
 */
package com.zenrerio.data.managers;

import com.zenrerio.usecases.BuildInterstitialKeywordsUseCase;
import com.zenrerio.usecases.BuildRiverDfpKeywordsUseCase;
import com.zenrerio.usecases.DropDatabaseUseCase;
import com.zenrerio.usecases.MergeAPINotificationSubscriptions;
import com.zenrerio.usecases.ParseCompetitionVersusFromJsonUseCase;
import com.zenrerio.usecases.ResolveShortLinkUseCase;
import com.zenrerio.usecases.UpdateSubscriptionsFromApi;

import java.util.List;

public final class UseCaseCallable implements rx.functions.Func0 {
    public final int selector;
    /**
     * Its type depends on the selector: an Observable for 0, a String for 3, a List for 4, and
     * otherwise the manager or use case named in the case; a mismatch throws ClassCastException.
     */
    public final Object target;

    public UseCaseCallable(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                // Selector 0 receives an existing observable rather than an owning object.
                return ArticleDataManagerImpl.deferObservable((rx.Observable) target);
            case 1:
                return ArticleDataManagerImpl.createArticlesObservable((ArticleDataManagerImpl) target);
            case 2:
                return LocationDataManager.createLocationObservable((LocationDataManager) target);
            case 3:
                return PromotionDataManagerImpl.createPromotionObservable((String) target);
            case 4:
                return RetargetingManagerImpl.wrapTargetList((List) target);
            case 5:
                return StraplineManager.queryCurrentStrapline((StraplineManager) target);
            case 6:
                return BuildInterstitialKeywordsUseCase.createKeywordsObservable((BuildInterstitialKeywordsUseCase) target);
            case 7:
                return BuildRiverDfpKeywordsUseCase.createRiverKeywordsObservable((BuildRiverDfpKeywordsUseCase) target);
            case 8:
                return DropDatabaseUseCase.createDropObservable((DropDatabaseUseCase) target);
            case 9:
                return MergeAPINotificationSubscriptions.createLocalSubscriptionsObservable((MergeAPINotificationSubscriptions) target);
            case 10:
                return ParseCompetitionVersusFromJsonUseCase.createParseObservable((ParseCompetitionVersusFromJsonUseCase) target);
            case 11:
                return ResolveShortLinkUseCase.createResolveObservable((ResolveShortLinkUseCase) target);
            default:
                return UpdateSubscriptionsFromApi.createApiSubscriptionsObservable((UpdateSubscriptionsFromApi) target);
        }
    }
}
