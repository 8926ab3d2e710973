/*
 * Keeps one in-memory PLYUserData record (campaigns, screens, placements, A/B tests, dynamic
 * offerings and user attributes) and persists it as a JSON file in a "fenteno" folder under the
 * app cache directory. Each mutator changes the record while holding a lock on userData, then
 * calls save() outside the lock. save() cancels any pending write and launches a new one on the IO
 * dispatcher. loadUserData replaces the record from disk and then moves A/B tests out of
 * placements. The public attribute setters launch coroutines in this object's scope and delegate
 * to suspend Internal variants, which first make sure the manager is configured.
 */
package io.fenteno.storage.userData

import io.fenteno.common.PLYCoroutineScope
import io.fenteno.ext.LogLevel
import io.fenteno.ext.PLYDataProcessingLegalBasis
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.ext.Fenteno
import io.fenteno.managers.PLYManager
import io.fenteno.managers.PLYProductsManager
import io.fenteno.managers.PLYSessionManager
import io.fenteno.models.PLYPlan
import io.fenteno.network.PLYJsonProvider
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.encodeToStream

internal object PLYUserDataStorage : PLYCoroutineScope {
    /**
     * A SupervisorJob lets one failing child, such as a single save, fail without cancelling its
     * siblings; close() cancels this job.
     */
    override val job = SupervisorJob()

    private const val FILE_NAME = "user_data.json"
    /**
     * Lazy, so the cache directory is read once, on first access, and kept even if the context
     * changes later; with a null context the parent is null and the path is just the relative
     * "fenteno".
     */
    private val folder by lazy { File(PLYManager.safeContext?.cacheDir, "fenteno") }
    /**
     * Holds the most recent write launched by save(), so the next save can cancel it before
     * starting its own.
     */
    private var saveJob: Job? = null
    /**
     * Replaced wholesale by loadUserData and migrateAbTests; every other method mutates its
     * collections in place.
     */
    internal var userData: PLYUserData = PLYUserData()

    fun getUserData(): PLYUserData = userData

    /**
     * The locked block returns whether anything was removed, so save() runs outside the lock and
     * is skipped when there were no campaigns.
     */
    fun clearCampaigns() {
        val shouldUpdate = synchronized(userData) {
            when (userData.campaigns.isNotEmpty()) {
                true -> {
                    userData.campaigns.clear()
                    true
                }
                false -> false
            }
        }

        when (shouldUpdate) {
            true -> {
                save()
            }
            false -> return
        }
    }

    /**
     * Unlike the other clear methods, this saves even when there were no offerings to clear.
     */
    fun clearDynamicOfferings() {
        synchronized(userData) {
            userData.offerings.clear()
        }
        save()
    }

    /**
     * Same pattern as clearCampaigns: save only when at least one placement was removed.
     */
    fun clearPlacements() {
        val shouldUpdate = synchronized(userData) {
            when (userData.placements.isNotEmpty()) {
                true -> {
                    userData.placements.clear()
                    true
                }
                false -> false
            }
        }

        when (shouldUpdate) {
            true -> {
                save()
            }
            false -> return
        }
    }

    /**
     * Same pattern as clearCampaigns: save only when at least one screen was removed.
     */
    fun clearScreens() {
        val shouldUpdate = synchronized(userData) {
            when (userData.screens.isNotEmpty()) {
                true -> {
                    userData.screens.clear()
                    true
                }
                false -> false
            }
        }

        when (shouldUpdate) {
            true -> {
                save()
            }
            false -> return
        }
    }

    /**
     * Fire-and-forget: returns before the attributes are cleared, and does nothing if
     * configuration fails.
     */
    fun clearUserAttributes() {
        launch { clearUserAttributesInternal() }
    }

