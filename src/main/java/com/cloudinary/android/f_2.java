/*
 * HashMap-backed m_2 holding request parameters by key. The key "immediate" holds a Boolean flag
 * and "offset" holds a Long; reads return false, 0, the given default or null when the key is
 * absent.
 */
package com.cloudinary.android;

import java.util.HashMap;

public final class f_2 implements m_2 {
    /**
     * Both branches create the same empty map, so the argument does not change the result.
     */
    public f_2(int i) {
        switch (i) {
            case 1:
                a = new HashMap();
                return;
            default:
                a = new HashMap();
                return;
        }
    }

    public final HashMap a;

    @Override
    public boolean l() {
        HashMap map = a;
        return map.containsKey("immediate") ? ((Boolean) map.get("immediate")).booleanValue() : false;
    }

    @Override
    public int getInt(String s, int i) {
        HashMap map = a;
        if (map.containsKey(s)) {
            // For example, after c(5, "retries"), getInt("retries", 0) returns 5, while an unknown
            // key returns i.
            return ((Integer) map.get(s)).intValue();
        }
        return i;
    }

    @Override
    public long f() {
        HashMap map = a;
        return map.containsKey("offset") ? ((Long) map.get("offset")).longValue() : 0L;
    }

    @Override
    public String e(String key) {
        HashMap map = a;
        if (map.containsKey(key)) {
            // Any stored value comes back through toString, so an Integer 5 is returned as "5".
            return map.get(key).toString();
        }
        return null;
    }

    @Override
    public void c(int i, String s) {
        a.put(s, Integer.valueOf(i));
    }

    @Override
    public void n(long j) {
        a.put("offset", Long.valueOf(j));
    }

    @Override
    public void putString(String k, String v) {
        HashMap map = a;
        // A null value removes the key, so e() then returns null for it.
        if (v == null) {
            map.remove(k);
        } else {
            map.put(k, v);
        }
    }
}
