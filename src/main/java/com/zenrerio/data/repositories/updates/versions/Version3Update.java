/*
 * Returns the version 3 step: an ALTER TABLE adding ArticleTable.imageVersion to articles as a
 * TEXT column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version3Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE articles ADD COLUMN ").append(ArticleTable.imageVersion.name).append(" TEXT ").toString();
    }
}
