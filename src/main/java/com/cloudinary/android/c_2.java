/*
 * Pairs a fixed j_2 with a HashSet that each instance creates empty.
 */
package com.cloudinary.android;

import java.util.HashSet;

public final class c_2 {
    public final j_2 a;
    public final HashSet b;

    public c_2(j_2 handler) {
        a = handler;
        b = new HashSet();
    }

}
