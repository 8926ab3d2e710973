/*
 * Adapts an Rx OnSubscribe to one of two static emitters on ArticleDataManagerImpl, chosen by the
 * selector given at construction. The stored manager and index, plus the incoming subscriber, are
 * passed straight through.
 */
package com.zenrerio.data.managers;

import rx.Observable.OnSubscribe;

public final class ArticleEmitterAction implements OnSubscribe {
    public final int selector;
    public final ArticleDataManagerImpl manager;
    public final int index;

    public ArticleEmitterAction(ArticleDataManagerImpl manager, int index, int selector) {
        this.selector = selector;
        this.manager = manager;
        this.index = index;
    }

    @Override
    public final void call(Object o) {
        rx.Subscriber subscriber = (rx.Subscriber) o;
        switch (this.selector) {
            case 0:
                ArticleDataManagerImpl.emitArticle(manager, index, subscriber);
                return;
            // Any selector other than 0, not just 1, routes to the page emitter.
            default:
                ArticleDataManagerImpl.emitArticlePage(manager, index, subscriber);
                return;
        }
    }
}
