/*
 * Implements both an RxJava 1 Func1 and an RxJava 2 Consumer in one class, with the integer
 * selector fixed at construction choosing what each instance does. call works as a mapper or
 * predicate for stream operators: it unwraps response objects, passes lists through, turns a list
 * into an Observable, or returns a true/false test. handle forwards success values and Throwables
 * to manager callbacks or to Timber logging. accept ignores the selector and always logs its
 * argument as a Throwable. The selector is the only state, and it cannot change after
 * construction.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.Article;
import com.zenrerio.data.entities.MutedUsersResponse;
import com.zenrerio.data.entities.NavigationItemsResponse;
import com.zenrerio.data.entities.Retargeting;
import com.zenrerio.data.entities.River;
import com.zenrerio.data.entities.TagCollection;
import com.zenrerio.data.entities.Tracker;
import com.zenrerio.utils.CollectionUtils;

import java.util.List;

import io.reactivex.functions.Consumer;
import rx.Observable;
import rx.functions.Func1;
import timber.log.Timber;

public final class RxCallbackDispatcher implements Func1, Consumer {
    // Selects which callback this instance dispatches to
    public final int selector;

    /**
     * No range check is made; an unlisted value lands in the default branch of whichever method
     * runs.
     */
    public RxCallbackDispatcher(int selector) {
        this.selector = selector;
    }

    /**
     * Cases 1, 11 and 16 receive success values (a List, any object, a Boolean); every other case
     * expects a Throwable.
     */
    public void handle(Object o) {
        // Selectors not listed here fall to the default branch, including those meant for call.
        // That branch casts to Throwable, so a mismatched selector throws ClassCastException
        // rather than being ignored.
        switch (this.selector) {
            case 1:
                RetargetingManagerImpl.logTargetingSuccess((List) o);
                break;
            case 2:
                RetargetingManagerImpl.logRetargetingError((Throwable) o);
                break;
            case 11:
                StraplineManager.onStraplineUpdated(o);
                break;
            case 12:
                StraplineManager.onStraplineUpdateError((Throwable) o);
                break;
            case 15:
                Timber.e((Throwable) o, "Error clearing db");
                break;
            case 16:
                // The cast only checks the type, and %s formats the Boolean as true or false.
                Timber.d("App settings updated: %s", (Boolean) o);
                break;
            case 17:
                Timber.e((Throwable) o, "Error updating app settings");
                break;
            case 19:
                Timber.e((Throwable) o, "Error getting articles");
                break;
            case 22:
                Timber.e((Throwable) o, "Error getting articles");
                break;
            case 24:
                Timber.e((Throwable) o, "Error parsing tags");
                break;
            default:
                Timber.e((Throwable) o, "Error loading article keywords");
                break;
        }
    }

    /**
     * This is the RxJava 2 entry point; the selector is never read, so every instance logs the
     * same message, and a non-Throwable argument throws ClassCastException.
     */
    @Override
    public void accept(Object o) {
        Timber.e((Throwable) o, "User relay error");
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object call(Object o) {
        // The selector values here do not overlap those handled in handle. Any value not listed
        // is taken for a Tracker and checked for null.
        switch (this.selector) {
            case 0:
                return ((Retargeting) o).isActive();
            case 3:
                return CollectionUtils.isNotEmpty((List<?>) o);
            case 4:
                return ((NavigationItemsResponse) o).getNavigationItems();
            case 5:
                // Cases 5 to 9 return the argument unchanged; the cast only confirms it is a List,
                // and a null passes through as null.
                return (List) o;
            case 6:
                return (List) o;
            case 7:
                return (List) o;
            case 8:
                return (List) o;
            case 9:
                return (List) o;
            case 10:
                return StraplineManager.firstStrapline((List) o);
            case 13:
                return ((MutedUsersResponse) o).getCommenters();
            case 14:
                // For [a, b] this gives a; for an empty list it gives null.
                return CollectionUtils.isNotEmpty((List) o) ? ((List) o).get(0) : null;
            case 18:
                // This is only a null check; the cast throws for a non-null object that is not an
                // Article, and case 20 does the same for River.
                return (Article) o != null;
            case 20:
                return (River) o != null;
            case 21:
                return ((River) o).getArticles();
            case 23:
                return new TagCollection((List) o);
            case 26:
                List liveSportsData = (List) o;
                // Observable.from emits each list element in order and then completes, turning one
                // list into a stream of items.
                return Observable.from(liveSportsData);
            case 27:
                // The comparison ignores case, so "DFP" gives true; a null service gives false
                // because equalsIgnoreCase returns false for null.
                return "dfp".equalsIgnoreCase(((Tracker) o).getService());
            default:
                return (Tracker) o != null;
        }
    }
}
