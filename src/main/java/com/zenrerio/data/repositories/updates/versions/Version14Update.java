/*
 * Returns the version 14 step: an ALTER TABLE adding ArticleTable.hasBannerVideo to articles as an
 * INTEGER column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version14Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE articles ADD COLUMN ").append(ArticleTable.hasBannerVideo.name).append(" INTEGER ; ").toString();
    }
}
