/*
 * Assigns each list position a slot for a hero layout: full width, left or right. Each assigned
 * slot is recorded in viewPositionMap, so isLeftUnit can alternate left and right from the slot
 * stored for the previous position. Results depend on what was recorded for that earlier position,
 * so the order of calls across positions matters.
 */
package com.zenrerio.ui.util;

import com.zenrerio.data.entities.Article;

import java.util.HashMap;
import java.util.Map;

public class HeroLayoutPositionUtils {

    private static final int FULL_WIDTH = 0;
    private static final int LEFT = 1;
    private final int RIGHT = 2;

    /**
     * Keyed by position. Each recording call overwrites that position's entry, and no entries are
     * removed here.
     */
    private Map<Integer, HeroLayoutPosition>  viewPositionMap = new HashMap<>();

    /**
     * Positions below firstFailerIndex are full width, and so is any later article that is a
     * header or hero-layout header. For example, with index 2, positions 0 and 1 are full width. A
     * false result records nothing.
     */
    public boolean isFullWidthUnit(int postion, int firstFailerIndex, Article article) {
        if (postion < firstFailerIndex) {
            viewPositionMap.put(postion, new HeroLayoutPosition(FULL_WIDTH));
            return true;
        } else if (article != null) {
            if (article.isHeader() || article.isHeroLayoutHeader()) {
                viewPositionMap.put(postion, new HeroLayoutPosition(FULL_WIDTH));
                return true;
            }
        }
        return false;
    }

    /**
     * After a full-width or right slot comes left, and after left comes right. For example, full
     * width at 0 gives 1 left, 2 right, 3 left. A previous position that was never recorded is
     * treated as full width.
     */
    public boolean isLeftUnit(int postion) {
        // Position 0 always returns false and records nothing.
        if (postion > 0) {
            HeroLayoutPosition previousHolder = viewPositionMap.get(postion - 1);
            int positionOfPreviousHolder = previousHolder != null ? previousHolder.getPosition() : FULL_WIDTH;
            if ((FULL_WIDTH == positionOfPreviousHolder) ||
                (RIGHT == positionOfPreviousHolder)) {
                viewPositionMap.put(postion, new HeroLayoutPosition(LEFT));
                return true;
            } else if (LEFT == positionOfPreviousHolder) {
                viewPositionMap.put(postion, new HeroLayoutPosition(RIGHT));
                return false;
            }
        }
        return false;
    }

    /**
     * Every position below lastFailerIndex is full width; the article argument is not read.
     */
    public boolean isSponsorBarUnit(int postion, int lastFailerIndex, Article article) {
        if (postion < lastFailerIndex) {
            viewPositionMap.put(postion, new HeroLayoutPosition(FULL_WIDTH));
            return true;
        }
        return false;
    }

    public class HeroLayoutPosition {
        private int position;

        public HeroLayoutPosition(int position) {
            this.position = position;
        }

        public int getPosition() {
            return this.position;
        }
    }

}