    /**
     * Clears every attribute, but only those whose value() is non-null are reported to the
     * listener as removed with the CLIENT source; listener calls run while the lock is held.
     */
    internal suspend fun clearUserAttributesInternal() {
        if (!ensureConfigured()) return

        val shouldUpdate = synchronized(userData) {
            when (userData.userAttributes.isNotEmpty()) {
                true -> {
                    // The snapshot is taken before clear() because iterating the live list
                    // afterwards would report nothing.
                    val oldAttributes = userData.userAttributes.toList()
                    userData.userAttributes.clear()

                    for ((itemKey, itemValue) in oldAttributes) {
                        when (itemValue.value() != null) {
                            true -> {
                                Fenteno.userAttributeListener?.onUserAttributeRemoved(
                                    itemKey, PLYUserAttributeSource.CLIENT)
                            }
                            false -> continue
                        }
                    }
                    true
                }
                false -> false
            }
        }

        when (shouldUpdate) {
            true -> {
                save()
            }
            false -> return
        }
    }

    fun close() {
        job.cancel()
    }

    /**
     * Returns true straight away when already configured; otherwise the result of the configure()
     * attempt decides whether callers continue.
     */
    internal suspend fun ensureConfigured(): Boolean {
        if (!PLYManager.isConfigured()) {
            return PLYManager.configure()
        }
        return true
    }

    fun getCampaignEntity(campaignId: String): PLYCampaignEntity? {
        return synchronized(userData) { userData.campaigns[campaignId] }
    }

    /**
     * Stored offerings hold public ids, and this converts them to vendor ids. Example: a stored
     * planId "p1" with offerId "o1", where plan p1 has vendorId "monthly" and promo offer o1 has
     * vendorId "intro", comes back as planId "monthly", offerId "intro". An unknown plan yields
     * planId "" and offerId null. Returns an empty list when not configured.
     */
    suspend fun getDynamicOfferings(): List<PLYDynamicOffering> {
        if (!ensureConfigured()) return emptyList()
        // Products are fetched before taking the lock, so the suspending call is not made while
        // userData is locked.
        val allPlans: List<PLYPlan> = PLYProductsManager.allProducts(false).flatMap { it.plans }

        return synchronized(userData) {
            userData.offerings.values.map {
                val plan = allPlans.firstOrNull { plan ->
                    plan.publicId == it.planId
                }
                val promoOffer = it.offerId?.let { offerId ->
                    plan?.promoOffers?.firstOrNull { promoOffer ->
                        promoOffer.publicId == offerId
                    }
                }

                it.copy(
                    offerId = promoOffer?.vendorId,
                    planId = plan?.vendorId ?: "",
                    reference = it.reference
                )
            }
        }
    }

    /**
     * Returns the stored public ids unchanged, as a list copied under the lock.
     */
    internal fun getInternalDynamicOfferings(): List<PLYDynamicOffering> {
        return synchronized(userData) {
            userData.offerings.values.toList()
        }
    }

    fun getScreenEntity(screenId: String): PLYScreenEntity? {
        return synchronized(userData) { userData.screens[screenId] }
    }

    /**
     * Returns the first attribute with this key; the result is null both for a missing key and for
     * an attribute whose value() is null.
     */
    fun getUserAttribute(key: String): Any? {
        return synchronized(userData) {
            userData.userAttributes.firstOrNull { it.key == key }?.value?.value()
        }
    }

    /**
     * Attributes whose value() is null are left out, so a key set with a null value looks absent
     * here.
     */
    fun getUserAttributes(): Map<String, Any> {
        return synchronized(userData) {
            val copy = userData.userAttributes.mapNotNull {
                val attributeValue = it.value.value()

                when (attributeValue != null) {
                    true -> Pair(it.key, attributeValue)
                    false -> null
                }
            }

            copy.toMap()
        }
    }

    /**
     * Runs on the IO dispatcher. It creates the folder and an empty file when missing, then
     * decodes only if the stream reports bytes available, so a freshly created empty file leaves
     * the current userData untouched.
     */
    suspend fun loadUserData() {
        withContext(Dispatchers.IO) {
            try {
                if (!folder.exists()) {
                    folder.mkdirs()
                }

                val file = File(folder, FILE_NAME)
                if (file.exists().not()) {
                    file.createNewFile()
                }

                FileInputStream(file).use { fis ->
                    if (fis.available() > 0) {
                        userData = PLYJsonProvider.json.decodeFromStream(PLYUserData.serializer(), fis)
                        PLYLogger.i("User data loaded successfully")
                    }
                }

                // Inside the try, so a decoding failure skips the migration too; the error is
                // logged and the existing in-memory data is kept.
                migrateAbTests()
            } catch (e: Throwable) {
                PLYLogger.e("Failed to load user data from $FILE_NAME", e)
            }
        }
    }

