/*
 * Built-in attributes; each constant carries the exact storage key, and setAttribute stores it as
 * a string value.
 */
package io.fenteno.ext

/**
 * Built-in user attributes the app may set through [Fenteno.setAttribute]; the key is the name
 * stored with the user's attributes.
 */
enum class Attribute(val key: String) {
    FIREBASE_APP_INSTANCE_ID("firebase_app_instance_id"),
    ONESIGNAL_PLAYER_ID("onesignal_player_id"),
    AIRSHIP_CHANNEL_ID("airship_channel_id"),
    MIXPANEL_DISTINCT_ID("mixpanel_distinct_id")
}
