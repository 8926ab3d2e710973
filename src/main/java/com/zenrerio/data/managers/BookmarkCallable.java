/*
 * Rx Func0 that, when called, returns what one of two static ArticleDataManagerImpl factories
 * builds for the stored bookmark item, chosen by the selector. The factory therefore runs at each
 * call rather than at construction.
 */
package com.zenrerio.data.managers;

import com.zenrerio.data.entities.BookmarkItem;

public final class BookmarkCallable implements rx.functions.Func0 {
    public final int selector;
    public final ArticleDataManagerImpl manager;
    public final BookmarkItem bookmarkItem;

    public BookmarkCallable(ArticleDataManagerImpl manager, BookmarkItem bookmarkItem, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.bookmarkItem = bookmarkItem;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0: {
                BookmarkItem item = this.bookmarkItem;
                return ArticleDataManagerImpl.createBookmarkObservable(manager, item);
            }
            // Every selector other than 0 picks the bookmark-state factory.
            default: {
                BookmarkItem item = this.bookmarkItem;
                return ArticleDataManagerImpl.createBookmarkStateObservable(manager, item);
            }
        }
    }
}