    /**
     * Moves A/B tests that are nested inside placements into the top-level abTests map, then
     * saves. Example: placement A holds t1 and t2, and placement B holds t2. The result is abTests
     * {t1, t2}, keyed by internalId, where the later duplicate wins. Both placements are kept with
     * empty abTests lists.
     */
    internal fun migrateAbTests() {
        val shouldSave = synchronized(userData) {
            val currentABTests = userData.placements.values.map { it.abTests }.flatten()

            // Runs only when the top-level map is still empty and some placement carries tests;
            // once abTests has entries, later calls change nothing.
            when (userData.abTests.isEmpty() && currentABTests.isNotEmpty()) {
                false -> false
                true -> {
                    val placements = userData.placements.values.toList()

                    val updatedABTests = placements
                        .map { placement ->
                            placement.abTests.map { abTest ->
                                abTest
                            }
                        }
                        .flatten()
                        .associateBy { it.internalId }
                        .toMutableMap()

                    // Placements are re-keyed by their own internalId when the new map is built.
                    val updatedPlacements = placements
                        .map { placement ->
                            placement.copy(abTests = emptyList())
                        }
                        .associateBy { it.internalId }
                        .toMutableMap()

                    // A copy replaces userData instead of mutating it, so the new maps take effect
                    // together.
                    userData = userData.copy(placements = updatedPlacements, abTests = updatedABTests)

                    true
                }
            }
        }

        when (shouldSave) {
            true -> save()
            false -> {}
        }
    }

    /**
     * When campaigns are disallowed by privacy settings, nothing is stored and nothing is saved.
     */
    fun onCampaignDisplayed(event: PLYEvent, currentDate: String) {
        if (PLYManager.privacyManager.disallowCampaigns()) {
            PLYLogger.log("Failed to upsert campaign entity for viewing: campaigns are disabled.",
                IllegalStateException("Campaign was displayed but campaigns are disabled from Privacy dataProcessingPurposes"))
            return
        }

        val internalCampaignId = event.properties.internalCampaignId
        if (internalCampaignId != null) {
            synchronized(userData) {
                val currentSession = PLYSessionManager.getNumberOfAppSessions()
                val existingCampaignEntity = userData.campaigns[internalCampaignId]
                // Upserts by internal campaign id: an existing entity is updated from the event,
                // otherwise a new one is created; either way the current app session count is
                // used.
                val campaignEntity = existingCampaignEntity?.let {
                    PLYCampaignEntity.updatedCampaignEntityFromEvent(it, event, currentDate, currentSession)
                } ?: run {
                    PLYCampaignEntity.newCampaignEntityFromEvent(event, currentDate, currentSession)
                }

                userData.campaigns[internalCampaignId] = campaignEntity
            }
            // Saves only when a campaign id was present.
            save()
        }
        else {
            PLYLogger.internalLog("Failed to upsert campaign entity for viewing: campaignId is null.")
        }
    }

