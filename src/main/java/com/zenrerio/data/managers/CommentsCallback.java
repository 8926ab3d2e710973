/*
 * Routes a comments response from an Rx stream to one of two static handlers on the manager. The
 * handler is chosen by the type fixed at construction, and the captured manager and comment id are
 * passed along.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.CommentsResponse;

public final class CommentsCallback implements rx.functions.Action1 {

    public final int type;

    public final CommentsDataManagerImpl manager;
    public final int commentId;


    public CommentsCallback(CommentsDataManagerImpl manager, int commentId, int type) {
        this.manager = manager;
        this.commentId = commentId;
        this.type = type;
    }

    @Override
    public final void call(Object o) {
        CommentsResponse commentsResponse = (CommentsResponse) o;
        // Only type 0 counts as an initial load; any other value, such as 1 or -1, goes to the
        // refresh handler.
        switch (type) {
            case 0:
                CommentsDataManagerImpl.onCommentsLoaded(this.manager, commentId, commentsResponse);
                break;
            default:
                CommentsDataManagerImpl.onCommentsRefreshed(this.manager, commentId, commentsResponse);
                break;
        }

    }
}
