/*
 * Groups string keys in a companion object, so they are read as FirebaseAnalyticsConstants.NAME
 * without an instance and are inlined as compile-time constants.
 */
package com.zenrerio.utils

class FirebaseAnalyticsConstants {
    companion object {
        const val VALUE = "event_value"
        const val LABEL = "label"
        const val SCREEN = "screen"
        const val ELEMENT_GROUP = "element_group"
        const val ELEMENT = "element"
        const val CATEGORY = "category"
        const val ACTION = "action"
        const val INTERNET_CONNECTION = "internet_connection"
        const val AIRPLANE_MODE = "airplane_mode"
        const val APP_VERSION = "app_version"
    }
}
