package io.fenteno.views.flows

/**
 * Key for step cache to store presentations by flow/step/action
 */
internal data class StepActionKey(
    private val flowId: String,
    private val stepId: String,
    private val actionId: String?,
    private val version: String
)
