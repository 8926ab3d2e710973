package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

import helpers.ErrorHelpersKt;

/**
 * Adds timeLabelReplacementText to articles as TEXT; version 5 follows 3 directly because 4 has no
 * update.
 */
public class Version5Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return ErrorHelpersKt.appendColumnStatement(new StringBuilder(" ALTER TABLE articles ADD COLUMN "),
                ArticleTable.timeLabelReplacementText.name,
                " TEXT  ; ");
    }
}
