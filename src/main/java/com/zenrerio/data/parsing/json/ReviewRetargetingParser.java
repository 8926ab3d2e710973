/*
 * Contract for turning a review targeting JSON string into Retargeting entries.
 */
package com.zenrerio.data.parsing.json;

import com.zenrerio.data.entities.Retargeting;

import java.util.List;

public interface ReviewRetargetingParser {
    List<Retargeting> getReviewTargeting(String s);
}
