/*
 * Holds an episode URL with its last played time; both are mutable vars.
 */
package com.zenrerio.data.entities

data class PodcastDetails(
    var episodeUrl: String = "",
    var lastPlayedTime: Long = 0
)
