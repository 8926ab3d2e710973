package com.zenrerio.ui.fragments.base;

import android.content.SharedPreferences;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;

/**
 * Built on the deprecated framework PreferenceFragment, so the warning is suppressed for the whole
 * class.
 */
@SuppressWarnings("deprecation")
public abstract class BaseSettingsFragment extends PreferenceFragment {

    /**
     * A preference value change listener that updates the preference's summary
     * to reflect its new value.
     */
    private static Preference.OnPreferenceChangeListener sSetSummaryListener = new Preference.OnPreferenceChangeListener() {
        @Override
        public boolean onPreferenceChange(Preference preference, Object value) {
            // Only ListPreference summaries change; other preference types keep their summary and
            // still accept the value.
            if (preference instanceof ListPreference) {
                // For list preferences, look up the correct display value in
                // the preference's 'entries' list.
                ListPreference listPreference = (ListPreference) preference;
                // findIndexOfValue gives -1 when the value is not among the entry values, and the
                // summary is then cleared to null.
                int index = listPreference.findIndexOfValue(value.toString());

                // Set the summary to reflect the new value.
                preference
                    .setSummary(index >= 0 ? listPreference.getEntries()[index].toString().replaceAll("%", "%%") : null);
            }
            // Returning true lets the new value be stored.
            return true;
        }
    };

    /**
     * Binds a preference's summary to its value. More specifically, when the
     * preference's value is changed, its summary (line of text below the
     * preference title) is updated to reflect the value. The summary is also
     * immediately updated upon calling this method. The exact display format is
     * dependent on the type of preference.
     *
     * @see #sSetSummaryListener
     */
    public static void bindPreferenceSummaryToValue(SharedPreferences prefs, Preference preference) {
        // Set the listener to watch for value changes.
        preference.setOnPreferenceChangeListener(sSetSummaryListener);

        // Trigger the listener immediately with the preference's
        // current value.
        sSetSummaryListener.onPreferenceChange(preference, prefs.getString(preference.getKey(), ""));
    }

}
