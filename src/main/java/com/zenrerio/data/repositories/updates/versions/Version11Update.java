/*
 * Returns the version 11 step: an ALTER TABLE adding ArticleOrderTable.riverDisplaySettingsJson to
 * article_order as a TEXT column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleOrderTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version11Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE article_order ADD COLUMN ").append(ArticleOrderTable.riverDisplaySettingsJson.name).append(" TEXT  ; ").toString();
    }
}
