/*
 * River layout kinds, with a case-insensitive parser from strings.
 */
package com.zenrerio.data.enums;

public enum RiverLayoutType {
    BLOG,
    HERO,
    EXHIBITION,
    SMALL,
    MEDIUM,
    LARGE;

    /**
     * Only blog, hero and exhibition are recognised, so SMALL, MEDIUM and LARGE are never
     * returned. Null or any other text falls back to BLOG; for example, "HERO" gives HERO and
     * "small" gives BLOG.
     */
    public static RiverLayoutType getLayoutType(String layoutType){

        if("blog".equalsIgnoreCase(layoutType)){
            return BLOG;
        }
        else if("hero".equalsIgnoreCase(layoutType)){
            return HERO;
        }
        else if("exhibition".equalsIgnoreCase(layoutType)){
            return EXHIBITION;
        }
        else{
            return BLOG;
        }
    }
}
