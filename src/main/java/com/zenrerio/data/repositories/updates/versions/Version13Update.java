/*
 * Returns the version 13 step: an ALTER TABLE adding ArticleTable.headerUrl to articles as a TEXT
 * column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version13Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE articles ADD COLUMN ").append(ArticleTable.headerUrl.name).append(" TEXT  ; ").toString();
    }
}
