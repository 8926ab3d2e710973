/*
 * Coroutine scopes of the SDK, all on the main thread: each implementor gets a scope tied to the
 * job it owns, and one shared SupervisorJob scope keeps one failing child from cancelling the
 * others.
 */
@file:JvmName("PLYCoroutineScopeKt")

package io.fenteno.common

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * A scope that runs on the main thread under the implementor's own [job], so cancelling the job
 * stops everything the implementor launched.
 */
interface PLYCoroutineScope : CoroutineScope {
    val job: Job

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}

/**
 * Scope of the SDK's own work that belongs to no single manager.
 */
val fentenoScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
