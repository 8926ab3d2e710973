/*
 * Returns the version 24 step: an ALTER TABLE adding QuizAnswerTable.isSelected to quiz_answers as
 * an INTEGER column, named from that field.
 */
package com.zenrerio.data.repositories.updates.versions;

import com.zenrerio.data.repositories.tables.QuizAnswerTable;
import com.zenrerio.data.repositories.updates.TableUpdate;

public class Version24Update implements TableUpdate {

    @Override
    public String getUpdateStatement() {
        return new StringBuilder(" ALTER TABLE quiz_answers ADD COLUMN ").append(QuizAnswerTable.isSelected.name).append(" INTEGER ; ").toString();
    }
}
