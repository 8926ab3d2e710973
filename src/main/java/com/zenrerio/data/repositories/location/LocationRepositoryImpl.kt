/*
 * Serves the county list from a string-array resource and each county's towns from county.json in
 * assets. That file is read and parsed once, when the instance is built. A town request takes the
 * county's entry from the parsed object and turns it into Town objects with Gson.
 */
package com.zenrerio.data.repositories.location

import android.content.Context
import com.zenrerio.R
import com.zenrerio.data.entities.Town
import com.zenrerio.utils.ResourceUtils
import com.zenrerio.utils.readJSONFromAssets
import com.google.gson.GsonBuilder
import org.json.JSONObject
import javax.inject.Inject

class LocationRepositoryImpl @Inject constructor(
    context: Context,
    private val resourceUtils: ResourceUtils
) : LocationRepository {
    private val data = readJSONFromAssets(context, "county.json")
    private val dataJson = JSONObject(data)

    override suspend fun getAllCounty(): List<String> {
        return resourceUtils.getStringArray(R.array.array_county).asList()
    }

    override suspend fun getAllTownForCounty(county: String): List<Town> {
        // If the county is not a key in the parsed file, JSONObject.get throws JSONException.
        val json = dataJson.get(county).toString()
        val towns: Array<Town> = GsonBuilder().create().fromJson(json, Array<Town>::class.java)
        return towns.toList()
    }
}
