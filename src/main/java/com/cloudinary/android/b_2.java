/*
 * Pooled message payload holding a j_2, a request id and a map. a() reuses a pooled instance when
 * one is available and otherwise creates one; b() clears all three fields before handing the
 * instance back to the pool built with 100.
 */
package com.cloudinary.android;

import java.util.HashMap;

import pools.ObjectPool;

public final class b_2 {
    public static final ObjectPool d = new ObjectPool(100);
    public j_2 a;
    public String b;
    public HashMap c;

    public static b_2 a() {
        b_2 r = (b_2) d.acquire();
        return r != null ? r : new b_2();
    }

    public final void b() {
        this.a = null;
        this.b = null;
        this.c = null;
        d.release(this);
    }
}
