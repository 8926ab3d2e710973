package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.MutedUsersResponse;
import com.zenrerio.data.entities.NavigationItemsResponse;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.Tracker;
import com.zenrerio.notifications.PushNotificationManagerImpl;
import com.zenrerio.presenter.DebugSettingsPresenterImpl;
import com.zenrerio.presenter.DetailActivityPresenter;
import com.zenrerio.presenter.DetailFragmentPresenterImpl;
import com.zenrerio.utils.CollectionUtils;

import java.util.List;

import functions.ActionCallback;
import functions.FunctionCallback;
import listeners.HolderClickListener;
import sources.IterableSource;
import streams.StreamFactory;

/**
 * One class stands in for many small callbacks. The selector, fixed at construction, picks which
 * static handler each call goes to, so an instance serves a single role.
 */
public final class RxCallbackDispatcher implements ActionCallback, FunctionCallback, HolderClickListener {
    // Selects which callback this instance dispatches to
    public final int selector;

    public RxCallbackDispatcher(int selector) {
        this.selector = selector;
    }

    @Override
    public void call(Object o) {
        // Selectors not listed here fall to the default branch, including those meant for apply.
        // That branch casts to Throwable, so a mismatched selector throws ClassCastException
        // rather than being ignored.
        switch (this.selector) {
            case 1:
                // Each cast assumes the type the stream emits for this selector. A wrong pairing
                // only fails at runtime.
                RetargetingManagerImpl.logTargetingUpdated((List) o);
                break;
            case 2:
                RetargetingManagerImpl.logRetargetingUpdateError((Throwable) o);
                break;
            case 11:
                StraplineManager.logStraplineUpdated(o);
                break;
            case 12:
                StraplineManager.logUpdateError((Throwable) o);
                break;
            case 15:
                DebugSettingsPresenterImpl.logClearDatabaseError((Throwable) o);
                break;
            case 16:
                DebugSettingsPresenterImpl.logLiveServerUpdated((Boolean) o);
                break;
            case 17:
                DebugSettingsPresenterImpl.logLiveServerError((Throwable) o);
                break;
            case 19:
                DetailActivityPresenter.logRiverError((Throwable) o);
                break;
            case 22:
                DetailActivityPresenter.logArticleError((Throwable) o);
                break;
            case 24:
                DetailFragmentPresenterImpl.logTagsParseError((Throwable) o);
                break;
            default:
                DetailFragmentPresenterImpl.logTrackingPixelError((Throwable) o);
                break;
        }
    }

    @Override
    public void accept(Object o) {
        // The selector is ignored here: every accept call is treated as a user relay error.
        DetailFragmentPresenterImpl.logUserRelayError((Throwable) o);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object apply(Object o) {
        // The selector values here do not overlap those handled in call. Any value not listed
        // reaches handleTracker, so its argument must be a Tracker.
        switch (this.selector) {
            case 0:
                return ((Retargeting) o).isActive();
            case 3:
                return CollectionUtils.isNotEmpty((List<?>) o);
            case 4:
                return ((NavigationItemsResponse) o).getNavigationItems();
            case 5:
                return SportsDataManagerImpl.asExternalEditScreenIterable((List) o);
            case 6:
                return SportsDataManagerImpl.asExternalLiveIterable((List) o);
            case 7:
                return SportsDataManagerImpl.asEditScreenIterable((List) o);
            case 8:
                return SportsDataManagerImpl.asFavouriteIterable((List) o);
            case 9:
                return SportsDataManagerImpl.asAllLiveIterable((List) o);
            case 10:
                return StraplineManager.firstStrapline((List) o);
            case 13:
                return ((MutedUsersResponse) o).getCommenters();
            case 14:
                return PushNotificationManagerImpl.firstSubscription((List) o);
            case 18:
                return DetailActivityPresenter.isArticleNotNull((Article) o);
            case 20:
                return DetailActivityPresenter.isRiverNotNull((River) o);
            case 21:
                return ((River) o).getArticles();
            case 23:
                return new TagCollection((List) o);
            case 26:
                // Wraps the emitted list in an IterableSource and builds a stream over it, so
                // later steps consume the items one by one.
                List liveSportsData = (List) o;
                return StreamFactory.create(new IterableSource(liveSportsData));
            case 27:
                return DetailFragmentPresenterImpl.isDfpTracker((Tracker) o);
            default:
                return DetailFragmentPresenterImpl.handleTracker((Tracker) o);
        }
    }
}
