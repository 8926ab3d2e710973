/*
 * Extends AdapterDelegate with a hook that receives a row's current visible position.
 */
package com.zenrerio.recyclerview.delegates;

public interface AdapterPositionAwareDelegate<T> extends AdapterDelegate<T> {

    void setCurrentVisiblePosition(int visiblePosition);
}
