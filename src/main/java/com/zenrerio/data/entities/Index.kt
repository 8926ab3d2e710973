/*
 * Groups three nullable latest-entry objects, each read from its own JSON key.
 */
package com.zenrerio.data.entities

import com.fasterxml.jackson.annotation.JsonProperty

class Index(
    @JsonProperty("thejournal_latest") val theJournalLatest: TheJournalLatest?,
    @JsonProperty("thescore_latest") val theScoreLatest: TheScoreLatest?,
    @JsonProperty("today_latest") val todayLatest: TodayLatest?
)
