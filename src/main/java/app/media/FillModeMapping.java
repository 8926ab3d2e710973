/*
 * Table from da.g_2 positions to switch branch numbers, sized to the enum's constant count.
 */
package app.media;

public abstract class FillModeMapping {
    // branch numbers for a switch over da.g_2
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[da.g_2.values().length];
        try {
            da.g_2 fill = da.g_2.FILL;
            // Slot 0 maps to branch 1 and slot 1 to branch 2; a NoSuchFieldError leaves that slot
            // at 0.
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            da.g_2 fill = da.g_2.FILL;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $EnumSwitchMapping$0 = mapping;
    }
}
