package io.fenteno.views

import aa.f_2
import ak.g_2
import android.app.ActivityManager
import android.content.Context
import ha.b0_2
import ha.e_2
import ha.m_2
import ha.v_2
import ha.y_2
import ic.z1_2
import io.fenteno.ext.PLYLogger
import io.fenteno.managers.PLYManager
import io.fenteno.network.DebugInterceptor
import io.fenteno.views.presentation.models.CallFactoryAdapter
import kb.l_2
import kotlinx.coroutines.delay
import l3.a_2
import ma.b_2
import okhttp3.OkHttpClient
import ta.c_2
import ta.d_2
import app.network.k_2

internal object CoilImageLoader {

    /**
     * Built once, on first use, with the context PLYManager holds at that moment. Both caches are
     * created lazily by the builder.
     */
    private val instance: m_2 by lazy {
        val builder = z1_2(PLYManager.requireContext())
        // Only a network fetcher factory is registered, the other component lists stay empty
        val fetcherFactories = ArrayList<Any>()
        fetcherFactories.add(
            g_2(
                7,
                k_2(CallFactoryAdapter {
                    val clientBuilder = OkHttpClient.Builder()
                    clientBuilder.a(PLYManager.getAnalyticsInterceptor())
                    clientBuilder.a(DebugInterceptor().floconInterceptor())
                    OkHttpClient(clientBuilder)
                }),
                b0_2::class
            )
        )
        builder.e = e_2(
            yf.b_2.L(ArrayList<Any>()),
            yf.b_2.L(ArrayList<Any>()),
            yf.b_2.L(ArrayList<Any>()),
            yf.b_2.L(fetcherFactories),
            yf.b_2.L(ArrayList<Any>())
        )
        builder.c = lazy { createMemoryCache() }
        builder.d = lazy { createDiskCache() }
        builder.b()
    }

    private fun createMemoryCache(): c_2 {
        val context = PLYManager.requireContext()
        val strongReferenceCounter = f_2(1)
        
        // Any exception here, including the !! on a missing ActivityManager, falls back to 256 MB.
        val memoryClassMb = try {
            val am = a_2.getSystemService(context, ActivityManager::class.java)
            // Check if "Large Heap" is requested
            val isLargeHeap = (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_LARGE_HEAP) != 0
            
            if (isLargeHeap) am!!.largeMemoryClass else am!!.memoryClass
        } catch (e: Exception) {
            256 // Default fallback
        }

        // Example: a 256 MB heap gives 256 * 1024 * 1024 * 0.25 = 67,108,864 bytes (64 MB). With
        // the large-heap flag, largeMemoryClass is used instead.
        val maxBytes = (memoryClassMb * 1024L * 1024 * 0.25).toLong() // 25% of the heap

        val strategy = ta.f_2(maxBytes, strongReferenceCounter)
        return d_2(strategy, strongReferenceCounter)
    }

    private fun createDiskCache(): b_2 {
        // Kept under cacheDir, so the system may clear it when storage runs low.
        val directory = PLYManager.requireContext().cacheDir.resolve("fenteno_image_cache")
        val builder = ma.a_2()
        builder.a = l_2.p(directory)
        builder.c = 0.02
        return builder.a()
    }

    internal fun get(from: Context): m_2 {
        // Checked on every call. The shared instance requires a context, so it is only touched
        // once PLYManager has one.
        return if (PLYManager.getSafeContext() == null) {
            // no Fenteno context available: use a loader for the given context
            y_2.a(from)
        } else {
            // shared loader with memory and disk caches
            instance
        }
    }

    /**
     * Always uses the shared instance, so PLYManager must already have a context. An empty list
     * only logs. The 100 ms delay spaces out the requests, and cancelling the coroutine stops it
     * between URLs.
     */
    suspend fun prefetchImageAssets(urls: List<String>) {
        PLYLogger.internalLog("Pre-fetching image assets: $urls")

        val context = PLYManager.requireContext()
        urls.forEach { url ->
            val builder = ya.e_2(context)
            builder.c = url
            builder.i = ya.b_2.ENABLED
            builder.j = ya.b_2.ENABLED
            val request = builder.a()
            (instance as v_2).a(request)
            
            delay(100)
        }
    }
}
