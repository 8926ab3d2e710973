/*
 * Fixes POOL_SIZE once, when the class loads, from the system property named below, and uses
 * 2097152 when the property is absent or does not parse as an integer.
 */
package json.internal;

import core.Failure;
import strings.StringConversions;

public abstract class JsonPool {
    public static final int POOL_SIZE;

    static {
        Object parsed;
        Object num;
        try {
            String property = System.getProperty("kotlinx.serialization.json.pool.size");
            parsed = property != null ? StringConversions.toIntOrNull(property) : null;
        } catch (Throwable th) {
            parsed = androidx.leanback.transition.c_2.p(th);
        }
        // A Failure result counts as no value, so POOL_SIZE falls back to the default.
        if (!(parsed instanceof Failure)) {
            num = parsed;
        } else {
            num = null;
        }
        Integer num2 = (Integer) num;
        POOL_SIZE = num2 != null ? num2.intValue() : 2097152;
    }
}
