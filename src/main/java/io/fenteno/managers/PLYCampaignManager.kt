/*
 * Decides whether marketing campaigns may be shown and runs a matched trigger's actions for them.
 * An event enters through processEvent, which picks the first trigger whose event name matches,
 * unless privacy settings disallow campaigns. processTrigger then keeps the trigger's campaigns
 * that pass isEligibleForCampaign, and executeActions starts every action for them. Eligibility
 * checks a campaign's dates, then the exposure window, impression cap and frequency cap, reading
 * per-campaign display history from PLYUserDataStorage and the session count from
 * PLYSessionManager.
 */
package io.fenteno.managers

import androidx.lifecycle.DefaultLifecycleObserver
import io.fenteno.common.PLYCoroutineScope
import io.fenteno.common.start
import io.fenteno.ext.PLYEvent
import io.fenteno.ext.PLYLogger
import io.fenteno.models.ExposureUnit
import io.fenteno.models.FrequencyUnit
import io.fenteno.models.ImpressionUnit
import io.fenteno.models.PLYCampaign
import io.fenteno.models.PLYTrigger
import io.fenteno.storage.userData.PLYUserDataStorage
import io.fenteno.views.presentation.models.Action
import io.fenteno.views.toDate
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import java.util.Date

internal object PLYCampaignManager: PLYCoroutineScope, DefaultLifecycleObserver {
    /**
     * A SupervisorJob lets one failing child coroutine fail without cancelling the others in this
     * scope.
     */
    override val job: Job = SupervisorJob()

    suspend fun executeActions(event: String, actions: List<Action>, campaigns: List<PLYCampaign>) {

        // Every action gets the same event name and the public ids of all eligible campaigns, not
        // just one campaign.
        actions.forEach { action ->
            action.start(
                event,
                campaigns.map { it.publicId },
            )
        }
    }

    internal fun isCampaignStatusActive(campaign: PLYCampaign, currentDate: Date) : Boolean {
        val start = campaign.startDate?.toDate()
        val end = campaign.endDate?.toDate()
        // A missing bound is open on that side and both bounds are inclusive, but a campaign with
        // neither date is never active.
        return when  {
            start != null && end != null -> start <= currentDate && currentDate <= end
            start == null && end != null -> currentDate <= end
            start != null && end == null -> start <= currentDate
            else -> false
        }
    }

    fun isEligibleForCampaign(campaign: PLYCampaign, currentDate: Date = Date()) : Boolean {
        val campaignEntity = PLYUserDataStorage.getCampaignEntity(campaign.publicId)
        // A campaign with no stored history counts as displayed zero times.
        val displayCount = campaignEntity?.displayCount ?: 0

        // Checks run in this order and stop at the first failure, so later checks are skipped once
        // one fails.
        if(!isCampaignStatusActive(campaign, currentDate)) return false

        if(!isWithinExposureWindow(campaign, currentDate)) return false

        if(!isWithinImpressionCap(campaign, displayCount)) return false

        if(!isWithinFrequencyCap(campaign, currentDate)) return false

        return true
    }

    internal fun isWithinExposureWindow(campaign: PLYCampaign, currentDate: Date) : Boolean {
        // A campaign never displayed has no first display date, so the window has not started and
        // the check passes.
        val startDisplayDate = PLYUserDataStorage.getCampaignEntity(campaign.publicId)?.firstDisplayDate?.toDate()
            ?: return true

        campaign.exposureWindow?.let { exposureWindow ->
            return when(exposureWindow.unit) {
                ExposureUnit.SECONDS -> {
                    // The window is counted in milliseconds from the first display, e.g. a value
                    // of 3600 closes it 3,600,000 ms after that display.
                    val endDate = startDisplayDate.time + exposureWindow.value * 1000
                    // A first display date later than the current date also fails, as does any
                    // time past the window's end.
                    if (startDisplayDate > currentDate || currentDate.time > endDate) {
                        return false
                    }
                    true
                }
            }
        }
        return true
    }

    internal fun isWithinFrequencyCap(campaign: PLYCampaign, currentDate: Date) : Boolean {
        // Without stored history there is no earlier display to space from, so the cap passes.
        val campaignEntity = PLYUserDataStorage.getCampaignEntity(campaign.publicId)
            ?: return true

        campaign.frequencyCap?.let { frequencyCap ->
            when(frequencyCap.unit){
                FrequencyUnit.APP_SESSIONS -> {
                    val appSessions = PLYSessionManager.numberOfAppSessions - campaignEntity.lastSessionNumber
                    // E.g. with 7 sessions so far, the last display in session 5 and a cap of 3,
                    // only 2 sessions have passed and the check fails.
                    return frequencyCap.value <= appSessions
                }
                FrequencyUnit.SECONDS -> {
                    campaignEntity.lastDisplayDate?.let {lastDisplayDate ->
                        lastDisplayDate.toDate()?.let {
                            val dateDiff = currentDate.time - it.time
                            // Integer division drops the fraction, so 59.9 seconds counts as 59
                            // and fails a 60-second cap.
                            val seconds = dateDiff / 1000
                            if(frequencyCap.value > seconds) return false
                        }
                    }
                    // A missing or unparsable last display date lets the campaign pass.
                    return true
                }
            }
        }
        return true
    }

    internal fun isWithinImpressionCap(
        campaign: PLYCampaign,
        displayCount: Int,
    ) : Boolean {

        campaign.impressionCap?.let { impressionCap ->
            return when(impressionCap.unit){
                // The count must stay strictly below the cap, e.g. a cap of 3 fails once the
                // campaign has been displayed 3 times.
                ImpressionUnit.DISPLAYS -> displayCount < impressionCap.value
            }
        }
        return true
    }

    suspend fun processEvent(event: PLYEvent, triggers: List<PLYTrigger>, campaigns: List<PLYCampaign>) {
        // The filter keeps all triggers when the event is AppStarted and none otherwise, so only
        // AppStarted events can match.
        triggers.filter {
            event is PLYEvent.AppStarted
        }.firstOrNull { trigger ->
            trigger.event == event.name
        }?.also {
            if (PLYManager.privacyManager.disallowCampaigns()) {
                PLYLogger.d("Trigger matched for event: ${event.name} but privacy settings disallows campaigns", IllegalStateException("Privacy settings disallows campaigns"))
                return@also
            }
            PLYLogger.d("Trigger matched for event: ${event.name}")
            processTrigger(it, campaigns)
        }
    }

    suspend fun processTrigger(trigger: PLYTrigger, campaigns: List<PLYCampaign>) {
        // A trigger with no event name does nothing.
        trigger.event?.also { eventName ->
            val eligibleCampaigns = campaigns.asSequence().filter {
                trigger.campaignsId.contains(it.publicId)
            }.filter {
                isEligibleForCampaign(it)
            }.toList()

            // With no eligible campaign, no action runs at all.
            if(eligibleCampaigns.isEmpty()) return@also


            executeActions(eventName, trigger.actions, eligibleCampaigns)
        }
    }
}
