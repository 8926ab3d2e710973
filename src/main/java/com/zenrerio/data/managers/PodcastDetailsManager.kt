/*
 * Runs podcast episode details lookup, deletion and saving as suspend calls on the IO dispatcher.
 * The repository is field-injected from the app component in init, before any method can run. Each
 * method wraps the episode URL in a query object, or uses a delete-all query, and returns the
 * repository's result.
 */
package com.zenrerio.data.managers

import com.zenrerio.TheJournalApp
import com.zenrerio.data.entities.PodcastDetails
import com.zenrerio.data.repositories.PodcastDetailsRepository
import com.zenrerio.data.repositories.queries.DeleteAllPodcastEpisodeDetails
import com.zenrerio.data.repositories.queries.DeletePodcastEpisodeDetails
import com.zenrerio.data.repositories.queries.GetPodcastEpisodeDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PodcastDetailsManager {
    /**
     * Starts null and every call uses a safe call, so each method yields null while it is unset.
     */
    @set:Inject
    var podcastDetailsRepository: PodcastDetailsRepository? = null

    init {
        TheJournalApp.instance.appComponent.inject(this)
    }

    suspend fun getPodcastDetails(episodeUrl: String) = withContext(Dispatchers.IO) {
        podcastDetailsRepository?.query(GetPodcastEpisodeDetails(episodeUrl))
    }

    suspend fun removeAllPodcastDetails() = withContext(Dispatchers.IO) {
        podcastDetailsRepository?.remove(DeleteAllPodcastEpisodeDetails())
    }

    suspend fun removePodcastDetails(episodeUrl: String) = withContext(Dispatchers.IO) {
        podcastDetailsRepository?.remove(DeletePodcastEpisodeDetails(episodeUrl))
    }

    suspend fun savePodcastLastPlayedTime(podcastDetails: PodcastDetails) = withContext(Dispatchers.IO){
        podcastDetailsRepository?.add(podcastDetails)
    }
}
