/*
 * Returns the version 19 step: an ALTER TABLE adding LiveBlogTable.title to liveblog_updates as a
 * TEXT column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.LiveBlogTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version19Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE liveblog_updates ADD COLUMN ").append(LiveBlogTable.title.name).append(" TEXT  ; ").toString();
    }
}
