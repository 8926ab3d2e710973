/*
 * Bounded history stack that evicts items from the bottom.
 */
package com.zenrerio.data.cache;

import java.util.Stack;

/**
 * A stack that holds at most maxSize items: pushing onto a full stack drops the oldest item.
 */
public class FixedSizeStack<T> extends Stack<T> {

    private final int maxSize;

    public FixedSizeStack(int maxSize) {
        super();
        this.maxSize = maxSize;
    }

    @Override
    public T push(T item) {
        // Index 0 is the oldest item: with maxSize 3, pushing d onto a,b,c leaves b,c,d.
        while (size() >= maxSize) {
            remove(0);
        }
        return super.push(item);
    }
}
