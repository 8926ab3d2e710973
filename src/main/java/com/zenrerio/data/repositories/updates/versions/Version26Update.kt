package com.zenrerio.data.repositories.updates.versions

import com.zenrerio.data.repositories.tables.PodcastTable
import com.zenrerio.data.repositories.updates.TableUpdate

class Version26Update : TableUpdate {
    /**
     * Return the update statement to be used to update the table locally
     *
     * @return String sql update statement
     */
    override fun getUpdateStatement(): String {
        // A plain CREATE TABLE, so this update expects the podcasts table not to exist yet.
        return PodcastTable().getCreateStatement()
    }
}
