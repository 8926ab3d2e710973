/*
 * Generic store contract: query or remove by Specification, and add, update or remove single items
 * or add batches.
 */
package com.zenrerio.data.repositories;

import java.util.List;

public interface Repository<T> {
    List<T> query(Specification specification);

    long add(T item);

    long remove(T item);

    long update(T item);

    long add(Iterable<T> items);

    long remove(Specification specification);
}