    /**
     * Only updates screen and placement entities that already exist; it never creates them. A
     * disallowed screen or placement is handled as a null id, so it is logged as a missing id.
     */
    fun onPresentationClosed(event: PLYEvent, currentDate: String) {
        synchronized(userData) {
            val internalPresentationId =
                event.properties.internalPresentationId?.let {
                    // The privacy flag is read only when the event carries a presentation id.
                    when (PLYManager.privacyManager.disallowScreens()) {
                        true -> null
                        false -> it
                    }
                }

            if (internalPresentationId != null) {
                val existingScreenEntity = userData.screens[internalPresentationId]

                if (existingScreenEntity != null) {
                    userData.screens[internalPresentationId] =
                        PLYScreenEntity.updatedScreenEntityFromEvent(
                            screen = existingScreenEntity,
                            event = event,
                            currentDate = currentDate,
                            appSessions = PLYSessionManager.getNumberOfAppSessions()
                        )
                }
                else {
                    PLYLogger.internalLog("Failed to update screen entity for dismissal: couldn't find an existing screen entity with presentation id: $internalPresentationId.")
                }
            }
            else {
                PLYLogger.internalLog("Failed to update screen entity for dismissal: event's presentation id is null.")
            }

            val placementId =
                event.properties.internalPlacementId?.let {
                    when (PLYManager.privacyManager.disallowPlacements()) {
                        true -> null
                        false -> it
                    }
                }
            if (placementId != null) {
                val existingPlacementEntity = userData.placements[placementId]

                if (existingPlacementEntity != null) {
                    val placementEntity = PLYPlacementEntity.updatedPlacementEntityFromEvent(
                        placement = existingPlacementEntity,
                        event = event,
                        currentDate = currentDate
                    )
                    userData.placements[placementId] = placementEntity
                }
                else {
                    PLYLogger.internalLog("Failed to update placement entity for dismissal: couldn't find an existing placement entity with placement id: $placementId.")
                }
            }
            else {
                PLYLogger.internalLog("Failed to update placement entity for dismissal: event's placement id is null.")
            }
        }
        // Saves unconditionally, even when neither entity was found.
        save()
    }

    /**
     * Upserts the A/B test, screen and placement entities named by the event, creating any that
     * are missing, then saves.
     */
    fun onPresentationDisplayed(event: PLYEvent, currentDate: String) {
        synchronized(userData) {
            val internalAbTestId = event.properties.internalAbTestId
            // The A/B test upsert is not gated by any privacy flag, unlike the screen and
            // placement upserts below.
            if (internalAbTestId != null) {
                userData.abTests[internalAbTestId] = userData.abTests[internalAbTestId]?.let {
                    PLYABTestEntity.updateABTest(it, event, currentDate)
                } ?: run {
                    PLYABTestEntity.newAbTest(event, currentDate)
                }
            }

            val internalPresentationId =
                event.properties.internalPresentationId?.let {
                    when (PLYManager.privacyManager.disallowScreens()) {
                        true -> null
                        false -> it
                    }
                }
            if (internalPresentationId != null) {
                val existingScreenEntity = userData.screens[internalPresentationId]
                // The session count is read once and passed to whichever of the update or create
                // paths runs.
                val currentSession = PLYSessionManager.getNumberOfAppSessions()

                userData.screens[internalPresentationId] =
                    existingScreenEntity?.let {
                        PLYScreenEntity.updatedScreenEntityFromEvent(
                            screen = it,
                            event = event,
                            currentDate = currentDate,
                            appSessions = currentSession
                        )
                    } ?: run {
                        PLYScreenEntity.newScreenEntityFromEvent(
                            event = event,
                            currentDate = currentDate,
                            appSessions = currentSession
                        )
                    }
            }
            else {
                PLYLogger.internalLog("Failed to upsert screen entity for viewing: event's presentation id is null.")
            }

            val placementId =
                event.properties.internalPlacementId?.let {
                    when (PLYManager.privacyManager.disallowPlacements()) {
                        true -> null
                        false -> it
                    }
                }
            if (placementId != null) {
                val existingPlacementEntity = userData.placements[placementId]

                userData.placements[placementId] =
                    existingPlacementEntity?.let {
                        PLYPlacementEntity.updatedPlacementEntityFromEvent(
                            placement = it,
                            event = event,
                            currentDate = currentDate
                        )
                    } ?: run {
                        PLYPlacementEntity.newPlacementEntityFromEvent(
                            event = event,
                            currentDate = currentDate
                        )
                    }
            }
            else {
                PLYLogger.internalLog("Failed to upsert placement entity for viewing: event's placement id is null.")
            }
        }
        save()
    }

    /**
     * Saves even when no offering had this reference.
     */
    fun removeDynamicOffering(reference: String) {
        synchronized(userData) {
            userData.offerings.remove(reference)
        }
        save()
    }

    /**
     * Fire-and-forget wrapper; the removal and the listener call happen later in this object's
     * scope.
     */
    fun removeUserAttribute(key: String, source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT) {
        launch { removeUserAttributeInternal(key, source) }
    }

