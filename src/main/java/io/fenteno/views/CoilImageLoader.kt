/*
 * Supplies the Coil image loader for the views. It is a lazily built shared loader whose OkHttp
 * client carries analytics and debug interceptors, with a heap-sized memory cache and a disk cache
 * under the app cache directory. get() hands out that loader only when PLYManager has a context,
 * and falls back to Coil's singleton otherwise. prefetchImageAssets queues URLs into it so later
 * requests can hit those caches.
 */
package io.fenteno.views

import android.app.ActivityManager
import android.content.Context
import androidx.core.content.ContextCompat
import coil3.ImageLoader
import coil3.SingletonImageLoader
import coil3.disk.DiskCache
import coil3.memory.MemoryCache
import coil3.network.okhttp.OkHttpNetworkFetcherFactory
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.network.DebugInterceptor
import io.fenteno.views.presentation.models.CallFactoryAdapter
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okio.Path.Companion.toOkioPath

internal object CoilImageLoader {

    /**
     * Built on first use from PLYManager's context, which is why get() checks for a context before
     * touching it.
     */
    private val instance: ImageLoader by lazy {
        val builder = ImageLoader.Builder(PLYManager.requireContext())
        // Only a network fetcher factory is registered, the other component lists stay empty
        val callFactory = CallFactoryAdapter {
            val clientBuilder = OkHttpClient.Builder()
            // OkHttp runs application interceptors in the order added, so the analytics
            // interceptor sees each call before the debug one.
            clientBuilder.addInterceptor(PLYManager.getAnalyticsInterceptor())
            clientBuilder.addInterceptor(DebugInterceptor().floconInterceptor())
            clientBuilder.build()
        }
        builder.components {
            add(OkHttpNetworkFetcherFactory(callFactory = { callFactory.create() }))
        }
        builder.memoryCache { createMemoryCache() }
        builder.diskCache { createDiskCache() }
        builder.build()
    }

    private fun createMemoryCache(): MemoryCache {
        val context = PLYManager.requireContext()

        val memoryClassMb = try {
            val am = ContextCompat.getSystemService(context, ActivityManager::class.java)
            // Check if "Large Heap" is requested
            val isLargeHeap = (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP) != 0
            
            // A null ActivityManager makes !! throw, and the catch turns that into the 256 MB
            // fallback.
            if (isLargeHeap) am!!.largeMemoryClass else am!!.memoryClass
        } catch (e: Exception) {
            256 // Default fallback
        }

        // Example: a 256 MB memory class gives 256 × 1024 × 1024 × 0.25 = 67,108,864 bytes.
        val maxBytes = (memoryClassMb * 1024L * 1024 * 0.25).toLong() // 25% of the heap

        return MemoryCache.Builder().maxSizeBytes(maxBytes).build()
    }

    private fun createDiskCache(): DiskCache {
        val directory = PLYManager.requireContext().cacheDir.resolve("fenteno_image_cache")
        // The size is a fraction (2%) rather than a fixed byte count, so it scales with the
        // device's storage.
        return DiskCache.Builder()
            .directory(directory.toOkioPath())
            .maxSizePercent(0.02)
            .build()
    }

    internal fun get(from: Context): ImageLoader {
        return if (PLYManager.getSafeContext() == null) {
            // no Fenteno context available: use a loader for the given context
            SingletonImageLoader.get(from)
        } else {
            // shared loader with memory and disk caches
            instance
        }
    }

    suspend fun prefetchImageAssets(urls: List<String>) {
        PLYLogger.internalLog("Pre-fetching image assets: $urls")

        val context = PLYManager.requireContext()
        urls.forEach { url ->
            val request = ImageRequest.Builder(context)
                .data(url)
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
            // enqueue returns without waiting for the download, and the delay only spaces out the
            // starts. Five URLs take about half a second, and an empty list returns right after
            // the log.
            instance.enqueue(request)
            
            delay(100)
        }
    }
}
