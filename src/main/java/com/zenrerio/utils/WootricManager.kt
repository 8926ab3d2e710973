/*
 * Starts a Wootric survey on the current activity. On the UI thread it builds a Wootric instance
 * from settings chosen by publication, stores it in the shared wootric field, fills in end-user
 * details and then calls survey(). With no current activity nothing runs and wootric keeps its
 * previous value.
 */
package com.zenrerio.utils

import com.zenrerio.ui.util.ActivityProvider
import com.wootric.androidsdk.Wootric
import com.wootric.androidsdk.objects.WootricCustomThankYou

object WootricManager {
    var wootric: Wootric? = null
    fun initialize(
        appInstanceId: String,
        email: String = "",
        firstInstallTimeMs: Long,
        productName: String,
        isSportPublication: Boolean
    ) {
        // If called off the UI thread, the block runs later, so wootric may still be unset when
        // initialize returns.
        ActivityProvider.currentActivity?.let { activity ->
            activity.runOnUiThread {
                wootric = Wootric.init(
                    activity,
                    JournalHelperMethods.decodeBase64(
                        if (isSportPublication) "MDU1NTQ4NDZkYzE3YmNkOGFjNTY4Nzc4MDRkYzFlNTQyODQwMGIxOTAxMmFjODc3OTk4ZDc5ZDA2ZTlkMThhMQ=="
                        else "Zjc4ZDA1Y2M2NjA2ZTM4OGFkYjU4ZWQ3Y2ViNzUxMmVhMGE1YjBjMDQ2MWU4Y2E3ZjA1MzJhNTE5ZjUzNDA2NQ=="
                    ),
                    JournalHelperMethods.decodeBase64(if (isSportPublication) "TlBTLWYwZThiOTEw" else "TlBTLWE4NjQzMGQ1"),
                )
                wootric?.apply {
                    setEndUserExternalId(appInstanceId)
                    // Converts milliseconds to whole seconds, e.g. 1,700,000,000,123 ms becomes
                    // 1,700,000,000.
                    setEndUserCreatedAt((firstInstallTimeMs / 1000).toInt())
                    setEndUserEmail(email)
                    setProperties(HashMap<String?, String?>().apply {
                        put("client", "android")
                    })
                    setProductName(productName)
                    setCustomThankYou(WootricCustomThankYou().apply {
                        setText("Thanks a million! / Go raibh maith agat!")
                    })
                    setLanguageCode("en")
                    // Runs last, after every end-user field and option above has been set on the
                    // instance.
                    survey()
                }
            }
        }

    }
}
