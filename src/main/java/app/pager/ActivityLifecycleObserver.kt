/*
 * Shrinks or grows a thumbnail pipeline's memory cache while an activity lifecycle callback is
 * registered, and undoes the registration when the next activity starts. The pipeline is reached
 * through a weak reference held in the owner's pageIndex field; if it has been collected, the
 * owner is disposed instead of any resize. Both register and unregister do nothing when the scale
 * is exactly 1.0.
 */
package app.pager

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import cache.BoundedMemoryCache

import java.lang.ref.WeakReference

import thumbnail.ExtraKeys
import thumbnail.Extras
import thumbnail.ThumbnailPipeline

/**
 * Scales the pipeline's memory cache by [scale] while registered and restores
 * the original size once an activity starts.
 */
class ActivityLifecycleObserver(
    @JvmField val owner: PagerState,
    thumbnailPipeline: ThumbnailPipeline,
) : Application.ActivityLifecycleCallbacks {
    /**
     * Read once from the pipeline's default extras; any numeric type is accepted because the value
     * goes through Number.
     */
    @JvmField
    val scale: Double =
        (Extras.get(thumbnailPipeline.options.defaults.extras, ExtraKeys.memoryScale) as Number).toDouble()

    /**
     * Any started activity ends the scaling, so the registration lasts only until the next
     * activity start.
     */
    override fun onActivityStarted(activity: Activity) = unregister(activity)

    fun register(context: Context) {
        if (scale == 1.0) return

        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)

        val thumbnailPipeline = (owner.pageIndex as WeakReference<*>).get() as ThumbnailPipeline?

        if (thumbnailPipeline != null) {
            thumbnailPipeline.memoryCache()?.let {
                it as BoundedMemoryCache
                // The max size is read under the cache's lock; with scale 0.5 and a max size of
                // 101, the cache is resized to 50, because toLong truncates 50.5.
                val maxSize = synchronized(it.lock) { it.store.maxSize }
                it.resize((scale * maxSize).toLong())
            }
        } else owner.dispose()
    }

    fun unregister(context: Context) {
        if (scale == 1.0) return

        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(this)

        val thumbnailPipeline = (owner.pageIndex as WeakReference<*>).get() as ThumbnailPipeline?

        if (thumbnailPipeline != null) {
            thumbnailPipeline.memoryCache()?.let {
                it as BoundedMemoryCache
                val maxSize = synchronized(it.lock) { it.store.maxSize }
                it.resize(maxSize)
            }
        } else owner.dispose()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
