/*
 * Returns the version 9 step: an ALTER TABLE adding ArticleTable.externalLinkUrl to articles as a
 * TEXT column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version9Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE articles ADD COLUMN ").append(ArticleTable.externalLinkUrl.name).append(" TEXT  ; ").toString();
    }
}
