/*
 * Returns the version 10 step: an ALTER TABLE adding ArticleTable.offerPriceFontColor to articles
 * as a TEXT column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version10Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE articles ADD COLUMN ").append(ArticleTable.offerPriceFontColor.name).append(" TEXT  ; ").toString();
    }
}
