/*
 * Returns the version 8 step: an ALTER TABLE adding ArticleTable.linkType to articles as a TEXT
 * column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version8Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE articles ADD COLUMN ").append(ArticleTable.linkType.name).append(" TEXT  ; ").toString();
    }
}
