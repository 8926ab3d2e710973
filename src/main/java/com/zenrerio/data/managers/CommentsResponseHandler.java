/*
 * Rx Action1 that casts its input to CommentsResponse and forwards it, with the stored
 * CommentsDataManagerImpl, to one of three static handlers picked by the selector: 0 for loaded, 1
 * for refreshed, anything else for more comments.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CommentsResponse;

public final class CommentsResponseHandler implements rx.functions.Action1 {
    public final int selector;
    public final CommentsDataManagerImpl manager;

    public CommentsResponseHandler(CommentsDataManagerImpl manager, int selector) {
        this.selector = selector;
        this.manager = manager;
    }

    @Override
    public final void call(Object o) {
        switch (selector) {
            case 0:
                CommentsDataManagerImpl.onCommentsLoaded(manager, (CommentsResponse) o);
                return;
            case 1:
                CommentsDataManagerImpl.onCommentsRefreshed(manager, (CommentsResponse) o);
                return;
            // The default branch also catches out-of-range selectors such as 5 or -1.
            default:
                CommentsDataManagerImpl.onMoreCommentsLoaded(manager, (CommentsResponse) o);
                return;
        }
    }
}
