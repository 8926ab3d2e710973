/*
 * Rx Func0 whose untyped target is cast according to the selector: 0 treats it as an
 * ArticleDataManagerImpl, any other value as a CommentsDataManagerImpl, and the stored index goes
 * to the matching static factory.
 */
package com.zenrerio.data.managers;

public final class CountingCallable implements rx.functions.Func0 {
    public final int selector;
    /**
     * Its runtime type must match the selector, otherwise call() throws ClassCastException.
     */
    public final Object target;
    public final int index;

    public CountingCallable(Object target, int index, int selector) {
        this.selector = selector;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object call() {
        switch (selector) {
            case 0:
                return ArticleDataManagerImpl.createArticleObservable((ArticleDataManagerImpl) target, index);
            default:
                return CommentsDataManagerImpl.createCommentsObservable((CommentsDataManagerImpl) target, index);
        }
    }
}
