/*
 * Returns the version 25 step, dropping news_preferences; IF EXISTS keeps it from failing when
 * absent.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version25Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return "DROP TABLE IF EXISTS news_preferences";
    }

}
