/*
 * Stores the time, query and data of the last download as three separate SharedPreferences
 * entries, each with its own getter and setter. Every setter applies its own edit, so the three
 * values are not written together and a caller must set each one it needs.
 */
package com.zenrerio.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class DMPPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    companion object {
        const val DMP_LAST_DOWNLOAD_QUERY = "dmp_last_downloaded_query"
        const val DMP_LAST_DOWNLOAD_TIME = "dmp_last_download_time"
        const val DMP_LAST_DOWNLOADED_DATA = "dmp_last_downloaded_data"
    }

    /**
     * -1 is the default when no time has been stored, which keeps it apart from any real
     * timestamp.
     */
    var DMPDownloadTime: Long
        get() = sharedPreferences.getLong(DMP_LAST_DOWNLOAD_TIME, -1L)
        set(lastDownloadTime) = sharedPreferences.edit {
            putLong(DMP_LAST_DOWNLOAD_TIME, lastDownloadTime)
        }

    var DMPLastDownloadedQuery: String
        get() = sharedPreferences.getString(DMP_LAST_DOWNLOAD_QUERY, "") ?: ""
        set(lastDownloadedQuery) = sharedPreferences.edit {
            putString(DMP_LAST_DOWNLOAD_QUERY, lastDownloadedQuery)
        }

    /**
     * This setter calls edit and apply directly, which has the same effect as the edit extension
     * the other setters use.
     */
    var DMPLastDownloadedData: String
        get() = sharedPreferences.getString(DMP_LAST_DOWNLOADED_DATA, "") ?: ""
        set(lastDownloadedData) {
            sharedPreferences.edit().putString(DMP_LAST_DOWNLOADED_DATA, lastDownloadedData).apply()
        }
}
