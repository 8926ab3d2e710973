package app.pipeline

import app.model.Resolvable
import app.model.ShapeModel
import app.request.ResolveFailure
import app.request.ResolveRequest
import app.request.ResolveSuccess

/**
 * Runs [request] through the [ShapeModel] and pairs the result with its converted payload.
 */
object ResultResolver {
    /** Wraps the result of [model] together with the payload converted for [request]'s context. */
    suspend fun resolve(
        model: ShapeModel,
        request: ResolveRequest,
    ): Any {
        // Throws ClassCastException if the model does not implement Resolvable.
        val result = (model as Resolvable).await(request)
        return when (result) {
            is ResolveSuccess -> {
                // A null success value stays null, while a failure value is always snapshotted.
                val mapped = result.value?.let { payload ->
                    snapshot(payload, request.context, 1)
                }
                ResolvedSuccess(mapped, result)
            }
            is ResolveFailure -> {
                val mapped = snapshot(result.value, request.context, 1)
                ResolvedFailure(mapped, result)
            }
        }
    }
}
