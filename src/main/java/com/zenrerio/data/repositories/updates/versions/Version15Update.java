package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.ArticleTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

import helpers.ErrorHelpersKt;

/**
 * Adds bannerVideoServiceType to articles as INTEGER; it is keyed as 15 in UpdateHelper, so it
 * runs after Version14Update.
 */
public class Version15Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return ErrorHelpersKt.appendColumnStatement(new StringBuilder(" ALTER TABLE articles ADD COLUMN "),
                ArticleTable.bannerVideoServiceType.name,
                " INTEGER ; ");
    }
}
