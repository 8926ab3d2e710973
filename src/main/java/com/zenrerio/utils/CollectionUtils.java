/*
 * Static emptiness tests for collections and maps. Each isNotEmpty is the negation of the matching
 * isEmpty, so for any input, null included, exactly one of the pair is true.
 */
package com.zenrerio.utils;

import java.util.Collection;
import java.util.Map;

/**
 * Null-safe emptiness checks: a null collection or map counts as empty.
 */
public final class CollectionUtils {

    /**
     * Private, so the class is used only through its static methods.
     */
    private CollectionUtils() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }
}
