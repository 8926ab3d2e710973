/*
 * Keeps the set of data processing purposes the user has opted out of and answers, for each kind
 * of feature, whether it is disallowed. A purpose present in the set means the matching feature is
 * disallowed. setDataProcessingPurposes maps public purposes to internal ones, adds implied ones,
 * saves them to SharedPreferences and removes stored data the new set forbids. load restores the
 * saved set into memory, and every query reads a copy of it.
 */
package io.fenteno.managers

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import io.fenteno.ext.PLYDataProcessingLegalBasis
import io.fenteno.ext.PLYDataProcessingPurpose
import io.fenteno.ext.PLYLogger
import io.fenteno.models.privacy.BuiltInAttribute
import io.fenteno.models.privacy.DataProcessingPurpose
import io.fenteno.storage.userData.PLYUserAttribute
import io.fenteno.storage.userData.PLYUserDataStorage

class PLYPrivacyManager internal constructor(private val userDataStorage: PLYUserDataStorage) {

    companion object {
        const val PREFERENCES_NAME = "io.fenteno.privacy.preferences"
        const val KEY_DATA_PURPOSES = "privacy_dataProcessingPurposes"
    }

    /**
     * Resolved once on first use; if no context is available it stays null, and saving and loading
     * then do nothing.
     */
    internal val preferences: SharedPreferences? by lazy {
        PLYManager.safeContext?.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    }

    /**
     * Both writers lock on this set while they change it.
     */
    internal var _dataProcessingPurposes: MutableSet<DataProcessingPurpose> = mutableSetOf()

    /**
     * Returns a copy, so callers never see later changes and cannot change the stored set.
     */
    val dataProcessingPurposes: Set<DataProcessingPurpose>
        get() = _dataProcessingPurposes.toSet()

    val publicPurposes: Set<PLYDataProcessingPurpose>
        get() = _dataProcessingPurposes.map { it.toPLYDataProcessingPurpose() }.toSet()

    fun disallowAnalytics(): Boolean {
        return dataProcessingPurposes.contains(DataProcessingPurpose.Analytics)
    }

    fun disallowPlacements(): Boolean {
        // Placements are disallowed when either Analytics or Personalization is in the set.
        return dataProcessingPurposes.contains(DataProcessingPurpose.Analytics) || dataProcessingPurposes.contains(DataProcessingPurpose.Personalization)
    }

    fun disallowScreens(): Boolean {
        return dataProcessingPurposes.contains(DataProcessingPurpose.Analytics) || dataProcessingPurposes.contains(DataProcessingPurpose.Personalization)
    }

    fun disallowCampaigns(): Boolean {
        return dataProcessingPurposes.contains(DataProcessingPurpose.Campaigns)
    }

    fun disallowIdentification(): Boolean {
        return dataProcessingPurposes.contains(DataProcessingPurpose.IdentifiedAnalytics)
    }

    fun disallowThirdPartyIntegrations(): Boolean {
        return dataProcessingPurposes.contains(DataProcessingPurpose.ThirdPartyIntegrations)
    }

    fun disallowUserAttributes(): Boolean {
        return dataProcessingPurposes.contains(DataProcessingPurpose.Personalization)
    }

    fun isAttributedDisabled(attribute: BuiltInAttribute): Boolean {
        // Gathers every restricted attribute of each disallowed purpose; purposes without a list
        // add nothing.
        return dataProcessingPurposes
            .mapNotNull { it.restrictedAttributes }
            .flatten()
            .contains(attribute)
    }

    /**
     * Load the data processing purposes from the SharedPreferences
     */
    fun load() {
        synchronized(_dataProcessingPurposes) {
            println("Loading data processing purposes from preferences")
            // Clearing first makes the saved set replace the in-memory one instead of merging with
            // it.
            _dataProcessingPurposes.clear()
            // Saved names that fromName cannot map are dropped, and with no preferences the set
            // ends up empty.
            val purposes = preferences?.getStringSet(KEY_DATA_PURPOSES, setOf())?.mapNotNull {
                DataProcessingPurpose.fromName(it)
            }
            if (purposes != null) {
                _dataProcessingPurposes.addAll(purposes)
            }
        }
    }

    /**
     * Save the data processing purposes in the SharedPreferences
     */
    internal fun saveInPreferences() {
        preferences?.edit {
            // Purposes are stored by name, which load turns back into purposes through fromName.
            putStringSet(KEY_DATA_PURPOSES, _dataProcessingPurposes.map { it.name }.toSet())
        }
    }

    /**
     * Set the data processing purposes
     * @param purposes the data processing purposes
     */
    fun setDataProcessingPurposes(purposes: Set<PLYDataProcessingPurpose>) {
        synchronized(_dataProcessingPurposes) {
            PLYLogger.internalLog("Setting data processing purposes: $purposes")
            _dataProcessingPurposes.clear()
            // One public purpose can stand for several internal ones; a purpose mapping to null
            // adds none.
            _dataProcessingPurposes.addAll(
                purposes.mapNotNull { it.dataProcessingPurposes }.flatten()
            )
            // E.g. a set holding Analytics but not IdentifiedAnalytics gains IdentifiedAnalytics,
            // so opting out of analytics also opts out of identification.
            if (disallowAnalytics() && !disallowIdentification()) {
                _dataProcessingPurposes.add(DataProcessingPurpose.IdentifiedAnalytics)
            }
            // Saved even when empty, so passing no purposes erases the stored set as well.
            saveInPreferences()
            // With nothing disallowed, no stored data is removed.
            if (dataProcessingPurposes.isNotEmpty()) {
                updateUserAttributes()
                updateBuiltInAttributes()
            }
        }
    }

    internal fun updateBuiltInAttributes() {
        if(disallowCampaigns()){
            // Stored campaign history is cleared once campaigns are disallowed.
            userDataStorage.clearCampaigns()
        }
        if(disallowThirdPartyIntegrations()){
            PLYIntegrationManager.attributes.clear()
        }
        // The session manager is told every attribute restricted by any disallowed purpose.
        PLYSessionManager.clearForPrivacy(
            dataProcessingPurposes
                .mapNotNull { it.restrictedAttributes }
                .flatten()
        )
    }

    internal fun updateUserAttributes() {
        if (disallowUserAttributes()) {
            userDataStorage.userData.userAttributes
                .filter {
                    // Only attributes whose legal basis is OPTIONAL are removed; the rest are
                    // kept.
                    it.processingLegalBasis == PLYDataProcessingLegalBasis.OPTIONAL
                }.forEach {
                    userDataStorage.removeUserAttribute(it.key)
                }
        }
    }
}
