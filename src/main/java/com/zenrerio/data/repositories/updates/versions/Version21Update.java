/*
 * Returns the version 21 step: an ALTER TABLE adding LiveBlogTable.detailIconUrl to
 * liveblog_updates as a TEXT column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.LiveBlogTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version21Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE liveblog_updates ADD COLUMN ").append(LiveBlogTable.detailIconUrl.name).append(" TEXT  ; ").toString();
    }
}