    /**
     * Removes only the first attribute with the key. The listener is told about the removal with
     * the caller's source, while the lock is still held.
     */
    internal suspend fun removeUserAttributeInternal(key: String, source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT) {
        if (!ensureConfigured()) return

        val shouldUpdate = synchronized(userData) {
            val removedAttribute = userData.userAttributes.firstOrNull { it.key == key }

            when (removedAttribute) {
                null -> false
                else -> {
                    userData.userAttributes.remove(removedAttribute)

                    Fenteno.userAttributeListener?.onUserAttributeRemoved(removedAttribute.key, source)

                    true
                }
            }
        }

        when (shouldUpdate) {
            true -> save()
            false -> {}
        }
    }

    /**
     * Debounces writes by cancelling the previous job before launching a new one. Each write
     * serializes whatever userData holds at that moment, so for three quick mutations the
     * surviving job writes all three. A job already inside the synchronized write still finishes,
     * since cancellation is cooperative.
     */
    internal fun save() {
        saveJob?.cancel()
        saveJob = launch(Dispatchers.IO) {
            // When configuration fails, nothing is written.
            if (!ensureConfigured()) return@launch

            try {
                // The lock is held for the whole encode so mutators cannot change the collections
                // mid-write; FileOutputStream truncates the file first, so each write replaces the
                // whole record.
                synchronized(userData) {
                    FileOutputStream(File(folder, FILE_NAME)).use { fos ->
                        PLYJsonProvider.json.encodeToStream(PLYUserData.serializer(), userData, fos)
                    }
                }
            } catch (e: Throwable) {
                // Write errors are only logged; the in-memory data stays as it was.
                PLYLogger.internalLog("Saving $FILE_NAME failed", e, LogLevel.ERROR)
            }
        }
    }

    /**
     * Replaces any entity with the same internalCampaignId, subject to the same privacy check as
     * onCampaignDisplayed.
     */
    fun setCampaignEntity(campaign: PLYCampaignEntity) {
        if (PLYManager.privacyManager.disallowCampaigns()) {
            PLYLogger.log("Failed to upsert campaign entity for viewing: campaigns are disabled.",
                IllegalStateException("Campaign was displayed but campaigns are disabled from Privacy dataProcessingPurposes"))
            return
        }

        synchronized(userData) {
            userData.campaigns[campaign.internalCampaignId] = campaign
        }
        save()
    }

    /**
     * Checks run in this order: blank reference, configuration, plan lookup, offer lookup,
     * capacity. Each failure logs an error and returns false without changing anything. On success
     * the offering is stored with public ids, which getDynamicOfferings later maps back to vendor
     * ids.
     */
    suspend fun setDynamicOffering(reference: String, planVendorId: String, offerVendorId: String? = null): Boolean {
        // Assert reference is not blank
        if (reference.isBlank()) {
            PLYLogger.e("Failed to set dynamic offering for reference $reference: reference is empty.")
            return false
        }

        if (!ensureConfigured()) return false

        // Retrieve plan
        val plan = Fenteno.plan(planVendorId)
        // This covers both an unknown vendor id and a plan without a public id; after the check,
        // plan and its publicId are known to be non-null.
        if (plan?.publicId == null) {
            PLYLogger.e("Failed to set dynamic offering for reference $reference: $planVendorId does not correspond to any plan.")
            return false
        }

        val offer = offerVendorId?.let { plan.getPromoOffer(offerVendorId) }
        // An offer id that was given but not found is an error; omitting the offer id is allowed.
        if (offerVendorId != null && offer == null) {
            PLYLogger.e("Failed to set dynamic offering for reference $reference: $offerVendorId don't correspond to any promo offer of plan $planVendorId.")
            return false
        }

        synchronized(userData) {
            // Assert there are not too many offerings
            if (!userData.offerings.contains(reference) && userData.offerings.size >= PLYManager.storage.configuration.offeringMaxNumber) {
                PLYLogger.e("Failed to set dynamic offering for reference $reference: max number of dynamic offerings reached.")
                // A return from inside synchronized leaves the function and releases the lock.
                return false
            }

            userData.offerings[reference] = PLYDynamicOffering(offer?.publicId, plan.publicId, reference)
        }

        // Save new config
        save()

        return true
    }

