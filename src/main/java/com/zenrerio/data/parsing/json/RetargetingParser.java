/*
 * Declares one conversion from a JSON string to Retargeting entries.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Retargeting;

import java.util.List;

public interface RetargetingParser {
    List<Retargeting> getRetargetingList(String json);
}
