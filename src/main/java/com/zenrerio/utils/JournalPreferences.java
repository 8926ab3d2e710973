/*
 * Wraps the app's default SharedPreferences with an in-memory map that serves repeat reads. A read
 * checks the map first, then the stored values, and caches a stored hit. A write updates the map
 * and commits to storage synchronously.
 */
package com.zenrerio.utils;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.zenrerio.TheJournalApp;

import java.util.HashMap;
import java.util.Set;

public class JournalPreferences {

    private SharedPreferences mSharedPreferences;
    private SharedPreferences.Editor mEditor;
    /**
     * Only values read or written through this class are cached; once a key is cached, changes
     * made to SharedPreferences elsewhere are not seen here.
     */
    private HashMap<String, Object> mCachedPreferences;

    public JournalPreferences() {
        mCachedPreferences = new HashMap<>();
        mSharedPreferences = PreferenceManager.getDefaultSharedPreferences(TheJournalApp.getInstance());
        // One editor is created and reused for every updateCachedPreference call.
        mEditor = mSharedPreferences.edit();
    }

    public Object getCachedPreference(String key, Object defaultValue) {
        Object returnedObject = mCachedPreferences.get(key);
        if (returnedObject == null) {
            returnedObject = mSharedPreferences.getAll().get(key);
            if (returnedObject == null) {
                // A missing key is not cached, so later reads check storage again and return the
                // caller's default.
                return defaultValue;
            } else {
                mCachedPreferences.put(key, returnedObject);
                return returnedObject;
            }
        } else {
            return returnedObject;
        }
    }

    public void removePreference(String key) {
        mCachedPreferences.remove(key);
        // commit() writes synchronously on the calling thread, so the removal is on disk before
        // the method returns.
        mSharedPreferences.edit().remove(key).commit();
    }

    public void updateCachedPreference(String key, Object object) {
        mCachedPreferences.put(key, object);
        if (object instanceof String) {
            mEditor.putString(key, (String) object);
        } else if (object instanceof Integer) {
            mEditor.putInt(key, (Integer) object);
        } else if (object instanceof Long) {
            mEditor.putLong(key, (Long) object);
        } else if (object instanceof Boolean) {
            mEditor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Set) {
            mEditor.putStringSet(key, (Set<String>) object);
        }
        mEditor.commit();
    }
}