    /**
     * Replaces any screen entity with the same internalId, then saves.
     */
    fun setScreenEntity(screen: PLYScreenEntity) {
        synchronized(userData) {
            userData.screens[screen.internalId] = screen
        }
        save()
    }

    /**
     * Fire-and-forget wrapper; callers get no signal if privacy settings or configuration block
     * the update.
     */
    fun setUserAttribute(key: String,
                         value: PLYUserAttributeValue,
                         processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL,
                         source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT) {
        launch { setUserAttributeInternal(key, value, processingLegalBasis, source) }
    }

    internal suspend fun setUserAttributeInternal(key: String,
                                                  value: PLYUserAttributeValue,
                                                  processingLegalBasis: PLYDataProcessingLegalBasis = PLYDataProcessingLegalBasis.OPTIONAL,
                                                  source: PLYUserAttributeSource = PLYUserAttributeSource.CLIENT) {
        // Only the OPTIONAL legal basis is checked against privacy settings; any other basis skips
        // this check. The check runs before configuration is attempted.
        if (processingLegalBasis == PLYDataProcessingLegalBasis.OPTIONAL && PLYManager.privacyManager.disallowUserAttributes()) {
            PLYLogger.log("User attribute $key cannot be set with legal basis ${processingLegalBasis.name} based on dataProcessingPurposes disabled",
                IllegalStateException("Privacy dataProcessingPurposes ${PLYManager.privacyManager.dataProcessingPurposes} disallow registering user attribute with consent legal basis"),
                LogLevel.WARN)
            return
        }

        if (!ensureConfigured()) return

        synchronized(userData) {
            // Setting an existing key removes the old entry and appends the new one, so each key
            // set through here appears once, at the end of the list.
            userData.userAttributes.firstOrNull { it.key == key }?.let {
                userData.userAttributes.remove(it)
            }

            userData.userAttributes.add(PLYUserAttribute(key, value, processingLegalBasis))

            // A null-valued attribute is still stored, but the listener is not notified and
            // getUserAttributes leaves it out.
            when (val userAttributeValue = value.value()) {
                null -> {}
                else -> {
                    Fenteno.userAttributeListener?.onUserAttributeSet(key, value.type(), userAttributeValue, source)
                }
            }
        }

        save()
    }

    /**
     * Records a conversion by appending currentDate to the screen's convertedDates and overwriting
     * the placement's lastConversionDate. Neither entity is created if missing, and the method
     * saves even when nothing changed.
     */
    fun updateConvertedScreenEntity(presentationId: String, placementId: String?, currentDate: String) {
        synchronized(userData) {
            val existingScreenEntity =
                userData.screens[presentationId]?.let {
                    // When screens are disallowed, an existing entity is treated as missing, so
                    // the log reports that it could not be found.
                    when (PLYManager.privacyManager.disallowScreens()) {
                        true -> null
                        false -> it
                    }
                }
            if (existingScreenEntity != null) {
                userData.screens[presentationId] = existingScreenEntity.copy(
                    convertedDates = existingScreenEntity.convertedDates.plus(currentDate)
                )
            }
            else {
                PLYLogger.internalLog("Failed to update screen entity for conversion: couldn't find an existing screen entity with presentation id: $presentationId.")
            }

            if (placementId != null) {
                val filteredPlacementId =
                    when (PLYManager.privacyManager.disallowPlacements()) {
                        true -> null
                        false -> placementId
                    }
                if (filteredPlacementId != null) {
                    val existingPlacementEntity = userData.placements[filteredPlacementId]
                    if (existingPlacementEntity != null) {
                        userData.placements[filteredPlacementId] = existingPlacementEntity.copy(
                            lastConversionDate = currentDate
                        )
                    }
                    else {
                        PLYLogger.internalLog("Failed to update placement entity for conversion: couldn't find an existing placement entity with placement id: $filteredPlacementId.")
                    }
                }
                else {
                    PLYLogger.internalLog("Failed to update placement entity for conversion: placement id is null.")
                }
            }
            else {
                PLYLogger.internalLog("Failed to update placement entity for conversion: placement id is null.")
            }
        }

        save()
    }
}
