/*
 * Stores one string under a fixed SharedPreferences key; the getter returns an empty string when
 * nothing has been saved yet.
 */
package com.zenrerio.data.preferences

import android.content.SharedPreferences
import androidx.core.content.edit
import javax.inject.Inject

class ArticlePreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {
    /**
     * The setter uses the androidx edit extension, which applies the change asynchronously by
     * default.
     */
    var articleMeterData: String
        get() = sharedPreferences.getString(ARTICLE_METER_DATA, "") ?: ""
        set(articleMeterData) = sharedPreferences.edit {
        putString(ARTICLE_METER_DATA, articleMeterData)
    }

    companion object {
        const val ARTICLE_METER_DATA = "article_meter_data"
    }
}
