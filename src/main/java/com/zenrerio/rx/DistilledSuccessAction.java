/*
 * Subclasses supply the two callbacks; call filters each emitted value so onValidData never
 * receives null or an empty collection. The empty check covers any Collection, while an empty
 * array or Map still counts as valid data.
 */
package com.zenrerio.rx;

import java.util.Collection;

import rx.functions.Action1;

/**
 * onNext action for content API calls. A null result, or an empty list, goes to onInvalidData;
 * anything else to onValidData.
 */
public abstract class DistilledSuccessAction<T> implements Action1<T> {

    @Override
    public void call(T data) {
        if (data == null || (data instanceof Collection && ((Collection<?>) data).isEmpty())) {
            onInvalidData();
        } else {
            onValidData(data);
        }
    }

    public abstract void onValidData(T data);

    public abstract void onInvalidData();
}
