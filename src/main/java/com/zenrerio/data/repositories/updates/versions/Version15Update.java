/*
 * Returns the version 15 step: an ALTER TABLE adding ArticleTable.bannerVideoServiceType to
 * articles as an INTEGER column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version15Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE articles ADD COLUMN ").append(ArticleTable.bannerVideoServiceType.name).append(" INTEGER ; ").toString();
    }
}
