/*
 * Remembers which comment ids the user has reported by writing a key made of "report_" plus the
 * id. hasReportedComment only checks that the key exists and never reads the stored int. Reporting
 * the same id twice just rewrites the same key.
 */
package com.zenrerio.data.preferences;

import android.content.SharedPreferences;

public class CommentReportPreferences
{
    private static final String REPORT_PREFIX = "report_";

    private SharedPreferences sharedPreferences;

    public CommentReportPreferences(SharedPreferences sharedPreferences)
    {
        this.sharedPreferences = sharedPreferences;
    }

    public void addReportedComment(int commentId)
    {
        sharedPreferences.edit().putInt(REPORT_PREFIX + commentId, commentId).apply();
    }

    public boolean hasReportedComment(int commentId)
    {
        return sharedPreferences.contains(REPORT_PREFIX + commentId);
    }
}
