/*
 * Holds the helpers the subscription screens share: opening the Play Store's subscription page,
 * and building the plain vertical layouts and text views those screens are made of. @file:JvmName
 * fixes the class name that Java callers use for these top-level functions.
 */
@file:JvmName("StoreSubscriptionsKt")

package io.fenteno.views.subscriptions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import io.fenteno.ext.PLYLogger
import io.fenteno.models.PLYPlan

/**
 * Opens the store's subscription page, for [plan] when given, where the user manages or cancels
 * it: the SDK cannot cancel a store subscription itself.
 */
internal fun openStoreSubscriptions(context: Context, plan: PLYPlan?) {
    val uri = Uri.parse("https://play.google.com/store/account/subscriptions").buildUpon().apply {
        // With a plan, its store product id goes in as the sku parameter. A null plan or a null
        // product id leaves it out, so the page covers all of the app's subscriptions.
        plan?.store_product_id?.let { appendQueryParameter("sku", it) }
        appendQueryParameter("package", context.packageName)
    }.build()
    try {
        // NEW_TASK is needed when context is not an Activity. When no app can open the link, the
        // failure is only logged and the tap has no visible effect.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        PLYLogger.e("No activity can open the store's subscriptions", e)
    }
}

internal fun verticalLayout(context: Context): LinearLayout = LinearLayout(context).apply {
    orientation = LinearLayout.VERTICAL
    // 16 dp converted to pixels and truncated: density 2.0 gives 32 and density 1.5 gives 24.
    val padding = (16 * resources.displayMetrics.density).toInt()
    setPadding(padding, padding, padding, padding)
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

internal fun textView(context: Context, value: String?): TextView = TextView(context).apply { text = value }
