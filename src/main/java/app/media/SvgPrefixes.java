/*
 * Holds two mm.m_2 prefix constants, made by kc.a_2.B from "<svg" and "<".
 */
package app.media;

public abstract class SvgPrefixes {
    public static final mm.m_2 svgPrefix;
    public static final mm.m_2 xmlPrefix;

    static {
        mm.m_2 empty = mm.m_2.d;
        svgPrefix = kc.a_2.B("<svg");
        xmlPrefix = kc.a_2.B("<");
    }
}
